/*
 * Lets the user redeem a balance of room hours for a hotel package: the shop id and hour balance
 * arrive as Intent extras, a detail request fills the package card, and pickers collect day count,
 * arrival date and arrival time before exchangTime submits the order. getRoomTimeDetail is the
 * hub: it stores detail for the details dialog and packageId for the exchange call, and turns
 * hours into daysList, which the day picker and the button state depend on. Choices are kept in
 * days, arriveDate and the arrival-time TextView, and isExcahnging blocks a second submit while
 * one request is pending.
 */
package com.fensalor.chefang.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.HotelArriveBean;
import com.fensalor.chefang.bean.OrderNoBean;
import com.fensalor.chefang.bean.RoomTimeDetailBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.util.ToolUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 房时兑换订单确认界面
 */

public class ExchangeActivity extends BaseActivity {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.detail)
    TextView tvDetail;
    @BindView(R.id.btn_detail)
    View btnDetail;
    @BindView(R.id.area)
    TextView tvArea;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.satisfication)
    TextView tvSatisfication;
    @BindView(R.id.btn_exchange)
    Button btnExchange;
    @BindView(R.id.days)
    TextView tvDays;
    @BindView(R.id.arrive_time_layout)
    View arriveTimeLayout;
    @BindView(R.id.arrive_date_layout)
    View arriveDateLayout;
    @BindView(R.id.arrive_date)
    TextView tvArriveDate;
    @BindView(R.id.arrive_time)
    TextView tvArriveTime;
    @BindView(R.id.exchange_days_layout)
    View exchangeDaysLayout;

    /**
     * Shop id read from the Intent in initView and sent with the detail, arrival-time and exchange
     * requests.
     */
    private int ssId;
    /**
     * Stays null until the detail request succeeds, so the details button shows a toast instead of
     * the dialog before then.
     */
    private RoomTimeDetailBean.Detail detail = null;
    private Date theSelectedLayoutDate;

    @Override
    public int getContentView() {
        return R.layout.exchange_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("房时兑换");
        // Both extras default to 0 when absent; the keys must match those written by
        // startActivityWithParamers.
        ssId = getIntent().getIntExtra("ssId",0);
        hours = getIntent().getIntExtra("hours", 0);
        setViewClick();
    }

    private void setViewClick() {
        btnExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exchangTime();
            }
        });
        // The details dialog needs the loaded package, so a tap before the detail response only
        // shows "暂无详情".
        btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detail != null) {
                    productParaDialog(detail);
                } else {
                    ToastUtil.showToast(ExchangeActivity.this, "暂无详情");
                }
            }
        });
        // The allowed arrival hours are fetched again on each tap; a picker appears only when the
        // response code is 0 and the list is non-empty, otherwise nothing opens.
        arriveTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取可选时间
                HttpHelp.getInstanceNew().create(RemoteApi.class).getHotelArriveTime(ssId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseBean<HotelArriveBean>>(ExchangeActivity.this, null) {
                            @Override
                            public void onNext(BaseBean<HotelArriveBean> arriveBeanBaseBean) {
                                super.onNext(arriveBeanBaseBean);
                                if (arriveBeanBaseBean.code == 0 && arriveBeanBaseBean.data != null) {
                                    final List<String> list = arriveBeanBaseBean.data.getArrival_hours();
                                    if (list != null && list.size() > 0) {
                                        final OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                                            @Override
                                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                                // The chosen hour label goes straight into
                                                // tvArriveTime, whose text exchangTime later sends
                                                // as the arrival time, so empty text means no time
                                                // has been chosen yet.
                                                tvArriveTime.setText(list.get(options1));
                                            }
                                        };
                                        OptionsPickerBuilder builder = new OptionsPickerBuilder(ExchangeActivity.this, listener);
                                        final OptionsPickerView<String> build = builder.build();
                                        builder.setLayoutRes(R.layout.custom_zhiye_select, new CustomListener() {
                                            @Override
                                            public void customLayout(View v) {
                                                TextView tvSubmit = v.findViewById(R.id.tv_finish);
                                                ImageView ivCancel = v.findViewById(R.id.iv_cancel);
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
                                        build.setPicker(list);//添加数据源
                                        build.show();
                                    }
                                }
                            }
                        });
            }
        });
        arriveDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens on today's date, taken from a fresh Calendar.
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog myDatePickDialog = new DatePickerDialog(ExchangeActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker,
                                                  int selectedYear , int selectedMonth , int selectedDay) {
                                theSelectedLayoutDate = new Date(selectedYear , selectedMonth,selectedDay);
                                // DatePicker months are zero-based, hence the +1; values are not
                                // zero-padded, so month index 2 and day 5 give "<year>-3-5", and
                                // this string is what the exchange request sends.
                                arriveDate = selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay;
                                tvArriveDate.setText(selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay);
                            }
                        },
                        calendar.get(Calendar.YEAR) , calendar.get(Calendar.MONTH) , calendar.get(Calendar.DAY_OF_MONTH));

                //最大，最小至可见范围为2个月
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    // Selectable range runs from the current moment to two calendar months ahead;
                    // getDatePicker is only called behind the API-level check.
                    final DatePicker dp = myDatePickDialog.getDatePicker();
                    dp.setMinDate(new Date().getTime());
                    Calendar max = Calendar.getInstance();
                    max.add(Calendar.MONTH , 2);
                    dp.setMaxDate(max.getTime().getTime());
                }

                myDatePickDialog.show();
            }
        });

        exchangeDaysLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // daysList is empty until the detail load succeeds with at least 24 hours, so in
                // every other case the user only sees the "房时不足" toast.
                if (daysList != null && daysList.size() > 0){
                    //选择兑换时长
                    OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            tvDays.setText(daysList.get(options1));
                            // The list index maps to a day count: index 0 ("1天") gives days = 1,
                            // index 1 ("2天") gives days = 2.
                            days = options1+1;
                        }
                    };
                    OptionsPickerBuilder builder = new OptionsPickerBuilder(ExchangeActivity.this, listener);
                    final OptionsPickerView<String> build = builder.build();
                    builder.setLayoutRes(R.layout.custom_zhiye_select, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            //自定义布局中的控件初始化及事件处理
                            TextView tvSubmit = v.findViewById(R.id.tv_finish);
                            ImageView ivCancel = v.findViewById(R.id.iv_cancel);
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
                    build.setPicker(daysList);//添加数据源
                    build.show();
                }else{
                    ToastUtil.showToast(ExchangeActivity.this, "房时不足");
                }


            }
        });
    }

    @Override
    public void getData() {
        getRoomTimeDetail();
        getTimeFrame();
    }

    private void getTimeFrame() {

    }

    private void getRoomTimeDetail() {
        // The stored login token and ssId identify the package to load.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getRoomTimeDetail(new PreferencesHelper(this).getToken(), ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<RoomTimeDetailBean>>(ExchangeActivity.this, null) {
                    @Override
                    public void onNext(BaseBean<RoomTimeDetailBean> baseBean) {
                        super.onNext(baseBean);
                        // Only code 0 with a non-null detail fills the screen; any other response
                        // shows the server's msg text.
                        if (baseBean.code == 0 && baseBean.data != null && baseBean.data.getDetail() != null) {
                            detail = baseBean.data.getDetail();
                            GlideUtil.display(ExchangeActivity.this , detail.getPackage_list_pic(), img);
                            tvName.setText(detail.getPackage_name());
                            tvDetail.setText(detail.getDesc());
                            tvArea.setText(detail.getArea());
                            // Price is shown with a yuan sign prepended to the raw value.
                            tvPrice.setText("￥"+ detail.getPackage_price());
                            // Kept for the exchange request, which otherwise sends the initial 0.
                            packageId = detail.getSp_id();
                            //通过兑换时长获取可兑换天数
                            daysList.clear();
                            // The hour balance decides the options: hours = 30 gives only "1天",
                            // hours = 50 gives "1天" and "2天", and hours = 20 leaves the list empty
                            // and disables the button with "房时不足一天". The list is cleared first so
                            // a repeated load does not add duplicates.
                            if (hours >= 24){
                                daysList.add("1天");
                                if (hours >= 48) {
                                    daysList.add("2天");
                                }
                                btnExchange.setBackgroundResource(R.color.button_bg_color_green);
                                btnExchange.setEnabled(true);
                            }else{
                                btnExchange.setBackgroundResource(R.color.bg_gray);
                                btnExchange.setEnabled(false);
                                btnExchange.setText("房时不足一天");
                            }

                        } else ToastUtil.showToast(ExchangeActivity.this, baseBean.msg);
                    }
                });
    }

    /**
     * Writes the "ssId" and "hours" extras that initView reads back.
     */
    public static void startActivityWithParamers(Context mContext,int ssId, int hours) {
        Intent intent = new Intent(mContext, ExchangeActivity.class);
        intent.putExtra("ssId", ssId);
        intent.putExtra("hours" , hours);
        mContext.startActivity(intent);
    }

    /**
     * Day labels offered by the picker, at most two, filled only by getRoomTimeDetail.
     */
    ArrayList<String> daysList = new ArrayList<>();
    /**
     * days stays 0 until a day option is picked, and exchangTime refuses to submit while it is 0;
     * hours is the balance passed in through the Intent.
     */
    int days = 0, hours = 0;
    /** 套餐id */
    private int packageId = 0;
    /** 标记当前兑换操作状态 */
    private boolean isExcahnging = false;
    /**
     * Null until a date is picked, which exchangTime uses as its "not chosen" test.
     */
    private String arriveDate;
    public void exchangTime() {

        // Checks run in order and stop at the first failure with its toast: day count, then date,
        // then time, then the in-flight flag, which makes a tap during a pending request do
        // nothing.
        if (days == 0)
            ToastUtil.showToast(this , "请先选择兑换天数");
        else if (arriveDate == null)
            ToastUtil.showToast(this , "请先选择到店日期");
        else if (tvArriveTime.getText().toString().isEmpty())
            ToastUtil.showToast(this , "请先选择到店时间");
        else if(isExcahnging) {
            Log.d("zwh", "当前兑换操作还在处理中...");
            return;
        }
        else{
            // The flag is set before the request goes out. It is cleared when the server answers
            // with a non-zero code or the request fails; on code 0 the activity finishes instead.
            if(!isExcahnging)
                isExcahnging = true;
            //提交兑换请求
            HttpHelp.getInstanceNew().create(RemoteApi.class).roomExchange(new PreferencesHelper(this).getToken(), packageId, ssId, 1, days , arriveDate , tvArriveTime.getText().toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseBean<OrderNoBean>>(ExchangeActivity.this, null) {
                        // The request sends the token, packageId from the detail load, ssId, a
                        // fixed 1, the chosen day count, the arriveDate string and the
                        // arrival-time text.
                        @Override
                        public void onNext(BaseBean<OrderNoBean> baseBean) {
                            super.onNext(baseBean);
                            if(baseBean.code == 0) {
                                ToolUtil.showDialog(ExchangeActivity.this, "兑换成功");
                                finish();
                            } else {
                                isExcahnging = false;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            isExcahnging = false;
                        }
                    });

        }
    }

    /** 套餐图文详情 */
    private void productParaDialog(RoomTimeDetailBean.Detail detail) {
        // Builds a bottom-anchored, full-width sheet showing the package's bed, breakfast, area,
        // capacity and floor, plus an image carousel when pictures exist.
        final Dialog mDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_room_time_detail, null);
        Banner banner = inflate.findViewById(R.id.banner_top);
        TextView tvTitle = inflate.findViewById(R.id.tv_titles);
        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        tvTitle.setText(detail.getPackage_name());

        TextView bedStyle = inflate.findViewById(R.id.bed_style);
        bedStyle.setText(detail.getBed());
        TextView bedNumber = inflate.findViewById(R.id.bed_number);
        // Suffixes add units to raw values: beds (张), square metres (㎡), people (人) and floor (层).
        bedNumber.setText(detail.getBed_count() + "张");
        TextView hasBreakfast = inflate.findViewById(R.id.has_breakfast);
        hasBreakfast.setText(detail.getBreakfast());
        TextView area = inflate.findViewById(R.id.area);
        area.setText(detail.getRoom_area()+"㎡");
        TextView canCheckInPeoplesNumber = inflate.findViewById(R.id.can_check_in_peoples_number);
        canCheckInPeoplesNumber.setText(detail.getUse_people()+"人");
        TextView floor = inflate.findViewById(R.id.floor);
        floor.setText(detail.getFloor()+"层");
        inflate.findViewById(R.id.rmb_flag).setVisibility(View.GONE);

        if (detail.getPackage_pics() != null) {

            // The picture field is one string of URLs separated by "|", escaped because split
            // takes a regex; "a.jpg|b.jpg" becomes two carousel pages.
            final String[] pics = detail.getPackage_pics().split("\\|");
            final ArrayList<String> picsArray = new ArrayList<>();
            for (String str : pics) {
                picsArray.add(str);
            }
            banner.setImages(picsArray)
                    .setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            String imgUrl = "" + path.toString();
                            GlideUtil.display(ExchangeActivity.this, imgUrl, imageView);
                        }
                    })
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // Opens the full-screen preview on the tapped page, passing the whole
                            // list so the user can swipe through the rest.
                            startActivity(BGAPhotoPreviewActivity.newIntent(ExchangeActivity.this, null,
                                    picsArray, position));
                        }
                    })
                    //banner设置方法全部调用完毕时最后调用
                    .start();
        }
        mDialog.setContentView(inflate);
        // Window gravity, animation and width are set after setContentView and before show, so the
        // sheet appears at the bottom spanning the screen.
        Window dialogwindow = mDialog.getWindow();
        dialogwindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogwindow.getAttributes();
        lp.windowAnimations = R.style.PopUpBottomAnimation;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogwindow.setAttributes(lp);
        mDialog.show();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        // Although relabelled "兑换" below, this button only closes the sheet; the exchange itself
        // is still submitted from the main screen's button.
        inflate.findViewById(R.id.btn_reserve).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

        Button reserve = (Button) inflate.findViewById(R.id.btn_reserve);
        reserve.setText("兑换");
    }
}
