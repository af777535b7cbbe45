/*
 * Runs the hotel booking screen. It reads the package id, shop id and shop name from the launching
 * intent and loads the package header. It then holds stay dates, room count, guest names, phone
 * and arrival hour in fields and views until the user submits an order. Each change of dates asks
 * the server for stock, which caps the room picker at the smallest nightly quantity (at most ten)
 * and trims the guest-name list; each change of dates or rooms asks for a fresh total. Contacts
 * pickers fill a guest name or the phone field through onActivityResult, and a slide-up panel and
 * a bottom dialog show extra details.
 */
package com.fensalor.chefang.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.DateUtil;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.qlzx.mylibrary.util.ToolUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.HotelArriveBean;
import com.fensalor.chefang.bean.HotelPriceBean;
import com.fensalor.chefang.bean.HotelStockBean;
import com.fensalor.chefang.bean.KeyValueBean;
import com.fensalor.chefang.bean.NightTrialTimeBean;
import com.fensalor.chefang.bean.OrderNoBean;
import com.fensalor.chefang.bean.SetMealDetailBean;
import com.fensalor.chefang.bean.StoreBean;
import com.fensalor.chefang.bean.StoreMoneyBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.view.DateDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
* 预定酒店
*
* */
public class HotelReserveActivity extends BaseActivity {
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.bottom)
    View bottom;
    @BindView(R.id.btn_detail)
    View btnDetail;
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.area)
    TextView tvArea;
    @BindView(R.id.category_top_view)
    View top;
    @BindView(R.id.pop_window)
    View popWindow;
    @BindView(R.id.order_detail)
    View orderDetail;
    @BindView(R.id.satisfication)
    TextView tvSatisfication;
    /**
     * True while the detail panel is hidden, so the next call to popDetailWindow shows it; each
     * call flips it.
     */
    private boolean isElastic = true;
    /**
     * Set when the latest toggle hides the panel; the animator listener reads it at the end of the
     * run to set the panel and its backdrop GONE.
     */
    private boolean ischu = false;
    /**
     * Set when the latest toggle shows the panel; the animator listener reads it at the start of
     * the run to make the panel and backdrop VISIBLE before they fade in.
     */
    private boolean isjin = false;
    @BindView(R.id.total_days)
    TextView totalDays;//入住天数
    @BindView(R.id.check_in_time)
    TextView checkInTime;//入住时间
    @BindView(R.id.check_out_time)
    TextView checkOutTime;//退房时间
    @BindView(R.id.check_in_peoples_name)
    ListView checkInPeoplesNameList;//入住人姓名
    @BindView(R.id.room_numbers)
    TextView roomNumbers;//房间数
    @BindView(R.id.total_price)
    TextView tvTotalPrice;//总价格
    @BindView(R.id.summit_order)
    Button summitOrder;//提交订单
    @BindView(R.id.select_time)
    View selectTime;//选择入住时间和退房时间
    @BindView(R.id.choose_room_numbers_layout)
    View chooseRoomNumbersLayout;//选择房间数量
    @BindView(R.id.choose_room_numbers)
    ImageView chooseRoomNumbers;//房间数箭头
    @BindView(R.id.phone_number)
    ImageView ivPhoneNumber;//电话簿
    @BindView(R.id.select_arrive_time)
    ImageView selectArriveTime;//选择到店时间
    @BindView(R.id.arrive_time)
    TextView tvArriveTime;//到店时间
    @BindView(R.id.call_number)
    EditText mCallNumber;//电话簿选择的号码
    @BindView(R.id.receiver_time_layout)
    View receiverTimeLayout;
    /**
     * True once the server reports stored value enabled for this shop; only then does the submit
     * handler pass storeAmount to the payment screen.
     */
    private boolean storeStatus;
    /**
     * Balance written by getStoreAmount; it stays 0 until that reply arrives.
     */
    private float storeAmount;
    /**
     * Built on the first open of the date picker and reused afterwards, so it keeps the
     * nightCheckNum value it was given at that moment.
     */
    private DateDialog dateDialog;
    /**
     * Both come from the launch intent in initView and go into every stock, price, detail and
     * order request; each is 0 when its extra is missing.
     */
    private int packageId, ssId;
    private String shopName;
    /**
     * Forwarded to payment only when positive; startActivityWithParamers does not set this extra,
     * so screens opened that way keep 0.
     */
    private int consumeDiscount;
    /**
     * Nights between check-in and check-out; the room picker and the submit handler both refuse to
     * go on while it is 0.
     */
    private int day;
    private String arrivalTime;
    /**
     * Stays between 1 and minStockNumber while stock is positive, because getStock lowers it
     * whenever stock shrinks below it.
     */
    private int room_numbers = 1;// 房间个数
    /**
     * One entry per room, holding that room's guest name; an empty string marks a room still
     * without a name, and any such entry blocks submit.
     */
    private List<String> roomStringList = new ArrayList<>();//住户列表
    InputNameAdapter mNameAdapter;
    /**
     * Row of the guest list whose contacts button was tapped last; onActivityResult writes the
     * picked name into that row.
     */
    private int selectNumber = 0;
    private String selectName = "";
    /**
     * Held in DateUtil.FORMAT_MD_CN, the same text shown on screen, and sent unchanged in the
     * stock, price and order requests.
     */
    private String start_date, end_date;
    /**
     * Room-count picker, kept in a field so the custom layout's buttons can dismiss it from their
     * click handlers.
     */
    private OptionsPickerView<String> build;
    /**
     * Arrival-hour picker, kept in a field for the same reason.
     */
    private OptionsPickerView<String> build1;
    /**
     * Smallest stock over the chosen nights, clamped to 0..10 by getStock; 0 disables the submit
     * button and hides the room picker arrow.
     */
    private int minStockNumber = 0;
    /**
     * Picker labels "1间" up to minStockNumber, where index i stands for i + 1 rooms.
     */
    List<String> roomNumberStringList = new ArrayList<>();
    /**
     * Only getNightTrialTime changes it, and only to "2"; nothing in this class sets it back to
     * "1".
     */
    private String nightCheckNum = "1"; // 1：允许当前时间入住，2：不允许当前时间入住

    @Override
    public int getContentView() {
        return R.layout.hotel_reserve_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 获取酒店店铺预警时间接口， 判断是否修改入住日期（只有当前时间在预警时间范围内才允许用户修改）
        getNightTrialTime();
        getHasOpenStoreFunction();
    }

    // 获取酒店店铺预警时间接口， 判断是否修改入住日期（只有当前时间在预警时间范围内才允许用户修改）
    private void getNightTrialTime() {
        // The trial time arrives as "HH:mm:ss" and is placed on today's date in local time,
        // keeping the current milliseconds. The server time is compared with that moment divided
        // by 1000, so it is read in seconds. Example: trial "06:00:00" and a server time of 03:00
        // today gives server < trial, so nightCheckNum becomes "2"; at 07:00 it keeps its previous
        // value. A reply without three colon-separated numbers throws in parseInt or on the split
        // index.
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getNightTrialTime(ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<NightTrialTimeBean>>(this, null) {

                    @Override
                    public void onNext(BaseBean<NightTrialTimeBean> baseBean) {
                        super.onNext(baseBean);
                        // A non-zero code or null data leaves nightCheckNum as it was.
                        if (baseBean.code == 0) {
                            if (baseBean.data != null) {
                                // 判读当前时间是否在预警时间内
                                String trialTime = baseBean.data.getNight_trial_time();
                                String[] split = trialTime.split(":");
                                Calendar calendarTrial = Calendar.getInstance();
                                calendarTrial.set(Calendar.HOUR_OF_DAY, Integer.parseInt(split[0]));
                                calendarTrial.set(Calendar.MINUTE, Integer.parseInt(split[1]));
                                calendarTrial.set(Calendar.SECOND, Integer.parseInt(split[2]));
                                long trialTimeLong = calendarTrial.getTimeInMillis();

                                // 判断当前时间是否在预警时间内
                                long currentTimeLong = baseBean.data.getServer_time();
                                // Both sides are compared in seconds; the integer division drops
                                // the milliseconds of the trial moment.
                                if (currentTimeLong < trialTimeLong / 1000) {
                                    //  不允许超过预警时间
                                    nightCheckNum = "2";
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void initView() {
        // Binding must come first, because every @BindView field used below stays null until this
        // call.
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("酒店预定");
        // With no ids in the intent, every request below goes out with 0 for the package and the
        // shop.
        packageId = getIntent().getIntExtra("package_id", 0);
        ssId = getIntent().getIntExtra("ssId", 0);
        shopName = getIntent().getStringExtra("shop_name");
        Log.e("-----HotelShopName", shopName);
        consumeDiscount = getIntent().getIntExtra("consume_discount", 0);
        // Starts with one empty guest row, matching the default of one room, so the name list and
        // room_numbers agree from the start.
        roomStringList.add("");
        room_numbers = 1;
        // 获取酒店店铺预警时间接口， 判断是否修改入住日期（只有当前时间在预警时间范围内才允许用户修改）
        getNightTrialTime();
        // 天数
        if (nightCheckNum.equals("2")) {
            // Two nights when the night rule holds "2", otherwise one; the label below shows this
            // count.
            day = 2;
        } else {
            day = 1;
        }
        totalDays.setText("共 " + day + " 晚");
        // Check-in defaults to today and check-out to tomorrow; the labels and the request dates
        // use the same month-day text.
        Date date = new Date();
        Date todayDate = date;
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        try {
            // add(DATE, 1) rolls month and year as needed, so 31 December becomes 1 January.
            calendar.add(Calendar.DATE, 1);
            Date tomorrowDate = calendar.getTime();
            checkInTime.setText(DateUtil.date2Str(todayDate, DateUtil.FORMAT_MD_CN));
            checkOutTime.setText(DateUtil.date2Str(tomorrowDate, DateUtil.FORMAT_MD_CN));
            start_date = DateUtil.date2Str(todayDate, DateUtil.FORMAT_MD_CN);
            end_date = DateUtil.date2Str(tomorrowDate, DateUtil.FORMAT_MD_CN);
            // Stock is requested before price; the stock reply may lower room_numbers and request
            // the price again with the new count.
            getStock();
            getPrice(day, room_numbers);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The order-detail bar and the dimmed backdrop both toggle the same panel, so tapping the
        // backdrop closes it again.
        orderDetail.setOnClickListener(new View.OnClickListener() {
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
        btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetches the package detail again on each tap rather than reusing getData's
                // reply; the dialog opens only when the reply carries the other-info ext block.
                HttpHelp.getInstanceNew().create(RemoteApi.class)
                        .getSetMealDetail(packageId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseBean<SetMealDetailBean>>(HotelReserveActivity.this, null) {
                            @Override
                            public void onNext(BaseBean<SetMealDetailBean> baseBean) {
                                super.onNext(baseBean);
                                if (baseBean.code == 0) {
                                    if (baseBean.data != null) {
                                        // 酒店的产品信息参数加入弹窗
                                        if (baseBean.data.getOtherInfo() != null && baseBean.data.getOtherInfo().getExt() != null) {
                                            // Picture URLs come as one string split on '|', so
                                            // "a.jpg|b.jpg" gives two banner pages; the loop
                                            // copies the array into the ArrayList the banner and
                                            // preview take.
                                            String[] imgs = baseBean.data.getBaseInfo().getPackage_pics().split("\\|");
                                            List<String> ss = new ArrayList<String>();
                                            for (String img : imgs) {
                                                ss.add(img);
                                            }
                                            productParaDialog(baseBean.data.getOtherInfo().getExt(), ss, baseBean.data.getBaseInfo().getPackage_name(), baseBean.data.getBaseInfo().getPackage_price());
                                        }
                                    }
                                }
                            }
                        });
            }
        });

        selectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dateDialog == null) {
                    dateDialog = new DateDialog(HotelReserveActivity.this, nightCheckNum);
                }
                // The listener is replaced on every open, so only the latest one reacts when a
                // range is chosen.
                dateDialog.setOnRangeDateListener(new DateDialog.onRangeDateListener() {
                    @Override
                    public void onRangeDate(Date startDate, Date endDate) {
                        String start = DateUtil.date2Str(startDate);
                        String end = DateUtil.date2Str(endDate);
                        SimpleDateFormat formatter = new SimpleDateFormat(DateUtil.getDatePattern());
                        Calendar c = Calendar.getInstance();
                        try {
                            c.setTime(formatter.parse(end));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Nights, labels and request dates are updated together so they describe
                        // the same range before stock and price are asked for.
                        day = DateUtil.countDays(startDate, endDate);
                        totalDays.setText("共 " + day + " 晚");
                        checkInTime.setText(DateUtil.date2Str(startDate, DateUtil.FORMAT_MD_CN));
                        checkOutTime.setText(DateUtil.date2Str(endDate, DateUtil.FORMAT_MD_CN));
                        start_date = DateUtil.date2Str(startDate, DateUtil.FORMAT_MD_CN);
                        end_date = DateUtil.date2Str(endDate, DateUtil.FORMAT_MD_CN);
                        // Stock for the new range is requested first; its reply can cut
                        // room_numbers and trigger its own price request.
                        getStock();

                        String s2 = "";
                        Calendar cal1 = Calendar.getInstance();
                        int f2 = DateUtil.countDays(start) + 1;
                        switch (f2) {
                            case 1:
                                //入住今天
                                if (startDate.getTime() > cal1.getTimeInMillis()) {

                                } else {

                                }
                                break;
                            case 2:
                                // 入住明天
                                break;
                            default:
                                // 其他天数
                                s2 = String.valueOf(DateUtil.countDays(start) + 1) + "天后";
                                break;
                        }

                        // Under the night rule ("2") a start at or before the current moment is
                        // shown and sent as the current date; end_date and day are left as chosen.
                        if (nightCheckNum.equals("2")) {
                            if (startDate.getTime() <= cal1.getTimeInMillis()) {
                                start_date = DateUtil.date2Str(new Date(cal1.getTimeInMillis()), DateUtil.FORMAT_MD_CN);
                                checkInTime.setText(DateUtil.date2Str(new Date(cal1.getTimeInMillis()), DateUtil.FORMAT_MD_CN));
                            }
                        }
                        // The price request reads the final start_date, after the night-rule
                        // adjustment above.
                        getPrice(day, room_numbers);
                        // Closes the dialog only after all fields are updated, so the form never
                        // shows a half-applied range.
                        if (dateDialog != null) {
                            dateDialog.dismiss();
                        }
                    }
                });
                dateDialog.show();
            }
        });
        // The adapter writes typed names back into roomStringList by row index, so the list and
        // the rows must keep the same length.
        mNameAdapter = new InputNameAdapter(checkInPeoplesNameList);
        checkInPeoplesNameList.setAdapter(mNameAdapter);
        mNameAdapter.setData(roomStringList);

        // Fills labels from minStockNumber as it stands at this point; getStock clears and
        // rebuilds this list each time stock arrives.
        for (int k = 0; k < minStockNumber; k++) {
            roomNumberStringList.add((k + 1) + "间");
        }
        //选择房间数
        chooseRoomNumbersLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards run in order: both dates set, at least one night, stock left; each
                // failure shows a toast and returns without opening the picker.
                if (checkInTime.getText().toString().isEmpty() || checkOutTime.getText().toString().isEmpty()) {
                    ToastUtil.showToast(HotelReserveActivity.this, "请先选择入住时间和离店时间,以查询可入住的人数");
                    return;
                }
                if (day == 0) {
                    ToastUtil.showToast(HotelReserveActivity.this, "当前入住天数为0天，请重新选择");
                    return;
                }
                if (minStockNumber == 0) {
                    ToastUtil.showToast(HotelReserveActivity.this, "当前没有库存");
                    return;
                }

                OnOptionsSelectListener listener = new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 is the zero-based index into roomNumberStringList, so picking
                        // "3间" at index 2 sets three rooms.
                        roomNumbers.setText(roomNumberStringList.get(options1));
                        room_numbers = options1 + 1;
                        int k = 0;
                        // Pads the guest list with empty names up to the room count; after the
                        // loop k equals room_numbers, so subList cuts any extra rows. Going from 3
                        // rooms to 1 keeps only the first name; going from 1 to 3 adds two empty
                        // rows.
                        for (k = 0; k < room_numbers; k++) {
                            if (roomStringList.size() <= k) {
                                roomStringList.add("");
                            }
                        }
                        // subList returns a view backed by the previous list, and that view
                        // becomes the working list the adapter and focus listeners write into.
                        roomStringList = roomStringList.subList(0, k);
                        mNameAdapter.setData(roomStringList);
//                        保持人名选择的自适应
                        if (roomStringList.size() > 0) {
                            // The list height is set by hand from one measured row times the count
                            // plus the dividers between rows; 3 rows of 120 px with 2 px dividers
                            // give 3*120 + 2*2 = 364 px.
                            ViewGroup.LayoutParams params = checkInPeoplesNameList.getLayoutParams();
                            View listItem = mNameAdapter.getView(0, null, checkInPeoplesNameList);
                            listItem.measure(0, 0);
                            int Height = listItem.getMeasuredHeight() * (mNameAdapter.getCount());
                            params.height = Height + (checkInPeoplesNameList.getDividerHeight() * (mNameAdapter.getCount() - 1));
                            checkInPeoplesNameList.setLayoutParams(params);
                        }
                        // The total follows the new room count for the same dates.
                        getPrice(day, room_numbers);
                    }
                };
                OptionsPickerBuilder builder = new OptionsPickerBuilder(HotelReserveActivity.this, listener);
                builder.setCancelColor(0xff2ed573);
                builder.setSubmitColor(0xff2ed573);
                build = builder.build();
                builder.setLayoutRes(R.layout.custom_zhiye_select, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // Both the finish and the cancel views only dismiss the picker.
                        TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                build.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                build.dismiss();
                            }
                        });
                    }
                });
                // The picker shows the labels as they are now, so it reflects the latest stock
                // reply.
                build.setPicker(roomNumberStringList);
                build.show();
            }
        });
        ivPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With contacts permission a contact pick starts under PICK_MY_PHONE_NUMBER;
                // without it only the permission prompt shows, and the user taps again after
                // granting.
                int hasCallPhonePermission = ContextCompat.checkSelfPermission(HotelReserveActivity.this,
                        Manifest.permission.READ_CONTACTS);
                if (hasCallPhonePermission == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_PICK);
                    intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                    startActivityForResult(intent, PICK_MY_PHONE_NUMBER);
                } else {
                    ActivityCompat.requestPermissions(HotelReserveActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, 0);
                }

            }
        });

        summitOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing focus fires the name rows' focus listeners, which copy a name still
                // being typed into roomStringList before the names are checked below.
                View focused = getCurrentFocus();
                if (focused != null) {
                    focused.clearFocus();
                }
                // Checks run top to bottom and stop at the first failure with a toast: date,
                // nights, phone present, phone format, arrival hour, then every guest name.
                if (start_date == null || start_date.isEmpty()) {
                    ToastUtil.showToast(HotelReserveActivity.this, "请选择入住时间");
                    return;
                }
                if (day == 0) {
                    ToastUtil.showToast(HotelReserveActivity.this, "入住天数为0，请重新选择");
                    return;
                }
                if (mCallNumber.getText() == null || mCallNumber.getText().toString().trim().isEmpty()) {
                    ToastUtil.showToast(HotelReserveActivity.this, "请预留一个联系电话");
                    return;
                }
                if (!ToolUtil.isChinaPhoneLegal(mCallNumber.getText().toString().trim())) {
                    ToastUtil.showToast(HotelReserveActivity.this, "您输入的电话号码不正确");
                    return;
                }
                if (tvArriveTime.getText() == null || tvArriveTime.getText().toString().isEmpty()) {
                    ToastUtil.showToast(HotelReserveActivity.this, "请输入到店时间");
                    return;
                }
                String persons = "";
                // Names are joined with '|' and the trailing bar is cut, so ["A", "B"] gives
                // "A|B"; any empty name stops the submit with a toast.
                for (String temp : roomStringList) {
                    if (!temp.isEmpty()) {
                        persons += temp + "|";
                    } else {
                        ToastUtil.showToast(HotelReserveActivity.this, "请逐个填写入住人姓名，以便后续核对");
                        return;
                    }
                }
                if (!persons.isEmpty()) {
                    persons = persons.substring(0, persons.length() - 1);
                }
                // The token comes from stored preferences; spaces are stripped from the phone
                // number, so digits typed in groups are sent without the gaps.
                HttpHelp.getInstanceNew()
                        .create(RemoteApi.class)
                        .hotelPackageOrder(new PreferencesHelper(HotelReserveActivity.this).getToken(),
                                ssId,
                                packageId,
                                start_date,
                                end_date,
                                room_numbers,
                                tvArriveTime.getText().toString(),
                                persons,
                                mCallNumber.getText().toString().replace(" ", "").trim()
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseBean<OrderNoBean>>(HotelReserveActivity.this, null) {
                            @Override
                            public void onNext(BaseBean<OrderNoBean> baseBean) {
                                super.onNext(baseBean);
                                // Only a zero code opens payment, carrying the server's total and
                                // order number; the store balance goes along only when stored
                                // value is on for this shop.
                                if (baseBean.code == 0) {
                                    Intent intent = new Intent(HotelReserveActivity.this, ImmediatelyPaymentActivity.class);
                                    intent.putExtra("shop_price", baseBean.data.getTotal_price());
                                    intent.putExtra("order_sn", baseBean.data.getOrder_no());
                                    intent.putExtra("receiver", shopName);
                                    if (storeStatus) {
                                        intent.putExtra("store_amount", storeAmount);
                                    }
                                    if (consumeDiscount > 0) {
                                        intent.putExtra("consume_discount", consumeDiscount);
                                    }
                                    // place_type 1 is sent with every order made from this screen.
                                    intent.putExtra("place_type", 1);
                                    startActivity(intent);
                                }
                            }
                        });
            }
        });

        // 获取酒店预计到店的时间列表
        receiverTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Arrival hours are fetched on every tap; with a non-empty list a picker opens,
                // and the chosen entry goes into the arrival label that submit requires.
                HttpHelp.getInstanceNew()
                        .create(RemoteApi.class)
                        .getHotelArriveTime(ssId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseBean<HotelArriveBean>>(HotelReserveActivity.this, null) {

                            @Override
                            public void onNext(BaseBean<HotelArriveBean> baseBean) {
                                super.onNext(baseBean);
                                if (baseBean.code == 0) {
                                    if (baseBean.data != null) {
                                        List<String> list = baseBean.data.getArrival_hours();
                                        if (list != null && list.size() > 0) {
                                            OnOptionsSelectListener listener = new OnOptionsSelectListener() {

                                                @Override
                                                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                                    // list is effectively final, so the listener can
                                                    // index it by the picked position.
                                                    tvArriveTime.setText(list.get(options1));
                                                }
                                            };
                                            OptionsPickerBuilder builder = new OptionsPickerBuilder(HotelReserveActivity.this, listener);
                                            builder.setCancelColor(0xff2ed573);
                                            builder.setSubmitColor(0xff2ed573);
                                            build1 = builder.build();
                                            builder.setLayoutRes(R.layout.custom_zhiye_select, new CustomListener() {
                                                @Override
                                                public void customLayout(View v) {
                                                    TextView tvSubmit = v.findViewById(R.id.tv_finish);
                                                    TextView ivCancel = v.findViewById(R.id.iv_cancel);

                                                    tvSubmit.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            build1.dismiss();
                                                        }
                                                    });
                                                    ivCancel.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            build1.dismiss();
                                                        }
                                                    });
                                                }
                                            });
                                            build1.setPicker(list);
                                            build1.show();
                                        }
                                    }
                                }
                            }
                        });
            }
        });
    }

    //获取价格
    private void getPrice(int days, int room_numbers) {
        // Quotes the stay from the fields start_date and end_date and the room count passed in,
        // which shadows the field of the same name. A zero code with data writes the total; any
        // other reply shows the server's message as a toast.
        HttpHelp.getInstanceNew()
                .create(RemoteApi.class)
                .getHotelReservePrice(new PreferencesHelper(HotelReserveActivity.this).getToken(), ssId, packageId, start_date, end_date, room_numbers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<HotelPriceBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<HotelPriceBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0 && baseBean.data != null) {
                            // 总价
                            tvTotalPrice.setText(baseBean.data.getTotal_price());
                        } else {
                            ToastUtil.showToast(HotelReserveActivity.this, baseBean.msg);
                        }
                    }
                });
    }

    /**
     * Stores the balance for the submit handler; getHasOpenStoreFunction calls it only after
     * finding stored value enabled.
     */
    public void getStoreAmount(String token, int ssId) {
        HttpHelp.getInstanceNew()
                .create(RemoteApi.class)
                .getUserStoredMoney(token, ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<StoreMoneyBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<StoreMoneyBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {
                            if (baseBean.data != null) {
                                storeAmount = baseBean.data.getAmount();
                            }
                        }
                    }
                });
    }

    private void getHasOpenStoreFunction() {
        // Enabled means a non-zero status with a conf block, and then the balance is fetched. Any
        // other reply that carries info sets storeStatus false; a failing code or missing info
        // leaves the previous value.
        HttpHelp.getInstanceNew()
                .create(RemoteApi.class)
                .getCanStoreAmount(new PreferencesHelper(HotelReserveActivity.this).getToken(), ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<StoreBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<StoreBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {
                            if (baseBean.data != null && baseBean.data.getInfo() != null) {
                                int status = baseBean.data.getInfo().getStatus();
                                if (status != 0 && baseBean.data.getInfo().getConf() != null) {
                                    storeStatus = true;
                                    getStoreAmount(new PreferencesHelper(HotelReserveActivity.this).getToken(), ssId);
                                } else {
                                    storeStatus = false;
                                }
                            }
                        }
                    }
                });
    }

    private void getStock() {
        // Asks for per-night stock of this package over start_date..end_date, then rebuilds the
        // room labels, fits room_numbers and the guest list to it, and switches the submit button
        // between its order and full-room states.
        HttpHelp.getInstanceNew()
                .create(RemoteApi.class)
                .getHotelStock(ssId, packageId, start_date, end_date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<HotelStockBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<HotelStockBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {
                            if (baseBean.data != null) {
                                List<HotelStockBean.Stocks> stocks = baseBean.data.getStocks();
                                if (stocks != null && stocks.size() > 0) {
                                    //最小数低于10则显示集合否则显示10
                                    int number = stocks.get(0).getQuantity();
                                    int k;
                                    for (k = 1; k < stocks.size(); k++) {
                                        if (number > stocks.get(k).getQuantity()) {
                                            number = stocks.get(k).getQuantity();
                                        }
                                    }
                                    if (number > 10) {
                                        number = 10;
                                    }
                                    if (number < 0) {
                                        number = 0;
                                    }
                                    minStockNumber = number;
                                    // Labels are rebuilt so the picker never offers more rooms
                                    // than minStockNumber.
                                    roomNumberStringList.clear();
                                    for (k = 0; k < minStockNumber; k++) {
                                        roomNumberStringList.add((k + 1) + "间");
                                    }
                                    // No stock: guest names are dropped, the count shows "0间",
                                    // submit turns into a disabled 满房 button and the room arrow
                                    // hides.
                                    if (minStockNumber == 0) {
                                        roomStringList.clear();
                                        roomNumbers.setText("0间");
                                        summitOrder.setText("满房");
                                        summitOrder.setEnabled(false);
                                        summitOrder.setBackgroundResource(R.color.color_divider);
                                        chooseRoomNumbers.setVisibility(View.GONE);
                                    } else {
                                        // A room count above the new stock is lowered and priced
                                        // again; 5 rooms with stock 3 becomes 3 rooms.
                                        if (room_numbers > minStockNumber) {
                                            room_numbers = minStockNumber;
                                            getPrice(day, room_numbers);
                                        }
                                        // room_numbers is at least 1 in this branch, so index
                                        // room_numbers - 1 is in range of the labels.
                                        roomNumbers.setText(roomNumberStringList.get(room_numbers - 1));
                                        // Pads or trims the names to room_numbers and copies them
                                        // into a new ArrayList, so later set calls by row index
                                        // stay in range.
                                        while (roomStringList.size() < room_numbers) {
                                            roomStringList.add("");
                                        }
                                        roomStringList = new ArrayList<>(roomStringList.subList(0, room_numbers));
                                        mNameAdapter.setData(roomStringList);
                                        // Restores the submit button in case an earlier reply had
                                        // marked the room full.
                                        summitOrder.setText("提交订单");
                                        summitOrder.setEnabled(true);
                                        summitOrder.setBackgroundResource(R.drawable.bg_btn_rect);
                                        chooseRoomNumbers.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // An empty or missing stock list is handled the same way as
                                    // zero stock.
                                    minStockNumber = 0;
                                    roomStringList.clear();
                                    roomNumbers.setText("0间");
                                    summitOrder.setText("满房");
                                    summitOrder.setEnabled(false);
                                    summitOrder.setBackgroundResource(R.color.color_divider);
                                    chooseRoomNumbers.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void getData() {
        // Fills the header from the package detail; the total shows the single package price until
        // getPrice's reply replaces it, and the sold count hides when it is 0.
        HttpHelp.getInstanceNew()
                .create(RemoteApi.class)
                .getSetMealDetail(packageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<SetMealDetailBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<SetMealDetailBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {
                            if (baseBean.data != null) {
                                SetMealDetailBean.BaseInfo baseInfo = baseBean.data.getBaseInfo();
                                GlideUtil.display(HotelReserveActivity.this, baseInfo.getPackage_list_pic(), img);
                                tvName.setText(baseInfo.getPackage_name());
                                tvPrice.setText("￥" + baseInfo.getPackage_price());
                                tvTotalPrice.setText(baseInfo.getPackage_price());
                                tvArea.setText(baseInfo.getArea());
                                if (baseInfo.getSale_count() > 0) {
                                    tvSatisfication.setText("已售" + baseInfo.getSale_count());
                                } else {
                                    tvSatisfication.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Puts the three extras initView reads; consume_discount is not set here, so initView falls
     * back to 0.
     */
    public static void startActivityWithParamers(Context mContext, int packageId, int ssId, String shopName) {
        Intent intent = new Intent(mContext, HotelReserveActivity.class);
        intent.putExtra("package_id", packageId);
        intent.putExtra("ssId", ssId);
        intent.putExtra("shop_name", shopName);
        mContext.startActivity(intent);
    }

    /**
     * Builds a bottom sheet for one package: price, title, refund and usage text shown only when
     * non-empty, a parameter grid and a picture banner. Parameters go in a fixed order: bed type,
     * bed count, breakfast, area, guests, floor, window, then any extra pairs, each added only
     * when it has a value. Count, area and floor get 张, ㎡ and 层 units, so a floor of "5" shows as
     * "5层".
     */
    private void productParaDialog(SetMealDetailBean.Ext ext, List<String> mBannelist, String tvMyTitle, String price) {
        final Dialog mDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_hotel_details_model, null);
        GridView mGridView = (GridView) inflate.findViewById(R.id.lv_parameter);
        Banner banner = inflate.findViewById(R.id.banner_top);
        TextView tvTitle = inflate.findViewById(R.id.tv_titles);
        ImageView ivClose = inflate.findViewById(R.id.iv_close);

        View reserveExplainLayout = inflate.findViewById(R.id.reserve_explain_layout);//预定说明
        View useRuleLayout = inflate.findViewById(R.id.use_rule_layout);//使用规则
        TextView tvReserveExplain = inflate.findViewById(R.id.reserve_explain);//预定说明内容
        TextView tvPrice = inflate.findViewById(R.id.price);//价格
        tvPrice.setText(price);
        if (ext.getRefund_rule() != null && !ext.getRefund_rule().isEmpty()) {
            tvReserveExplain.setText(ext.getRefund_rule());
            reserveExplainLayout.setVisibility(View.VISIBLE);
        } else {
            reserveExplainLayout.setVisibility(View.GONE);
        }
        TextView tvUseRule = inflate.findViewById(R.id.use_rule);
        if (ext.getUse_rule() != null && !ext.getUse_rule().isEmpty()) {
            tvUseRule.setText(ext.getUse_rule());
            useRuleLayout.setVisibility(View.VISIBLE);
        } else {
            useRuleLayout.setVisibility(View.GONE);
        }
        //设置套餐名字
        tvTitle.setText(tvMyTitle);
        //参数添加
        List<KeyValueBean> lists = new ArrayList<>();
        if (ext.getBed() != null && !ext.getBed().isEmpty()) {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setKey("床型");
            keyValueBean.setValue(ext.getBed());
            lists.add(keyValueBean);
        }
        if (ext.getBed_count() != 0) {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setKey("床数");
            keyValueBean.setValue(ext.getBed_count() + "张");
            lists.add(keyValueBean);
        }
        if (ext.getBreakfast() != null && !ext.getBreakfast().isEmpty()) {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setKey("早餐");
            keyValueBean.setValue(ext.getBreakfast());
            lists.add(keyValueBean);
        }
        if (ext.getRoom_area() != null && !ext.getRoom_area().isEmpty()) {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setKey("面积");
            keyValueBean.setValue(ext.getRoom_area() + "㎡");
            lists.add(keyValueBean);
        }
        if (ext.getUse_people() != null && !ext.getUse_people().isEmpty()) {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setKey("可住");
            keyValueBean.setValue(ext.getUse_people());
            lists.add(keyValueBean);
        }
        if (ext.getFloor() != null && !ext.getFloor().isEmpty()) {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setKey("楼层");
            keyValueBean.setValue(ext.getFloor() + "层");
            lists.add(keyValueBean);
        }
        if (ext.getHas_window() != null && !ext.getHas_window().isEmpty()) {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setKey("窗户");
            keyValueBean.setValue(ext.getHas_window());
            lists.add(keyValueBean);
        }
        if (ext.getOther() != null && ext.getOther().size() > 0) {
            for (int k = 0; k < ext.getOther().size(); k++) {
                KeyValueBean keyValueBean = new KeyValueBean();
                keyValueBean.setKey(ext.getOther().get(k).getKey());
                keyValueBean.setValue(ext.getOther().get(k).getValue());
                lists.add(keyValueBean);
            }
        }

        //产品参数
        MyGridViewAdapter myGridViewAdapter = new MyGridViewAdapter(mGridView);
        mGridView.setAdapter(myGridViewAdapter);
        myGridViewAdapter.setData(lists);

        //头部轮播图
        if (mBannelist != null && mBannelist.size() > 0) {
            banner.setImages(mBannelist).setImageLoader(new ImageLoader() {

                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    String imgUrl = "" + path.toString();
                    GlideUtil.display(HotelReserveActivity.this, imgUrl, imageView);
                }
            }).setOnBannerListener(new OnBannerListener() {

                @Override
                public void OnBannerClick(int position) {
                    startActivity(BGAPhotoPreviewActivity.newIntent(HotelReserveActivity.this,
                            null, (ArrayList<String>) mBannelist, position));
                }
            }).start();
        }
        //设置对话框弹出
        mDialog.setContentView(inflate);
        // The window is pinned to the bottom and stretched to the screen width, with
        // PopUpBottomAnimation for entering and leaving.
        Window dialogwindow = mDialog.getWindow();
        dialogwindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogwindow.getAttributes();
        lp.windowAnimations = R.style.PopUpBottomAnimation;           //设置窗口弹出动画
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;      //设置对话框布局宽度为屏幕宽度
        dialogwindow.setAttributes(lp);
        mDialog.show();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        // The reserve button only closes the dialog, returning the user to this form.
        View btnReseve = inflate.findViewById(R.id.btn_reserve);
        btnReseve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
    }

    /**
     * Toggles the price-detail panel. When hidden, it fades in the backdrop and panel and slides
     * the panel from (screen height − bottom bar height) to the bottom bar's current translationY;
     * when shown, it runs the reverse. On a 1920 px screen with a 150 px bar at translation 0,
     * showing slides from 1770 to 0. The flags set here tell the shared listener whether to make
     * the views visible before the run or gone after it.
     */
    private void popDetailWindow() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        float curTranslationY = bottom.getTranslationY();
        ObjectAnimator transAlpha;
        ObjectAnimator objectAnimator;
        ObjectAnimator topView;
        if (this.isElastic) {
            this.getOrderDetail();
            transAlpha = ObjectAnimator.ofFloat(this.top, "alpha", new float[]{0.0F, 1.0F});
            objectAnimator = ObjectAnimator.ofFloat(this.popWindow, "alpha", new float[]{0.0F, 1.0F});
            topView = ObjectAnimator.ofFloat(this.popWindow, "translationY", new float[]{height - this.bottom.getHeight(), curTranslationY});
            this.isElastic = false;
            this.isjin = true;
            this.ischu = false;
        } else {
            transAlpha = ObjectAnimator.ofFloat(this.top, "alpha", new float[]{1.0F, 0.0F});
            objectAnimator = ObjectAnimator.ofFloat(this.popWindow, "alpha", new float[]{1.0F, 0.0F});
            topView = ObjectAnimator.ofFloat(this.popWindow, "translationY", new float[]{curTranslationY, (float) height - this.bottom.getHeight()});
            this.isElastic = true;
            this.isjin = false;
            this.ischu = true;
        }

        AnimatorSet animatorSet = new AnimatorSet();
        // All three start together; the backdrop fade ends after 300 ms, the panel fade and slide
        // after 500 ms.
        animatorSet.play(topView).with(transAlpha).with(objectAnimator);
        objectAnimator.setDuration(500L);
        topView.setDuration(500L);
        transAlpha.setDuration(300L);
        animatorSet.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animation) {
                // The views must be visible before a fade-in starts, otherwise the animation would
                // run on views that are not drawn.
                if (HotelReserveActivity.this.isjin) {
                    HotelReserveActivity.this.popWindow.setVisibility(View.VISIBLE);
                    HotelReserveActivity.this.top.setVisibility(View.VISIBLE);
                }

            }

            public void onAnimationEnd(Animator animation) {
                // Hiding waits for the end so the fade-out is seen before the views go GONE.
                if (HotelReserveActivity.this.ischu) {
                    HotelReserveActivity.this.popWindow.setVisibility(View.GONE);
                    HotelReserveActivity.this.top.setVisibility(View.GONE);
                }

            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.start();
    }

    private void getOrderDetail() {
    }

    /**
     * Request code for the phone-field contact pick; guest-row picks use 0.
     */
    private static final int PICK_MY_PHONE_NUMBER = 2;

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        Uri contactData;
        Cursor c;
        switch (reqCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    contactData = data.getData();
                    // managedQuery ties the cursor to the activity's lifecycle, so it is not
                    // closed here.
                    c = managedQuery(contactData, null, null, null, null);
                    if (c.moveToFirst()) {
                        String name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        ToastUtil.showToast(this, name);

                        //用selectNumber保存选中的position 入住人列表填充填充姓名
                        roomStringList.set(selectNumber, name);
                        mNameAdapter.setData(roomStringList);

                        String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        String contactId = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
                        // HAS_PHONE_NUMBER is "1" when the contact has numbers; it is mapped to
                        // "true" for parseBoolean.
                        hasPhone = hasPhone.equalsIgnoreCase("1") ? "true" : "false";
                        if (Boolean.parseBoolean(hasPhone)) {
                            // Phone rows are matched on the picked contact's _ID.
                            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                    new String[]{contactId},
                                    null);
                            while (phones.moveToNext()) {
                                String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            }
                            phones.close();
                        }
                    }
                }
                break;
            case PICK_MY_PHONE_NUMBER://取手机联系电话
                if (resultCode == Activity.RESULT_OK) {
                    contactData = data.getData();
                    c = managedQuery(contactData, null, null, null, null);
                    if (c.moveToFirst()) {
                        String name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        ToastUtil.showToast(this, name);

                        String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        String contactId = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
                        hasPhone = hasPhone.equalsIgnoreCase("1") ? "true" : "false";
                        if (Boolean.parseBoolean(hasPhone)) {
                            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                    new String[]{contactId},
                                    null);
                            // Each number overwrites the field, so with several numbers the last
                            // row returned ends up in it.
                            while (phones.moveToNext()) {
                                String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                mCallNumber.setText(phoneNumber);
                            }
                            phones.close();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Shows each string in the tv_content view of a grid cell.
     */
    private class RoomNumberAdapter extends BaseListAdapter<String> {
        public RoomNumberAdapter(GridView listView) {
            super(listView, R.layout.item_reserce_room_number);
        }

        @Override
        public void fillData(ViewHolder holder, int position, String model) {
            holder.setText(R.id.tv_content, model);
        }
    }

    /**
     * One row per room: a 入住人 n label, an editable name and a contacts button.
     */
    private class InputNameAdapter extends BaseListAdapter<String> {
        public InputNameAdapter(ListView listView) {
            super(listView, R.layout.input_name_adapter);
        }

        @Override
        public void fillData(ViewHolder holder, int position, String model) {
            // position + 1 numbers rooms from 1 for display.
            holder.setText(R.id.check_in_people_no, "入住人" + (position + 1));
            holder.setText(R.id.check_in_people_name, model);
            ((EditText) holder.getView(R.id.check_in_people_name)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (minStockNumber != 0 && !b) {
                        roomStringList.set(position, ((EditText) holder.getView(R.id.check_in_people_name)).getText().toString());
                    }
                }
            });
            holder.getView(R.id.select_from_contacts).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int hasCallPhonePermission = ContextCompat.checkSelfPermission(HotelReserveActivity.this,
                            Manifest.permission.READ_CONTACTS);
                    if (hasCallPhonePermission == PackageManager.PERMISSION_GRANTED) {
                        // The row is remembered before the pick so onActivityResult knows where to
                        // put the name; request code 0 routes the result to that branch.
                        selectNumber = position;
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_PICK);
                        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                        startActivityForResult(intent, 0);
                    } else {
                        ActivityCompat.requestPermissions(HotelReserveActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, 0);
                    }
                }
            });
        }
    }

    /**
     * Shows each parameter as "key：value" in the dialog's grid.
     */
    private class MyGridViewAdapter extends BaseListAdapter<KeyValueBean> {
        public MyGridViewAdapter(GridView gridView) {
            super(gridView, R.layout.key_value);
        }

        @Override
        public void fillData(ViewHolder holder, int position, KeyValueBean model) {
            holder.setText(R.id.key, model.getKey() + "：");
            holder.setText(R.id.value, model.getValue());
        }
    }
}
