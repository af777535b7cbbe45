/*
 * Shows one set-meal package of a shop and lets the user pick a booking day and time slot before
 * going on to the order screen. getData reads the shop id, package id and type name from the
 * launching Intent and starts two independent Rx requests. The shop request fills the address,
 * coordinates, phone and shop name that the map, call and share handlers read later. The package
 * request fills the prices, banner, time slots, room grid, item categories, HTML content and
 * rules, using adapters that initView creates, so initView must have run before that response
 * arrives. The buy handler turns the date and time adapters' selections plus the ids into extras
 * for CreateSetMealOrderActivity.
 */
package com.fensalor.chefang.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.SetMealDetailBean;
import com.fensalor.chefang.bean.ShopDetailBean2;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.util.SharedUtil;
import com.fensalor.chefang.widget.NoScrollGridView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EntertainSetMealDetailActivity extends BaseActivity {

    @BindView(R.id.banner_top)
    Banner bannerTop;
    @BindView(R.id.balcony_text)
    View tvBalcony;
    @BindView(R.id.balcony_grid_view)
    NoScrollGridView gvBalcony;
    @BindView(R.id.items_list_view)
    NoScrollListView lvItems;
    @BindView(R.id.address_layout)
    View AddressLayout;
    @BindView(R.id.content)
    WebView webView;

    @BindView(R.id.distance)
    TextView tvDistance;
    @BindView(R.id.address)
    TextView tvAddress;
    @BindView(R.id.use_time)
    TextView tvUseTime;
    @BindView(R.id.use_time_text)
    TextView tvUseTimeText;
    @BindView(R.id.use_rule)
    TextView tvUseRule;
    @BindView(R.id.useful_date)
    TextView tvUsefulDate;
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.total_price)
    TextView tvTotalPrice;
    @BindView(R.id.rack_rate)
    TextView tvRackRate;
    @BindView(R.id.weekday1)
    TextView tvWeekday1;
    @BindView(R.id.weekday2)
    TextView tvWeekday2;
    @BindView(R.id.weekday3)
    TextView tvWeekday3;
    @BindView(R.id.weekday4)
    TextView tvWeekday4;
    @BindView(R.id.weekday5)
    TextView tvWeekday5;
    @BindView(R.id.weekday6)
    TextView tvWeekday6;
    @BindView(R.id.weekday7)
    TextView tvWeekday7;
    @BindView(R.id.buy)
    Button btnBuy;
    @BindView(R.id.pop_window)
    View popWindow;
    @BindView(R.id.bottom)
    View bottom;
    @BindView(R.id.category_top_view)
    View top;
    @BindView(R.id.call)
    ImageView ivCall;
    @BindView(R.id.merchant_information_layout)
    View merchantInformationLayout;

    @BindView(R.id.buy_user_name)
    EditText mBuyUserName;
    @BindView(R.id.buy_phone_number)
    EditText mBuyPhoneNumber;
    @BindView(R.id.buy_remark)
    EditText mBuyRemark;

    @BindView(R.id.date_and_time_layout)
    View dateAndTimeLayout;
    @BindView(R.id.date_frame)
    NoScrollGridView dateGridView;
    @BindView(R.id.time_frame)
    GridView gvTimeFrame;

    @BindView(R.id.time_frame_title)
    View timeFrameTitle;

    @Override
    public int getContentView() {
        return R.layout.entertain_set_meal_detail_activity;
    }

    /**
     * Shop telephone from the shop-detail response; the call button dials it, so it stays null
     * until that response arrives.
     */
    String phoneNumber;
    TimeFrameAdapter mTimeFrameAdapter;
    BalconyAdapter mBalconyAdapter;
    ItemsAdapter mItemsAdapter;
    private int mWeek;
    private DateAdapter mDateAdapter;
    /**
     * Passed through unchanged to the order screen; it defaults to 0 because neither
     * startActivityWithParamers overload puts a "consume_discount" extra.
     */
    private int consumeDiscount;
    @Override
    public void initView() {
        // Binding must come before any view use below, since every @BindView field is null until
        // this call.
        ButterKnife.bind(this);
        helper = new PreferencesHelper(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("套餐详情");
        // Read once here and forwarded later by the buy handler, so the value is fixed for the
        // lifetime of this screen.
        consumeDiscount = getIntent().getIntExtra("consume_discount", 0);

        titleBar.setRightImageRes(R.drawable.icon_share_black);
        titleBar.setRightImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedUtil sharedUtil = new SharedUtil(EntertainSetMealDetailActivity.this);
                String url = null;
                // Only the food and ktv types are mapped to a share path; the path gets the
                // package id, shop id and the stored phone number appended as query parameters.
                if ("food".equals(typeName)){
                    url = "levelFour/pages/varietyDetails_food/index";
                }else if ("ktv".equals(typeName)){
                    url =  "levelFour/pages/varietyDetails_ktv/index";
                }

                // The title is rebuilt on each tap, so it picks up shopName and packageName once
                // the responses have set them, e.g. shop "A" and package "B" give "【A】B"; before
                // that both default to "".
                shareTitle = "【" + shopName + "】" + packageName;
                sharedUtil.initShared(EntertainSetMealDetailActivity.this, url +"?id=" +packageId +"&ssid=" + ssId + "&phone=" +helper.getPhoneNum(), shareTitle, imgUrl);
            }
        });
        //dateAndTimeLayout
        mDateAdapter = new DateAdapter(dateGridView);
        dateGridView.setAdapter(mDateAdapter);
        Calendar calendar = Calendar.getInstance();
        // 1 = Sunday, 2 = Monday, 3 = Tuesday...
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // After the decrement Monday is 1 through Saturday 6, with Sunday at 0 until the next line
        // moves it to 7.
        --dayOfWeek;
        // Make Sunday day-of-week 7 not 0.
        if (dayOfWeek == 0) dayOfWeek = 7;
        List<String> ff = new ArrayList<>();
        String[] days = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        // The two loops rotate the Monday-first names so that today comes first. On a Wednesday,
        // DAY_OF_WEEK 4 becomes 3; the first loop adds days[2..6] (周三 to 周日) and the second adds
        // days[0..1] (周一, 周二).
        for (int i = dayOfWeek - 1; i < days.length; i++) {
            ff.add(days[i]);
        }
        for (int i = 0; i < dayOfWeek - 1; i++) {
            ff.add(days[i]);
        }
        mDateAdapter.setData(ff);

        mTimeFrameAdapter = new TimeFrameAdapter(gvTimeFrame);
        gvTimeFrame.setAdapter(mTimeFrameAdapter);


        mBalconyAdapter = new BalconyAdapter(gvBalcony);
        gvBalcony.setAdapter(mBalconyAdapter);


        mItemsAdapter = new ItemsAdapter(lvItems);
        lvItems.setAdapter(mItemsAdapter);

        // The map opens only after the shop response has set both coordinates; tapping earlier
        // does nothing.
        AddressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lng != null && lat != null) {
                    MapActivity.startActivityWithParmeter(EntertainSetMealDetailActivity.this, lng, lat, shopName, null, address);
                }
            }
        });
        btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //景点类型不跳转
                if (typeName.equals("scenic")){

                }else {//其他类型跳转到下单页面
                    //获取当前时间添加预约的时间
                    Date mDate = new Date();
                    formatter = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c = new GregorianCalendar();
                    c.setTime(mDate);
                    Date mYuDate = new Date();
                    try {
                        // The selected date cell's position is used as a day offset: on a
                        // Wednesday, tapping the fourth cell (position 3, 周六) adds three days to
                        // today.
                        c.add(Calendar.DATE, mDateAdapter.checkPosition);//今天Calendar.DATE+1值为明天
                        mYuDate = c.getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String times = "";
                    // The time slot is optional. With no slots, an empty string is sent and the
                    // title stays hidden; otherwise the slot at the adapter's checkPosition is
                    // sent, which is the first slot unless the user tapped another.
                    if (mTimeFrameAdapter.getCount() > 0) {
                        timeFrameTitle.setVisibility(View.VISIBLE);
                        times = (String) mTimeFrameAdapter.getItem(mTimeFrameAdapter.checkPosition);
                    }else {
                        timeFrameTitle.setVisibility(View.GONE);
                    }

                    // The extras use the same keys as this screen's own launch extras, plus the
                    // formatted date and time slot chosen here.
                    Intent intent = new Intent(EntertainSetMealDetailActivity.this, CreateSetMealOrderActivity.class);
                    intent.putExtra("ssId", ssId);
                    intent.putExtra("package_id", packageId);
                    intent.putExtra("type_name", typeName);
                    intent.putExtra("shop_name", shopName);
                    intent.putExtra("date", formatter.format(mYuDate));
                    intent.putExtra("times", times);
                    intent.putExtra("number", getIntent().getStringExtra("number"));
                    intent.putExtra("consume_discount", consumeDiscount);
                    startActivity(intent);
                }
            }
        });
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDetailWindow();
            }
        });

        ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the permission granted, the dialer opens prefilled with "tel:" plus the
                // stored number; otherwise only the permission request (request code 0) is made
                // and nothing is dialled on this tap.
                if (ContextCompat.checkSelfPermission(EntertainSetMealDetailActivity.this, "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber)));
                } else {
                    ActivityCompat.requestPermissions(EntertainSetMealDetailActivity.this, new String[]{"android.permission.CALL_PHONE"}, 0);
                }
            }
        });
        merchantInformationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shop page using the same type name and shop id this screen was
                // launched with.
                ShopDetailActivity.startActivityWithParmeter(EntertainSetMealDetailActivity.this, typeName, ssId);
            }
        });
    }

    private String shareTitle;

    /**
     * Loads each banner URL through GlideUtil. A tap opens the full-screen photo preview starting
     * at the tapped index.
     */
    public void bindBannerData(final List<String> bannerImgs) {
        bannerTop.setImages(bannerImgs)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        String imgUrl = path.toString();
                        GlideUtil.display(EntertainSetMealDetailActivity.this, imgUrl, imageView);
                    }
                }).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The URLs are copied into a new ArrayList because
                // BGAPhotoPreviewActivity.newIntent takes an ArrayList, and this copy makes the
                // cast below hold.
                List<String> bGAPhotoPreviewBaseList = new ArrayList();
                for (int i=0;i<bannerImgs.size();i++){
                    bGAPhotoPreviewBaseList.add(bannerImgs.get(i));
                }
                startActivity(
                        BGAPhotoPreviewActivity.newIntent(EntertainSetMealDetailActivity.this, null, (ArrayList<String>) bGAPhotoPreviewBaseList, position));

            }
        }).start();
    }

    /**
     * First picture of the package, used as the share thumbnail; null until the package response
     * arrives.
     */
    private String imgUrl;
    /**
     * Both names start empty rather than null, so a share tap before the responses arrive still
     * builds a title without "null" in it.
     */
    private String shopName = "";
    private String packageName = "";
    private String typeName;

    private int ssId;
    private int packageId;
    private PreferencesHelper helper;
    @Override
    public void getData() {
        // Missing ids fall back to 0, and both requests below are sent with whatever these extras
        // hold.
        ssId = getIntent().getIntExtra("ssId", 0);
        packageId = getIntent().getIntExtra("package_id", 0);
        typeName = getIntent().getStringExtra("type_name");


        //如果是ktv的话
        if (typeName.equals("ktv")){
            // The date and time picker is shown only for the ktv type; for other types it keeps
            // the layout's own visibility.
            dateAndTimeLayout.setVisibility(View.VISIBLE);
        }


        // Shop details come back on the main thread, so the fields and address text can be set
        // directly. A non-zero code or missing data leaves lat, lng, phone and name at their
        // earlier values.
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getShopDetail(ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ShopDetailBean2>>(this, null) {
                    @Override
                    public void onNext(BaseBean<ShopDetailBean2> shopDetailBean2BaseBean) {
                        super.onNext(shopDetailBean2BaseBean);
                        if (shopDetailBean2BaseBean.code == 0 && shopDetailBean2BaseBean.data != null) {
                            ShopDetailBean2.Shop_info shop_info = shopDetailBean2BaseBean.data.getShop_info();
                            if (shop_info != null){
                                tvAddress.setText(shop_info.getShop_addr());
                                lat = shop_info.getLat();
                                lng = shop_info.getLng();
                                phoneNumber = shop_info.getShop_tel();
                                shopName = shop_info.getShop_name();
                                address = shop_info.getShop_addr();
                            }
                        }
                    }
                });
        // Runs at the same time as the shop request, and the two may finish in either order;
        // nothing here depends on which response comes first.
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getSetMealDetail(packageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<SetMealDetailBean>>(this, null) {
                    @Override
                    public void onNext(final BaseBean<SetMealDetailBean> setMealDetailBeanBaseBean) {
                        super.onNext(setMealDetailBeanBaseBean);
                        if (setMealDetailBeanBaseBean.code == 0 && setMealDetailBeanBaseBean.data != null) {
                            //基础信息
                            SetMealDetailBean.BaseInfo baseInfo = setMealDetailBeanBaseBean.data.getBaseInfo();
                            if (baseInfo != null) {
                                packageName = baseInfo.getPackage_name();
                                tvPrice.setText(baseInfo.getPackage_price());
                                tvTotalPrice.setText(baseInfo.getPackage_price());
                                // The market price is parsed as a float, and the "门市价" label is
                                // filled only when it is non-zero, so a 0 price leaves the label
                                // empty.
                                if (Float.parseFloat(baseInfo.getMarket_price()) != 0) {
                                    tvRackRate.setText("门市价：￥" + baseInfo.getMarket_price());
                                }
                                tvName.setText(baseInfo.getPackage_name());

                                String pics = baseInfo.getPackage_pics();
                                // Pictures come as one '|'-separated string: "a.jpg|b.jpg" gives
                                // ["a.jpg", "b.jpg"], with "a.jpg" kept for sharing. String.split
                                // returns at least one element, so the banner is bound whenever
                                // baseInfo is present.
                                String[] picss = pics.split("\\|");
                                imgUrl = picss[0];

                                List<String> ss = new ArrayList<>();
                                for (String data : picss) {
                                    ss.add(data);
                                }

                                if (ss != null && ss.size() > 0)
                                    bindBannerData(ss);
                            }
                            if (setMealDetailBeanBaseBean.data.getOtherInfo() != null) {
                                SetMealDetailBean.Ext ext = setMealDetailBeanBaseBean.data.getOtherInfo().getExt();
                                if (ext != null) {
                                    // The time-slot title is shown only when there is at least one
                                    // slot; these slots are what the buy handler reads from
                                    // mTimeFrameAdapter.
                                    if (ext.getTime_solt() != null && ext.getTime_solt().size() > 0) {
                                        timeFrameTitle.setVisibility(View.VISIBLE);
                                        mTimeFrameAdapter.setData(ext.getTime_solt());
                                    } else {
                                        timeFrameTitle.setVisibility(View.GONE);
                                    }

                                }

                                List<SetMealDetailBean.Balcony> balconys = setMealDetailBeanBaseBean.data.getOtherInfo().getBalcony();
                                if (balconys != null && balconys.size() > 0) {
                                    // The room grid and its heading are shown only for a non-empty
                                    // list; an empty or null list leaves the heading in its layout
                                    // state.
                                    mBalconyAdapter.setData(balconys);
                                    tvBalcony.setVisibility(View.VISIBLE);
                                }

                                List<SetMealDetailBean.Item> items = setMealDetailBeanBaseBean.data.getOtherInfo().getItem();
                                if (items != null && items.size() > 0) {
                                    mItemsAdapter.setData(items);
                                }

                                // Without ext, the HTML content, validity dates and rules below
                                // are skipped, but the rooms and item categories above have
                                // already been filled.
                                if (ext == null) {
                                    return;
                                }

                                if (!TextUtils.isEmpty(ext.getContent())) {
                                    String htmlData = com.fensalor.chefang.util.TextUtils.getHtmlData(ext.getContent());
                                    // The HTML is loaded with a null base URL, so relative links
                                    // inside the content have no base to resolve against.
                                    webView.loadDataWithBaseURL(null, "" + htmlData, "text/html", "utf-8", null);
                                    //适应屏幕
                                    webView.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
                                    webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
                                    //自动加载图片
                                    webView.getSettings().setLoadsImagesAutomatically(true);
                                    //解决中文乱码问题
                                    webView.getSettings().setDefaultTextEncodingName("utf-8");
                                }
                                // The validity line is shown only when both ends of the range
                                // exist; the text set is just "start 至 end", so the holiday note
                                // built above it does not reach the view.
                                if (ext.getStart_date() != null && ext.getEnd_date() != null) {
                                    tvUsefulDate.setVisibility(View.VISIBLE);
                                    //节假日是否可用
                                    String temp = "";
                                    if (ext.getAble_holiday() == 1) {
                                        temp = " ( 节假日可用 )";
                                    } else {
                                        temp = " ( 节假日不可用 )";
                                    }
                                    String html = "<font color='black'>" + "有效期：" + "\n" + "</font>";
                                    Html.fromHtml(html + "<font color='gray'>" + " " + ext.getStart_date() + " 至 " + ext.getEnd_date() + " " + temp + " " + "<font>");

                                    tvUsefulDate.setText(ext.getStart_date() + " 至 " + ext.getEnd_date());
                                }
                                // A refund rule takes priority: when present it fills tvUseTime
                                // under the "预定说明" label, and the use time is shown only when
                                // there is no refund rule.
                                if (ext.getRefund_rule() != null) {
                                    tvUseTime.setVisibility(View.VISIBLE);
                                    tvUseTime.setText(ext.getRefund_rule());
                                    tvUseTimeText.setText("预定说明：");
                                } else if (ext.getUse_time() != null) {
                                    tvUseTime.setVisibility(View.VISIBLE);
                                    //使用时段
                                    String html = "<font color='black'>" + "可用日期：" + "\n" + "</font>";
                                    Html.fromHtml(html + "<font color='gray'>" + "  " + ext.getUse_time() + " " + "<font>");

                                    tvUseTime.setText(ext.getUse_time());
                                }

                                // The use rule is independent of the branch above, and its view is
                                // made visible only when the rule is non-null.
                                if (ext.getUse_rule() != null) {
                                    tvUseRule.setVisibility(View.VISIBLE);
                                    //使用规则
                                    String html = "<font color='black'>" + "使用规则：" + "\n" + "</font>";
                                    Html.fromHtml(html + "<font color='gray'>" + "  " + ext.getUse_rule() + " " + "<font>");

                                    tvUseRule.setText(ext.getUse_rule());
                                }
                            }
                        }
                    }
                });
    }


    private String address;

    /**
     * Each row is one item category with its own nested goods grid, filled in place by fillData.
     */
    private class ItemsAdapter extends BaseListAdapter<SetMealDetailBean.Item> {
        public ItemsAdapter(ListView listView) {
            super(listView, R.layout.set_meal_items_adpater);
        }

        @Override
        public void fillData(ViewHolder holder, int position, SetMealDetailBean.Item model) {
            // A category with no name hides its title and its goods grid, and builds no goods grid at all.
            if (model.getPackage_cate_name() == null || model.getPackage_cate_name().isEmpty()) {
                holder.getView(R.id.items_name).setVisibility(View.GONE);
                holder.getView(R.id.items_grid_view).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.items_name).setVisibility(View.VISIBLE);
                holder.setText(R.id.items_name, model.getPackage_cate_name());
                NoScrollGridView gridView = (NoScrollGridView) holder.getView(R.id.items_grid_view);
                gridView.setVisibility(View.VISIBLE);
                // A new goods adapter is built each time a row is filled, so a recycled row always
                // shows the current category's goods.
                SetMealDetailGoodsAdpater itemsGridViewAdapter = new SetMealDetailGoodsAdpater(gridView);
                gridView.setAdapter(itemsGridViewAdapter);
                itemsGridViewAdapter.setData(model.getGoods());
            }
        }

        private class SetMealDetailGoodsAdpater extends BaseListAdapter<SetMealDetailBean.Goods> {

            int checkPosition = 0;

            public SetMealDetailGoodsAdpater(GridView gridView) {
                super(gridView, R.layout.set_meal_detail_goods_adapter);
            }

            @Override
            public void fillData(ViewHolder holder, int position, SetMealDetailBean.Goods model) {
                holder.setText(R.id.name, model.getName());
                holder.setText(R.id.price, "￥" + model.getPrice());
                // ktv goods show their num in brackets, while food and all other types show their
                // unit. An empty value skips the setText call, so the unit view is left as it was.
                if (typeName.equals("ktv")) {
                    if (!TextUtils.isEmpty(model.getNum()))
                        holder.setText(R.id.unit, "(" + model.getNum() + ")");
                } else if (typeName.equals("food")) {
                    if (!TextUtils.isEmpty(model.getUnit()))
                        holder.setText(R.id.unit, "(" + model.getUnit() + ")");
                } else {
                    if (!TextUtils.isEmpty(model.getUnit()))
                        holder.setText(R.id.unit, "(" + model.getUnit() + ")");
                }
            }
        }
    }

    private class BalconyAdapter extends BaseListAdapter<SetMealDetailBean.Balcony> {

        int checkPosition = 0;

        public BalconyAdapter(GridView gridView) {
            super(gridView, R.layout.balcony_adapter);
        }

        @Override
        public void fillData(ViewHolder holder, final int position, SetMealDetailBean.Balcony model) {
            holder.setText(R.id.name, model.getName());
            // For example, sug_people_num 6 and quantity 2 show " [ 6人 ] " and "2间".
            holder.setText(R.id.unit, " [ " + model.getSug_people_num() + "人 ] ");
            holder.setText(R.id.price, model.getQuantity() + "间");
        }
    }

    /**
     * Single-choice list of time-slot strings. checkPosition starts at 0, so the first slot is
     * selected by default and the buy handler always has a slot when the list is non-empty.
     */
    private class TimeFrameAdapter extends BaseListAdapter<String> {

        public TimeFrameAdapter(GridView listView) {
            super(listView, R.layout.time_frame_adapter);
        }

        int checkPosition = 0;

        @Override
        public void fillData(ViewHolder holder, final int position, String model) {
            holder.setText(R.id.time_frame, model);
            if (position == checkPosition) {
                holder.getView(R.id.time_frame_parent_view).setBackgroundResource(R.drawable.shape_stroke_selected_green);
            } else {
                holder.getView(R.id.time_frame_parent_view).setBackgroundResource(R.drawable.bg_selector_order_spec_text);
            }
            holder.getView(R.id.time_frame_parent_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Storing the tapped position and redrawing the grid moves the green outline
                    // from the old cell to the new one.
                    checkPosition = position;
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Same single-choice behaviour as TimeFrameAdapter, over the rotated weekday names. Its
     * checkPosition is the day offset the buy handler adds to today, so 0 means today.
     */
    private class DateAdapter extends BaseListAdapter<String> {

        public DateAdapter(GridView listView) {
            super(listView, R.layout.time_frame_adapter);
        }

        int checkPosition = 0;

        @Override
        public void fillData(ViewHolder holder, final int position, String model) {
            holder.setText(R.id.time_frame, model);
            if (position == checkPosition) {
                holder.getView(R.id.time_frame_parent_view).setBackgroundResource(R.drawable.shape_stroke_selected_green);
            } else {
                holder.getView(R.id.time_frame_parent_view).setBackgroundResource(R.drawable.bg_selector_order_spec_text);
            }
            holder.getView(R.id.time_frame_parent_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkPosition = position;
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * isElastic is true while the popup is hidden, and each popDetailWindow call flips it. isjin
     * and ischu record whether that call is showing or hiding, which the animation listener reads.
     */
    private boolean isElastic = true;
    private boolean ischu = false;
    private boolean isjin = false;

    /**
     * Coordinates are kept as the strings the shop response returns and stay null until it
     * arrives, which is the guard the address click checks.
     */
    private String lat;
    private String lng;
    private String mBalcony;

    @OnClick({R.id.weekday1, R.id.weekday2, R.id.weekday3, R.id.weekday4, R.id.weekday5, R.id.weekday6, R.id.weekday7})
    public void onViewClicked(View view) {
        // Resetting all seven tabs first leaves exactly one highlighted after the switch; mWeek
        // records the tapped tab as 1 to 7.
        setBgGray();
        switch (view.getId()) {
            case R.id.weekday1:
                mWeek = 1;
                tvWeekday1.setBackgroundResource(R.drawable.shape_stroke_selected_green);
                break;
            case R.id.weekday2:
                mWeek = 2;
                tvWeekday2.setBackgroundResource(R.drawable.shape_stroke_selected_green);
                break;
            case R.id.weekday3:
                mWeek = 3;
                tvWeekday3.setBackgroundResource(R.drawable.shape_stroke_selected_green);

                break;
            case R.id.weekday4:
                mWeek = 4;
                tvWeekday4.setBackgroundResource(R.drawable.shape_stroke_selected_green);

                break;
            case R.id.weekday5:
                mWeek = 5;
                tvWeekday5.setBackgroundResource(R.drawable.shape_stroke_selected_green);

                break;
            case R.id.weekday6:
                mWeek = 6;
                tvWeekday6.setBackgroundResource(R.drawable.shape_stroke_selected_green);

                break;
            case R.id.weekday7:
                mWeek = 7;
                tvWeekday7.setBackgroundResource(R.drawable.shape_stroke_selected_green);

                break;
        }
    }

    private void setBgGray() {
        tvWeekday1.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
        tvWeekday2.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
        tvWeekday3.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
        tvWeekday4.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
        tvWeekday5.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
        tvWeekday6.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
        tvWeekday7.setBackgroundResource(R.drawable.bg_selector_order_spec_text);
    }

    /**
     * The extra keys here must match those read in getData and in the buy handler; this overload
     * puts no "number" extra, so the order screen receives null for it.
     */
    public static void startActivityWithParamers(Context mContext, int ssId, int setMealId, String typeName) {
        Intent intent = new Intent(mContext, EntertainSetMealDetailActivity.class);
        intent.putExtra("ssId", ssId);
        intent.putExtra("package_id", setMealId);
        intent.putExtra("type_name", typeName);
        mContext.startActivity(intent);
    }

    public static void startActivityWithParamers(Context mContext, int ssId, int setMealId, String typeName, String number) {
        Intent intent = new Intent(mContext, EntertainSetMealDetailActivity.class);
        intent.putExtra("ssId", ssId);
        intent.putExtra("package_id", setMealId);
        intent.putExtra("type_name", typeName);
        intent.putExtra("number", number);
        mContext.startActivity(intent);
    }

    /**
     * Toggles the detail popup. Showing fades the overlay and popup in while the popup slides from
     * height minus the bottom bar's height to the bottom bar's current translation; hiding runs
     * the same moves in reverse.
     */
    private void popDetailWindow() {
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        float curTranslationY = bottom.getTranslationY();
        ObjectAnimator animator;
        ObjectAnimator outerTransparentRemove;
        ObjectAnimator transparent;

        if (isElastic) {
            outerTransparentRemove = ObjectAnimator.ofFloat(top, "alpha", 0, 1);
            transparent = ObjectAnimator.ofFloat(popWindow, "alpha", 0, 1);
            animator = ObjectAnimator.ofFloat(
                    popWindow,
                    "translationY",
                    new float[]{height - bottom.getHeight(), curTranslationY});
            isElastic = false;
            isjin = true;
            ischu = false;
        } else {
            outerTransparentRemove = ObjectAnimator.ofFloat(top, "alpha", 1, 0);
            transparent = ObjectAnimator.ofFloat(popWindow, "alpha", 1, 0);
            animator = ObjectAnimator.ofFloat(
                    popWindow,
                    "translationY",
                    new float[]{curTranslationY, height - bottom.getHeight()});
            isElastic = true;
            isjin = false;
            ischu = true;
        }
        AnimatorSet set = new AnimatorSet();
        // 位移和透明度动画同时执行
        set.play(animator).with(outerTransparentRemove).with(transparent);
        transparent.setDuration(500);
        animator.setDuration(500);
        outerTransparentRemove.setDuration(300);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Views are made visible before a show animation starts so the fade-in can be
                // seen, and hidden only after a hide animation ends so the fade-out can finish.
                if (ischu) {
                    popWindow.setVisibility(View.GONE);
                    top.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (isjin) {
                    popWindow.setVisibility(View.VISIBLE);
                    top.setVisibility(View.VISIBLE);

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

    /**
     * Created afresh on each buy tap and used there to format the booking date as yyyy-MM-dd.
     */
    private SimpleDateFormat formatter;
}
