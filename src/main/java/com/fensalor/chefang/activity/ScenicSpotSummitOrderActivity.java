/*
 * Lets a user pick a visit date and ticket count for one scenic-spot package, enter a buyer name
 * and phone, and create an order that is then handed to a payment screen. On start it reads the
 * spot id, package id and shop name from the launching intent, labels three fixed date slots
 * (today, tomorrow, the day after), and requests stock so each slot gets a ticket count and unit
 * price; a date picker can fetch stock for another day and show it in a fourth slot. Slot clicks
 * and the count buttons all write the shared selectedDate, selectedTicketNumbers, selectedPrice
 * and count fields, and the total is recomputed from them. getData loads package text and the shop
 * discount, onResume refreshes the stored-value status and balance, and both feed extras into the
 * payment intent once the order request succeeds.
 */
package com.fensalor.chefang.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.qlzx.mylibrary.util.ToolUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.HotelStockBean;
import com.fensalor.chefang.bean.OrderNoBean;
import com.fensalor.chefang.bean.SetMealDetailBean;
import com.fensalor.chefang.bean.ShopDetailBean2;
import com.fensalor.chefang.bean.StoreBean;
import com.fensalor.chefang.bean.StoreMoneyBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.view.ScenicNoticeDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提交订单界面
 */

public class ScenicSpotSummitOrderActivity extends BaseActivity {

    /**
     * Dimmed overlay shown above the slide-up detail panel; tapping it toggles the panel just as
     * the detail label does.
     */
    @BindView(R.id.category_top_view)
    View top;
    @BindView(R.id.pop_window)
    View popWindow;
    /**
     * Bottom bar; its height and translation set where the detail panel starts and stops sliding
     * in popDetailWindow.
     */
    @BindView(R.id.bottom)
    View bottom;
    @BindView(R.id.detail)
    TextView detail;
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.tomorrow)
    TextView tvTomorrow;
    @BindView(R.id.the_day_after_tomorrow)
    TextView tvTheDayAfterTomorrow;
    @BindView(R.id.total_price)
    TextView tvTotalPrice;
    @BindView(R.id.count)
    TextView tvCount;
    @BindView(R.id.today)
    TextView tvToday;
    @BindView(R.id.the_day_selected)
    TextView tvTheDaySelected;
    @BindView(R.id.reduce_count)
    ImageView reduceCount;
    @BindView(R.id.add_count)
    ImageView addCount;
    @BindView(R.id.clear_info)
    View btnClearInfo;
    @BindView(R.id.summit_order)
    Button summitOrder;
    @BindView(R.id.buy_user_name)
    EditText mBuyUserName;
    @BindView(R.id.buy_phone_number)
    EditText mBuyPhoneNumber;
    @BindView(R.id.able_peoples)
    TextView tvAblePeoples;
    @BindView(R.id.back_ticket)
    TextView tvBackTickets;
    @BindView(R.id.carry_identy_card)
    TextView tvCarryIdentyCard;
    @BindView(R.id.change_ticket)
    TextView tvChangeTickets;

    /**
     * Notice entry and ticket info row both open the same notice dialog with noticeString.
     */
    @BindView(R.id.notice)
    View notice;
    /**
     * The four date slots; each stays disabled when its stock is zero, and the one holding the
     * selection gets the selected background.
     */
    @BindView(R.id.today_layout)
    View todayLayout;
    @BindView(R.id.tomorrow_layout)
    View tomorrowLayout;
    @BindView(R.id.the_day_after_tomorrow_layout)
    View theDayAfterTomorrowLayout;
    @BindView(R.id.the_day_selected_layout)
    View theDaySelectedLayout;
    @BindView(R.id.today_price)
    TextView todayPrice;
    @BindView(R.id.tomorrow_price)
    TextView tomorrowPrice;
    @BindView(R.id.after_tomorrow_price)
    TextView afterTomorrowPrice;
    @BindView(R.id.the_day_selected_price)
    TextView theDaySelectedPrice;

    @BindView(R.id.ticket_info_layout)
    View ticketInfoLayout;
    @BindView(R.id.more_date)
    View selectMoreDate;


    /**
     * Dates behind the three fixed slots are set once in initView; theSelectedLayoutDate is set
     * only when the user picks a date in the picker.
     */
    private Date todayDate;
    private Date tomorrowDate;
    private Date afterTomorrowDate;
    private Date theSelectedLayoutDate;

    /**
     * Ticket stock per slot, filled from the stock responses; a slot with zero stays disabled and
     * shows an unavailable label instead of a price.
     */
    private int todayTicketNumber;
    private int tomorrowTicketNumber;
    private int afterTomorrowTicketNumber;
    private int theSelectedLayoutTicketNumber;

    /**
     * Unit price for each slot, taken from the stock response.
     */
    private String todaySlotPrice = "0";
    private String tomorrowSlotPrice = "0";
    private String afterTomorrowSlotPrice = "0";
    private String theSelectedLayoutPrice = "0";

    /**
     * Advanced twice in initView, so afterwards it holds the day after tomorrow, and the date
     * picker opens on that day.
     */
    private Calendar calendar;
    /**
     * Short month-day pattern used only for slot labels; dateFormat below gives the full date sent
     * to the server.
     */
    private SimpleDateFormat formatter;

    /**
     * Animation flags read by the panel's animator listener: ischu hides the views when a close
     * finishes, isjin shows them when an open starts, and isElastic true means the next toggle
     * opens the panel.
     */
    private boolean ischu = false;
    private boolean isjin = false;
    private boolean isElastic = true;
    /**
     * Stays null until a slot is chosen or today's stock loads with tickets; the count button and
     * order creation both refuse to go on while it is null.
     */
    private Date selectedDate = null;
    /**
     * Tickets to buy; kept between 1 and selectedTicketNumbers by the add button and
     * updateCountAndTotal.
     */
    private int count = 1;
    private int selectedTicketNumbers;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Unit price of the chosen slot as text; parsed with Float.parseFloat each time the total is
     * recomputed.
     */
    private String selectedPrice = "0";
    /**
     * Buy notice from the package detail response; stays null until that response arrives.
     */
    private String noticeString = null;
    private int ssId;
    private int packageId;//套餐id
    private String shopName;
    /**
     * Stored-value state: storeStatus decides whether storeAmount is passed to payment, and
     * consumeDiscount stays 0 unless the shop detail allows a discount.
     */
    private boolean storeStatus;
    private float storeAmount;
    private int consumeDiscount;

    @Override
    public int getContentView() {
        return R.layout.scenic_spot_summit_order_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("提交订单");

        // Extras default to 0 or null when absent; the keys match those written by
        // startActivityWithParamers.
        ssId = getIntent().getIntExtra("ssId", 0);
        packageId = getIntent().getIntExtra("package_id", 0);
        shopName = getIntent().getStringExtra("shop_name");

        // Each slot date keeps the current time of day, since calendar only adds whole days to
        // now.
        todayDate = new Date();
        formatter = new SimpleDateFormat("MM-dd");
        calendar = new GregorianCalendar();
        calendar.setTime(todayDate);
        String todayString = formatter.format(todayDate);
        tvToday.setText(todayString);
        // The same calendar is advanced one day here and one more day in the next block, so the
        // order of these two blocks decides which slot gets which date.
        try {
            calendar.add(Calendar.DATE, 1);
            tomorrowDate = calendar.getTime();
            String tomorrowString = formatter.format(tomorrowDate);
            tvTomorrow.setText(tomorrowString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            calendar.add(Calendar.DATE, 1);
            afterTomorrowDate = calendar.getTime();
            String afterTomorrowString = formatter.format(afterTomorrowDate);
            Calendar temp = Calendar.getInstance();
            temp.setTimeInMillis(afterTomorrowDate.getTime());
            String Week = "";
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so each value maps to one
            // Chinese weekday label; only the day-after slot gets a weekday suffix.
            int week = temp.get(Calendar.DAY_OF_WEEK);
            if (week == 1) {
                Week += "周天";
            } else if (week == 2) {
                Week += "周一";
            } else if (week == 3) {
                Week += "周二";
            } else if (week == 4) {
                Week += "周三";
            } else if (week == 5) {
                Week += "周四";
            } else if (week == 6) {
                Week += "周五";
            } else if (week == 7) {
                Week += "周六";
            }
            tvTheDayAfterTomorrow.setText(afterTomorrowString + " " + Week);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null asks for the default stock list; the response arrives later on the main thread and
        // only then fills slot prices, so the listeners below may run before prices exist and fall
        // back to the "0" defaults.
        getScenicStock(null);

        // Each slot listener gives its own layout the selected background, resets the other three,
        // copies its date, stock and price into the selected fields, then recomputes count and
        // total.
        todayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                todayLayout.setBackgroundResource(R.drawable.bg_triangle_selected);
                tomorrowLayout.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
                theDayAfterTomorrowLayout.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
                theDaySelectedLayout.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
                selectedDate = todayDate;
                selectedTicketNumbers = todayTicketNumber;
                selectedPrice = todaySlotPrice;
                updateCountAndTotal();
            }
        });
        tomorrowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                todayLayout.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
                tomorrowLayout.setBackgroundResource(R.drawable.bg_triangle_selected);
                theDayAfterTomorrowLayout.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
                theDaySelectedLayout.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
                selectedDate = tomorrowDate;
                selectedTicketNumbers = tomorrowTicketNumber;
                selectedPrice = tomorrowSlotPrice;
                updateCountAndTotal();
            }
        });

        theDayAfterTomorrowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                todayLayout.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
                tomorrowLayout.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
                theDayAfterTomorrowLayout.setBackgroundResource(R.drawable.bg_triangle_selected);
                theDaySelectedLayout.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
                selectedDate = afterTomorrowDate;
                selectedTicketNumbers = afterTomorrowTicketNumber;
                selectedPrice = afterTomorrowSlotPrice;
                updateCountAndTotal();
            }
        });
        theDaySelectedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                todayLayout.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
                tomorrowLayout.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
                theDayAfterTomorrowLayout.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
                theDaySelectedLayout.setBackgroundResource(R.drawable.bg_triangle_selected);
                selectedDate = theSelectedLayoutDate;
                selectedTicketNumbers = theSelectedLayoutTicketNumber;
                selectedPrice = theSelectedLayoutPrice;
                updateCountAndTotal();
            }
        });

        // Opens a date picker and fetches stock for the picked day; a day with tickets becomes the
        // fourth slot and is selected at once.
        selectMoreDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //显示日期选择器，查看库存
                DatePickerDialog myDatePickDialog = new DatePickerDialog(ScenicSpotSummitOrderActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year,
                                                  int month, int day) {
                                // The deprecated Date constructor wants the year minus 1900 and a
                                // zero-based month, which is what the picker reports, so a picker
                                // value of 2 for month means March; the time part is midnight.
                                theSelectedLayoutDate = new Date(year - 1900, month, day);

                                //根据ssId，packageId,theSelectedLayoutDate，获取票数和价格
                                HttpHelp.getInstanceNew().create(RemoteApi.class).getScenicStock(ssId, packageId, dateFormat.format(theSelectedLayoutDate))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseSubscriber<BaseBean<HotelStockBean>>(ScenicSpotSummitOrderActivity.this, null) {
                                            @Override
                                            public void onNext(BaseBean<HotelStockBean> baseBean) {
                                                super.onNext(baseBean);
                                                // A non-zero code or missing data leaves the custom
                                                // slot and the current selection unchanged.
                                                if (baseBean.code != 0 || baseBean.data == null) {
                                                    return;
                                                }
                                                //获取票数和价格
                                                List<HotelStockBean.Stocks> stocks = baseBean.data.getStocks();
                                                if (stocks != null && stocks.size() > 0) {
                                                    // The last entry of the returned list is treated as
                                                    // the picked day, matching how the default stock
                                                    // list puts today last.
                                                    theSelectedLayoutTicketNumber = stocks.get(stocks.size() - 1).getQuantity();
                                                    // With no tickets the custom slot is disabled and
                                                    // shows a no-ticket label, but the previous
                                                    // selection stays in place.
                                                    if (theSelectedLayoutTicketNumber == 0) {
                                                        theDaySelectedLayout.setEnabled(false);
                                                        theDaySelectedPrice.setText("无票");
                                                        ToastUtil.showToast(ScenicSpotSummitOrderActivity.this, "无票");
                                                    } else {
                                                        // The custom slot takes the place of the
                                                        // day-after-tomorrow slot, which stays hidden for
                                                        // the rest of this screen.
                                                        theDayAfterTomorrowLayout.setVisibility(View.GONE);
                                                        theDaySelectedLayout.setVisibility(View.VISIBLE);
                                                        theDaySelectedLayout.setEnabled(true);
                                                        theDaySelectedPrice.setText("￥" + stocks.get(stocks.size() - 1).getPrice());
                                                        theSelectedLayoutPrice = stocks.get(stocks.size() - 1).getPrice();
                                                        // The picked day becomes the selection straight
                                                        // away, so count is clamped to its stock and the
                                                        // total uses its price before the label and
                                                        // backgrounds are updated.
                                                        selectedDate = theSelectedLayoutDate;
                                                        selectedTicketNumbers = theSelectedLayoutTicketNumber;
                                                        selectedPrice = theSelectedLayoutPrice;
                                                        updateCountAndTotal();

                                                        Calendar temp = Calendar.getInstance();
                                                        temp.setTimeInMillis(selectedDate.getTime());
                                                        String Week = "";
                                                        int week = temp.get(Calendar.DAY_OF_WEEK);
                                                        if (week == 1) {
                                                            Week += "周天";
                                                        } else if (week == 2) {
                                                            Week += "周一";
                                                        } else if (week == 3) {
                                                            Week += "周二";
                                                        } else if (week == 4) {
                                                            Week += "周三";
                                                        } else if (week == 5) {
                                                            Week += "周四";
                                                        } else if (week == 6) {
                                                            Week += "周五";
                                                        } else if (week == 7) {
                                                            Week += "周六";
                                                        }
                                                        tvTheDaySelected.setText(formatter.format(selectedDate) + " " + Week);
                                                        todayLayout.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
                                                        tomorrowLayout.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
                                                        theDayAfterTomorrowLayout.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
                                                        theDaySelectedLayout.setBackgroundResource(R.drawable.bg_triangle_selected);
                                                    }
                                                }
                                            }
                                        });
                            }
                        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                // The min and max limits are only set on API 11 and above; the range runs from now
                // to two calendar months ahead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    DatePicker dp = myDatePickDialog.getDatePicker();
                    dp.setMinDate(new Date().getTime());
                    Calendar max = Calendar.getInstance();
                    max.add(Calendar.MONTH, 2);
                    dp.setMaxDate(max.getTime().getTime());
                }
                myDatePickDialog.show();
            }
        });

        addCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refuses growth past the slot's stock: with 2 tickets left and count 2, the toast
                // reports a maximum of 2 and count stays 2.
                if (selectedDate == null) {
                    ToastUtil.showToast(ScenicSpotSummitOrderActivity.this, "请先选择使用日期");
                } else if (count + 1 > selectedTicketNumbers) {
                    ToastUtil.showToast(ScenicSpotSummitOrderActivity.this, "所选日期的票数最大为" + selectedTicketNumbers + "张");
                } else {
                    tvCount.setText(++count + "");
                    // Total is count times unit price as a float, so price "25.5" and count 3
                    // shows "76.5".
                    tvTotalPrice.setText(count * Float.parseFloat(selectedPrice) + "");
                    reduceCount.setEnabled(true);
                }
            }
        });
        // Starts disabled because count starts at 1; it is enabled again only by the add button.
        reduceCount.setEnabled(false);
        reduceCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At count 1 a tap just disables the button, so count never drops below 1.
                if (count <= 1) {
                    reduceCount.setEnabled(false);
                } else {
                    tvCount.setText(--count + "");
                    tvTotalPrice.setText(count * Float.parseFloat(selectedPrice) + "");
                }
            }
        });

        detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popDetailWindow();
            }
        });

        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popDetailWindow();
            }
        });

        summitOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: name present, phone present, then phone format via
                // ToolUtil; only when all pass is the order request sent.
                if (mBuyUserName.getText().toString().trim().isEmpty()) {
                    ToastUtil.showToast(ScenicSpotSummitOrderActivity.this, "请输入购买人姓名");
                } else if (mBuyPhoneNumber.getText().toString().trim().isEmpty()) {
                    ToastUtil.showToast(ScenicSpotSummitOrderActivity.this, "请输入购买人电话");
                } else if (!ToolUtil.isChinaPhoneLegal(mBuyPhoneNumber.getText().toString().trim())) {
                    ToastUtil.showToast(ScenicSpotSummitOrderActivity.this, "您输入的电话号码不正确");
                } else {
                    createScenicPackageOrder();
                }
            }
        });

        notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before the package detail arrives passes a null noticeString to the
                // dialog.
                ScenicNoticeDialog dialog = new ScenicNoticeDialog(ScenicSpotSummitOrderActivity.this, noticeString);
                dialog.show();
            }
        });
        ticketInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScenicNoticeDialog dialog = new ScenicNoticeDialog(ScenicSpotSummitOrderActivity.this, noticeString);
                dialog.show();
            }
        });

        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the shop detail screen for this spot with the type key "scenic".
                ShopDetailActivity.startActivityWithParmeter(ScenicSpotSummitOrderActivity.this, "scenic", ssId);
            }
        });
        btnClearInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears only the buyer fields; date, count and total are left as they are.
                mBuyUserName.setText("");
                mBuyPhoneNumber.setText("");
            }
        });
    }

    /**
     * Clamps count to the selected slot's stock and recomputes the total; for example, count 5 on
     * a slot with 3 tickets becomes 3 and the total becomes 3 times that slot's price. A count
     * already within stock is left unchanged.
     */
    private void updateCountAndTotal() {
        if (count > selectedTicketNumbers) {
            count = selectedTicketNumbers;
            tvCount.setText(count + "");
        }
        tvTotalPrice.setText(count * Float.parseFloat(selectedPrice) + "");
    }

    /**
     * Fetches stock for this spot and package; only a null stockTime is handled, in which case the
     * last three list entries fill today, tomorrow and the day after, counting back from the end.
     */
    private void getScenicStock(String stockTime) {
        HttpHelp.getInstanceNew().create(RemoteApi.class).getScenicStock(ssId,
                packageId, stockTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<HotelStockBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<HotelStockBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {
                            List<HotelStockBean.Stocks> stocks = baseBean.data.getStocks();
                            if (stocks != null && stocks.size() > 0) {
                                if (stockTime == null) {
                                    // Today is the last entry, tomorrow the second from last and
                                    // the day after the third from last.
                                    todayTicketNumber = stocks.get(stocks.size() - 1).getQuantity();
                                    tomorrowTicketNumber = stocks.get(stocks.size() - 2).getQuantity();
                                    afterTomorrowTicketNumber = stocks.get(stocks.size() - 3).getQuantity();

                                    // A zero count disables today's slot and leaves selectedDate
                                    // unchanged, so the user must pick another slot before adding
                                    // tickets or ordering.
                                    if (todayTicketNumber == 0) {
                                        todayLayout.setEnabled(false);
                                        todayPrice.setText("不可订");
                                    } else {
                                        // With tickets today, today becomes the default selection
                                        // and its layout gets the selected background.
                                        selectedDate = todayDate;
                                        selectedTicketNumbers = todayTicketNumber;

                                        todayLayout.setEnabled(true);
                                        todayLayout.setBackgroundResource(R.drawable.bg_triangle_selected);
                                        // selectedPrice starts from today's entry. The
                                        // total shows one ticket's price because count starts at
                                        // 1.
                                        selectedPrice = stocks.get(stocks.size() - 1).getPrice();
                                        todaySlotPrice = selectedPrice;
                                        tvTotalPrice.setText(selectedPrice);
                                        todayPrice.setText("￥" + stocks.get(stocks.size() - 1).getPrice());
                                    }

                                    // Tomorrow and the day after only store their prices here;
                                    // they are not selected until clicked.
                                    if (tomorrowTicketNumber == 0) {
                                        tomorrowLayout.setEnabled(false);
                                        tomorrowPrice.setText("不可订");
                                    } else {
                                        tomorrowLayout.setEnabled(true);
                                        tomorrowPrice.setText("￥" + stocks.get(stocks.size() - 2).getPrice());
                                        tomorrowSlotPrice = stocks.get(stocks.size() - 2).getPrice();
                                    }

                                    if (afterTomorrowTicketNumber == 0) {
                                        theDayAfterTomorrowLayout.setEnabled(false);
                                        afterTomorrowPrice.setText("不可订");
                                    } else {
                                        theDayAfterTomorrowLayout.setEnabled(true);
                                        afterTomorrowPrice.setText("￥" + stocks.get(stocks.size() - 3).getPrice());
                                        afterTomorrowSlotPrice = stocks.get(stocks.size() - 3).getPrice();
                                    }
                                }
                            }

                        }
                    }
                });
    }

    /**
     * Sends the order with the saved token, ids, trimmed buyer fields, the full yyyy-MM-dd date
     * and count; the total is not sent, and the server's total_price is what payment receives.
     */
    private void createScenicPackageOrder() {
        if (selectedDate == null) {
            ToastUtil.showToast(ScenicSpotSummitOrderActivity.this, "请先选择使用日期");
            return;
        }
        HttpHelp.getInstanceNew().create(RemoteApi.class).createScenicPackgeOrder(new PreferencesHelper(ScenicSpotSummitOrderActivity.this).getToken(),
                ssId, packageId, mBuyUserName.getText().toString().trim(),
                mBuyPhoneNumber.getText().toString().trim(), dateFormat.format(selectedDate),
                count).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<OrderNoBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<OrderNoBean> baseBean) {
                        super.onNext(baseBean);
                        // Only a zero code with data opens payment; any other response leaves the
                        // user on this screen.
                        if (baseBean.code == 0 && baseBean.data != null) {
                            Intent intent = new Intent(ScenicSpotSummitOrderActivity.this, ImmediatelyPaymentActivity.class);
                            intent.putExtra("shop_price", baseBean.data.getTotal_price());
                            intent.putExtra("order_sn", baseBean.data.getOrder_no());
                            intent.putExtra("receiver", shopName);
                            // The balance is passed only when the stored-value function was found
                            // enabled; otherwise the extra is absent.
                            if (storeStatus) {
                                intent.putExtra("store_amount", storeAmount);
                            }
                            // Discount and place type are always passed; consumeDiscount is 0
                            // unless the shop detail set it.
                            intent.putExtra("consume_discount", consumeDiscount);
                            intent.putExtra("place_type", 1);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * 储值开启情况
     */
    private void getHasOpenStoreFunction() {
        // Asks whether this spot has stored value turned on; when it has, the user's balance is
        // fetched next, so storeAmount is only refreshed after this check.
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getCanStoreAmount(
                        new PreferencesHelper(ScenicSpotSummitOrderActivity.this).getToken(),
                        ssId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<StoreBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<StoreBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {
                            if (baseBean.data != null && baseBean.data.getInfo() != null) {
                                // Enabled needs a non-zero status and a config object; a null data
                                // or info leaves storeStatus as it was.
                                if (baseBean.data.getInfo().getStatus() != 0 && baseBean.data.getInfo().getConf() != null) {
                                    storeStatus = true;
                                    getStoreAmount(new PreferencesHelper(ScenicSpotSummitOrderActivity.this).getToken(), ssId);
                                } else {
                                    storeStatus = false;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the user's stored-value balance at this spot and keeps it in storeAmount; a failed
     * or empty response keeps the previous value.
     */
    public void getStoreAmount(String token, int ssId) {
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getUserStoredMoney(token, ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<StoreMoneyBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<StoreMoneyBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0 && baseBean.data != null) {
                            storeAmount = baseBean.data.getAmount();
                        }
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from payment refreshes the store status and balance
        // used by the next order.
        getHasOpenStoreFunction();
    }

    /**
     * Toggles the detail panel: each call flips isElastic and plays either the open or the close
     * animation, so calls must alternate to stay in step with what is on screen.
     */
    private void popDetailWindow() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        float curTranslationY = bottom.getTranslationY();
        ObjectAnimator animatorAlpa;
        ObjectAnimator animatorAlpa2;
        ObjectAnimator animator;
        // Opening fades the overlay and panel in and slides the panel up from screen height minus
        // the bottom bar's height to the bottom bar's current translation; closing reverses both.
        if (isElastic) {
            getOrderDetail();
            animatorAlpa = ObjectAnimator.ofFloat(top, "alpha", 0f, 1f);
            animatorAlpa2 = ObjectAnimator.ofFloat(popWindow, "alpha", 0f, 1f);
            animator = ObjectAnimator.ofFloat(popWindow, "translationY", height - bottom.getHeight(), curTranslationY);
            isElastic = false;
            isjin = true;
            ischu = false;
        } else {
            animatorAlpa = ObjectAnimator.ofFloat(top, "alpha", 1f, 0f);
            animatorAlpa2 = ObjectAnimator.ofFloat(popWindow, "alpha", 1f, 0f);
            animator = ObjectAnimator.ofFloat(popWindow, "translationY", curTranslationY, height - bottom.getHeight());
            isElastic = true;
            isjin = false;
            ischu = true;
        }
        AnimatorSet set = new AnimatorSet();
        // All three animators start together; the overlay fade takes 300 ms while the panel fade
        // and slide take 500 ms, so the set ends after 500 ms.
        set.play(animator).with(animatorAlpa).with(animatorAlpa2);
        animatorAlpa2.setDuration(500);
        animator.setDuration(500);
        animatorAlpa.setDuration(300);
        // Views are made visible at the start of an open so the fade-in can be seen, and hidden
        // only at the end of a close so the fade-out finishes first.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (isjin) {
                    popWindow.setVisibility(View.VISIBLE);
                    top.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (ischu) {
                    popWindow.setVisibility(View.GONE);
                    top.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }

    private void getOrderDetail() {

    }

    @Override
    public void getData() {
        // Two independent requests: package detail for the name, notice and ticket rules, and shop
        // detail for the consumption discount; they may finish in either order.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getSetMealDetail(packageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<SetMealDetailBean>>(ScenicSpotSummitOrderActivity.this, null) {
                    @Override
                    public void onNext(BaseBean<SetMealDetailBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {
                            // The name is set only when the whole chain down to package_name is
                            // present; otherwise the label keeps its layout text.
                            if (baseBean.data != null && baseBean.data.getBaseInfo() != null && baseBean.data.getBaseInfo().getPackage_name() != null) {
                                tvName.setText("票名:" + baseBean.data.getBaseInfo().getPackage_name());
                            }
                            if (baseBean.data != null && baseBean.data.getOtherInfo() != null && baseBean.data.getOtherInfo().getExt() != null) {
                                SetMealDetailBean.Ext ext = baseBean.data.getOtherInfo().getExt();
                                noticeString = ext.getBuy_notice();

                                if (ext.getApply_crowd() != null) {
                                    tvAblePeoples.setText("适合人群：" + ext.getApply_crowd());
                                }

                                // A flag value of 1 means yes and any other value means no, for
                                // returns, ID card and ticket exchange alike.
                                tvBackTickets.setText(ext.getAble_return() == 1 ? "可退" : "不可退");
                                tvCarryIdentyCard.setText(ext.getNeed_card() == 1 ? "携带身份证" : "无需携带身份证");
                                // The exchange label ends with a separator so it reads as the
                                // first item of a row of labels.
                                tvChangeTickets.setText(ext.getNeed_exchange_ticket() == 1 ? "需要换票 | " : "无需换票 | ");
                            }
                        }
                    }
                });

        HttpHelp.getInstanceNew().create(RemoteApi.class).getShopDetail(ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ShopDetailBean2>>(ScenicSpotSummitOrderActivity.this, null) {
                    @Override
                    public void onNext(BaseBean<ShopDetailBean2> baseBean) {
                        if (baseBean.code == 0) {
                            ShopDetailBean2 shopDetailBean2 = baseBean.data;
                            if (shopDetailBean2 != null) {
                                ShopDetailBean2.Shop_info shop_info = shopDetailBean2.getShop_info();
                                // The discount is taken only when consumption use is allowed
                                // (value 1) and the proportion is above 0; otherwise
                                // consumeDiscount keeps its previous value.
                                if (shop_info != null && shop_info.getAble_use_consume() == 1 && shop_info.getProportion() > 0) {
                                    consumeDiscount = shop_info.getProportion();
                                }
                            }
                        }
                    }
                });

    }

    /**
     * Starts this screen with the spot id, package id and shop name under the keys initView reads.
     */
    public static void startActivityWithParamers(Context mContext, int ssId, int packageId, String shopName) {
        Intent intent = new Intent(mContext, ScenicSpotSummitOrderActivity.class);
        intent.putExtra("ssId", ssId);
        intent.putExtra("package_id", packageId);
        intent.putExtra("shop_name", shopName);
        mContext.startActivity(intent);
    }

}
