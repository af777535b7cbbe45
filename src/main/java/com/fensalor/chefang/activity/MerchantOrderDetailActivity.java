/*
 * Shows one merchant order fetched from the server by the order number passed in the launching
 * intent, which startActivityWithParamers supplies. initView binds the views and attaches empty
 * adapters, and getData starts the request; the response handler then fills the header fields,
 * hides rows whose values are missing, reveals one section chosen by the order's sub type, and
 * sets the status text with either a pay button or a consume QR code. The loosely typed
 * package_info is parsed by hand into the local bean classes and handed to the food or KTV
 * adapters. The phoneNumber field links the response handler to the call button.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.internal.LinkedTreeMap;
import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.DateUtil;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.MerchantOrderDetailBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.util.QRCodeUtils;
import com.fensalor.chefang.util.ToolUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商家订单详情
 */
public class MerchantOrderDetailActivity extends BaseActivity {
    /**
     * Values matched against detail.getSub_type() to choose which per-type section is shown and
     * how package_info is parsed; TYPE_COMMON and any value not listed share the default branch.
     */
    private static final int TYPE_HOTEL = 1;
    private static final int TYPE_FOOD = 2;
    private static final int TYPE_ENTERTENMENT = 3;
    private static final int TYPE_SCENIC = 4;
    private static final int TYPE_COMMON = 5;
    private static final int TYPE_DANPING = 6;
    /**
     * Shows the deduction string exactly as the server sends it, with no currency prefix.
     */
    @BindView(R.id.txv_deduction)
    TextView txv_deduction;
    /**
     * Table row around tvPhoneNumber; both are hidden together when the order has no contact
     * phone.
     */
    @BindView(R.id.tr_phoneNumber)
    TableRow tr_phoneNumber;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.merchant_address)
    TextView tvMerchantAddress;
    @BindView(R.id.call)
    ImageView imgCall;
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.detail)
    TextView tvDetail;
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.count)
    TextView tvCount;
    @BindView(R.id.remark)
    TextView tvRemark;
    @BindView(R.id.status)
    TextView tvStatus;
    @BindView(R.id.order_no)
    TextView tvOrderNo;
    @BindView(R.id.phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.pay_type)
    TextView tvPayType;
    @BindView(R.id.order_time)
    TextView tvOrderTime;
    @BindView(R.id.pay_time)
    TextView tvPayTime;
    /**
     * Header for the KTV room list, made visible only when at least one ktv_balcony entry parses.
     */
    @BindView(R.id.balcony_text)
    View balconyText;
    @BindView(R.id.ensure_time)
    TextView tvEnsureTime;

    @BindView(R.id.total_price)
    TextView tvTotalPrice;


    /**
     * Generic item block used by the default sub type branch; tvStatus2 below receives the same
     * text as tvStatus in every status branch that sets one.
     */
    @BindView(R.id.merchant_layout2)
    View merchantLayout2;
    @BindView(R.id.merchant_name2)
    TextView merchantName2;
    @BindView(R.id.merchant_count2)
    TextView merchantCount2;
    @BindView(R.id.merchant_price2)
    TextView merchantPrice2;
    @BindView(R.id.status2)
    TextView tvStatus2;
    @BindView(R.id.bottom_price)
    TextView tvBottomPrice;


    /**
     * Bottom bar holding the pay button; the response handler makes it visible only for unpaid
     * orders (status 0).
     */
    @BindView(R.id.bottom)
    View bottom;
    @BindView(R.id.button_pay)
    Button btnPay;

    /**
     * Consume block shown for status 1, holding the QR image and the write-off code as text.
     */
    @BindView(R.id.consume_view)
    View consumeLayout;
    @BindView(R.id.consume_code)
    ImageView imgConsumeCode;
    @BindView(R.id.consume_number)
    TextView tvConsumeNumber;


    /**
     * Each of these row containers is hidden when its value is missing: a zero timestamp, an
     * unknown or null payment code, or a status branch that hides it.
     */
    @BindView(R.id.pay_time_layout)
    View payTimeLayout;
    @BindView(R.id.pay_type_layout)
    View payTypeLayout;
    @BindView(R.id.status_layout)
    View statusLayout;
    @BindView(R.id.order_time_layout)
    View orderTimeLayout;
    @BindView(R.id.ensure_time_layout)
    View ensureTimeLayout;


    /**
     * Hotel section, made visible only when sub_type is TYPE_HOTEL.
     */
    @BindView(R.id.hotel_set_meal_layout)
    View hotelLayout;
    @BindView(R.id.hotel_check_in_people_names)
    TextView tvHotelCheckInPeopleNames;
    @BindView(R.id.hotel_arrive_time)
    TextView tvHotelArriveTime;
    @BindView(R.id.hotel_contacts_phone_number)
    TextView tvHotelContactsPhoneNumber;
    @BindView(R.id.hotel_room_number)
    TextView tvHotelRoomNumber;
    @BindView(R.id.hotel_check_in_date)
    TextView tvHotelCheckInDate;
    @BindView(R.id.hotel_leave_date)
    TextView tvHotelLeaveDate;
    @BindView(R.id.hotel_set_meal_price)
    TextView tvHotelPrice;

    /**
     * Scenic ticket section, made visible only when sub_type is TYPE_SCENIC.
     */
    @BindView(R.id.scenic_set_meal_layout)
    View scenicSetMealLayout;
    @BindView(R.id.scenic_contacts_phone_number)
    TextView tvScenicContactsPhoneNumber;
    @BindView(R.id.scenic_date)
    TextView tvScenicDate;
    @BindView(R.id.scenic_number)
    TextView tvScenicNumber;
    @BindView(R.id.scenic_people_names)
    TextView tvScenicPropleNames;
    @BindView(R.id.scenic_set_meal_price)
    TextView tvScenicSetMealPrice;
    /**
     * Entertainment section with date and time range, made visible only when sub_type is
     * TYPE_ENTERTENMENT.
     */
    @BindView(R.id.entertainment_layout)
    View entertainmentLayout;
    @BindView(R.id.entertainment_date)
    TextView tvEntertainmentDate;
    @BindView(R.id.entertainment_time_frame)
    TextView tvEntertainmentTime;
    /**
     * Holds the KTV item categories parsed from package_info["ktv_item"]; foodListView below holds
     * the food categories.
     */
    @BindView(R.id.items_list_view)
    NoScrollListView lvItems;
    @BindView(R.id.food_list_view)
    NoScrollListView foodListView;

    @BindView(R.id.ktv_balcony_list_view)
    NoScrollListView ktvBalconyListView;

    /**
     * Adapters are created empty in initView and receive their lists only from the response
     * handler through setData.
     */
    ItemsAdapter mItemsAdapter;
    OrderFoodsAdapter mFoodsAdapter;
    private KtvBalconyListAdapter mKtvBalconyListAdapter;

    /**
     * Lists the order's store entries (detail.getStore()), filled only when that list is
     * non-empty.
     */
    @BindView(R.id.danping_list_view)
    NoScrollListView danpingListView;
    private DanpingListAdpater danpingListAdapter;
    /**
     * Shop phone copied from shop_tel in the response handler and read by the call button; it
     * stays null until a successful response arrives, so an earlier tap shows the empty-number
     * toast.
     */
    private String phoneNumber;


    @Override
    public int getContentView() {
        return R.layout.merchant_order_detail_activity;
    }

    @Override
    public void initView() {
        // Binding has to happen first, because the adapters below are built around the bound list
        // views and the click listener is attached to the bound call image.
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("商家订单详情");
        // Each list view gets its adapter now, while still empty, so later setData calls in the
        // response handler only need to supply rows.
        mItemsAdapter = new ItemsAdapter(lvItems);
        lvItems.setAdapter(mItemsAdapter);
        mFoodsAdapter = new OrderFoodsAdapter(foodListView);
        foodListView.setAdapter(mFoodsAdapter);

        danpingListAdapter = new DanpingListAdpater(danpingListView);
        danpingListView.setAdapter(danpingListAdapter);


        mKtvBalconyListAdapter = new KtvBalconyListAdapter(ktvBalconyListView);
        ktvBalconyListView.setAdapter(mKtvBalconyListAdapter);

        onViewClick();
    }

    /**
     * The phone number is checked when the button is tapped, not when the listener is set, so it
     * uses whatever shop_tel the latest response stored; a null or empty value shows a toast
     * instead of dialling.
     */
    private void onViewClick() {
        imgCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (phoneNumber != null && !phoneNumber.isEmpty()) {
                    ToolUtil.goToCall(MerchantOrderDetailActivity.this, phoneNumber);
                } else {
                    ToastUtil.showToast(MerchantOrderDetailActivity.this, "电话号码为空");
                }
            }
        });
    }

    @Override
    public void getData() {
        getOrderDetail();
    }


    /**
     * Sends the stored login token and the order_no intent extra to the order-detail endpoint. The
     * request runs on the IO scheduler and results are delivered on the main thread, so onNext can
     * update views directly.
     */
    private void getOrderDetail() {

        // Logs the requested order number at error level on every request.
        Log.e("------详情", "    -   " + getIntent().getStringExtra("order_no"));
        HttpHelp.getInstanceNew().create(RemoteApi.class).getMerchantOrderDetail(new PreferencesHelper(this).getToken(),
                getIntent().getStringExtra("order_no")).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).

                subscribe(new BaseSubscriber<BaseBean<MerchantOrderDetailBean>>(this, loadingLayout) {
                    @Override
                    public void onNext(BaseBean<MerchantOrderDetailBean> baseBean) {
                        // Lets the base subscriber process the response first; the view updates
                        // below run only for code 0 with non-null data and detail, so any other
                        // response leaves the screen unchanged by this method.
                        super.onNext(baseBean);
                        if (baseBean.code == 0 && baseBean.data != null && baseBean.data.getDetail() != null) {
                            final MerchantOrderDetailBean.Detail detail = baseBean.data.getDetail();
                            GlideUtil.display(MerchantOrderDetailActivity.this, detail.getList_pic(), img);
                            tvName.setText(detail.getOrder_name());
                            tvDetail.setText(detail.getDesc());
                            // The header price gets a currency prefix, while tvTotalPrice and the
                            // per-type price fields show the raw amount string.
                            tvPrice.setText("￥" + detail.getAmount());
                            tvMerchantName.setText(detail.getShop_name());
                            tvMerchantAddress.setText(detail.getShop_addr());
                            // Stored for the call button listener set up in onViewClick.
                            phoneNumber = detail.getShop_tel();
                            tvOrderNo.setText(detail.getOrder_no());
                            // Concatenating with an empty string turns the count into text, so the
                            // CharSequence overload of setText is used.
                            tvCount.setText(detail.getCount() + "");
                            // Only null hides the phone row; an empty string still shows the row
                            // with blank text.
                            if (detail.getContact_phone() != null) {

                                tvPhoneNumber.setText(detail.getContact_phone());
                            } else {
                                tvPhoneNumber.setVisibility(View.GONE);
                                tr_phoneNumber.setVisibility(View.GONE);
                            }
                            tvTotalPrice.setText(detail.getAmount());
                            txv_deduction.setText(detail.getDeduction());
                            // Maps the payment code to a display label, for example "alipay" to
                            // the Alipay label and "combined" to the combined-payment label; a
                            // null or unrecognised code hides the whole payment-type row instead
                            // of leaving it blank.
                            if (detail.getPayment() != null) {

                                if (detail.getPayment().equals("wepay")) {
                                    tvPayType.setText("微信支付");
                                } else if (detail.getPayment().equals("alipay")) {
                                    tvPayType.setText("支付宝支付");
                                } else if (detail.getPayment().equals("balance")) {
                                    tvPayType.setText("余额支付");
                                } else if (detail.getPayment().equals("deposit")) {
                                    tvPayType.setText("储值支付");
                                } else if (detail.getPayment().equals("consume")) {
                                    tvPayType.setText("消费额支付");
                                } else if (detail.getPayment().equals("blessing")) {
                                    tvPayType.setText("待反金支付");
                                } else if (detail.getPayment().equals("combined")) {
                                    tvPayType.setText("组合支付");
                                } else {
                                    payTypeLayout.setVisibility(View.GONE);
                                }

                            } else {
                                payTypeLayout.setVisibility(View.GONE);
                            }
                            // Timestamps are in seconds; appending "000" to the decimal text
                            // multiplies by 1000 to get milliseconds for Date, so 1500000000
                            // becomes 1500000000000. A zero value hides the row, and the pay and
                            // finish times below follow the same rule.
                            if (detail.getCreate_at() != 0) {
                                tvOrderTime.setText(DateUtil.date2Str(new Date(Long.parseLong(detail.getCreate_at() + "000"))));
                            } else {
                                orderTimeLayout.setVisibility(View.GONE);
                            }
                            if (detail.getPay_at() != 0) {
                                tvPayTime.setText(DateUtil.date2Str(new Date(Long.parseLong(detail.getPay_at() + "000"))));
                            } else {
                                payTimeLayout.setVisibility(View.GONE);
                            }
                            if (detail.getFinish_at() != 0) {
                                tvEnsureTime.setText(DateUtil.date2Str(new Date(Long.parseLong(detail.getFinish_at() + "000"))));
                            } else {
                                ensureTimeLayout.setVisibility(View.GONE);
                            }
                            // Reveals at most one section. TYPE_FOOD reveals none here, because
                            // its content comes from package_info further down. TYPE_COMMON and
                            // any unlisted value, including TYPE_DANPING, fall into default and
                            // use merchantLayout2.
                            switch (detail.getSub_type()) {
                                case TYPE_HOTEL:
                                    hotelLayout.setVisibility(View.VISIBLE);
                                    tvHotelCheckInPeopleNames.setText(detail.getPersons());
                                    tvHotelArriveTime.setText(detail.getArrival_time());
                                    tvHotelContactsPhoneNumber.setText(detail.getContact_phone());
                                    // The hotel room count gets a rooms suffix, while the scenic
                                    // branch below adds a tickets suffix to the same count.
                                    tvHotelRoomNumber.setText(detail.getCount() + "间");
                                    tvHotelCheckInDate.setText(detail.getStart_day());
                                    tvHotelLeaveDate.setText(detail.getLeave_day());
                                    tvHotelPrice.setText(detail.getAmount());

                                    break;
                                case TYPE_SCENIC:
                                    scenicSetMealLayout.setVisibility(View.VISIBLE);
                                    tvScenicContactsPhoneNumber.setText(detail.getContact_phone());
                                    tvScenicDate.setText(detail.getUse_date());
                                    tvScenicNumber.setText(detail.getCount() + "张");
                                    // The scenic people-names field is filled from the contact
                                    // name.
                                    tvScenicPropleNames.setText(detail.getContact_name());
                                    tvScenicSetMealPrice.setText(detail.getAmount());
                                    break;
                                case TYPE_ENTERTENMENT:
                                    entertainmentLayout.setVisibility(View.VISIBLE);
                                    tvEntertainmentDate.setText(detail.getDate());
                                    tvEntertainmentTime.setText(detail.getTimes());
                                    break;
                                case TYPE_FOOD:
                                    //meal
                                    break;
                                case TYPE_COMMON:
                                default:
                                    merchantLayout2.setVisibility(View.VISIBLE);
                                    merchantName2.setText(detail.getOrder_name());
                                    merchantCount2.setText("" + detail.getCount());
                                    merchantPrice2.setText(detail.getAmount());
                                    break;
                            }

                            // Covers statuses -1 through 6; any other value leaves both status
                            // views with their layout text and the bottom bar hidden.
                            switch (detail.getStatus()) {
                                case 0:
                                    tvStatus.setText("待付款");
                                    tvStatus2.setText("待付款");
                                    bottom.setVisibility(View.VISIBLE);
                                    tvBottomPrice.setText(detail.getAmount());
                                    // The listener captures the final detail, so a tap opens the
                                    // payment screen with this response's order number, amount and
                                    // name.
                                    btnPay.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            ImmediatelyPaymentActivity.startActivityWithParamers(MerchantOrderDetailActivity.this,
                                                    detail.getOrder_no(), detail.getAmount(), detail.getOrder_name());
                                        }
                                    });
                                    break;
                                case 1:
                                    tvStatus.setText("待使用");
                                    tvStatus2.setText("待使用");
                                    consumeLayout.setVisibility(View.VISIBLE);
                                    // A null write-off code leaves the consume block visible but
                                    // with an empty image and number; otherwise a 336 by 336 QR
                                    // bitmap of the code is drawn.
                                    if (detail.getWrite_off_code() != null) {
                                        Bitmap bitmap = QRCodeUtils.createQRImage(detail.getWrite_off_code(), 336, 336);
                                        imgConsumeCode.setImageBitmap(bitmap);
                                        tvConsumeNumber.setText(detail.getWrite_off_code());

                                    }

                                    break;
                                case 2:
                                    // For hotels status 2 means arrived; for every other sub type
                                    // the status row is hidden entirely.
                                    if (detail.getSub_type() == TYPE_HOTEL) {
                                        tvStatus.setText("已到店");
                                        tvStatus2.setText("已到店");
                                    } else {
                                        statusLayout.setVisibility(View.GONE);
                                    }

                                    break;
                                case 3:
                                    // The same status code gets a left-the-hotel label for hotels
                                    // and a written-off label for all other sub types.
                                    if (detail.getSub_type() == TYPE_HOTEL) {
                                        tvStatus.setText("已离店");
                                        tvStatus2.setText("已离店");
                                    } else {
                                        tvStatus.setText("已核销");
                                        tvStatus2.setText("已核销");
                                    }

                                    break;
                                case 4:
                                    tvStatus.setText("已完成");
                                    tvStatus2.setText("已完成");
                                    break;
                                case -1:
                                    tvStatus.setText("支付失败");
                                    tvStatus2.setText("支付失败");
                                    // Hides the pay bar for failed payments; in this method only
                                    // the status 0 branch ever makes it visible.
                                    bottom.setVisibility(View.GONE);
                                    break;
                                case 5:
                                    tvStatus.setText("售后中");
                                    tvStatus2.setText("售后中");
                                    break;
                                case 6:
                                    tvStatus.setText("售后已完成");
                                    tvStatus2.setText("售后已完成");
                                    break;
                            }

                            // A null or empty store list never calls setData, so the list stays
                            // empty.
                            if (null != detail.getStore() && detail.getStore().size() > 0) {
                                danpingListAdapter.setData(detail.getStore());
                            }

                            // package_info is untyped, and its expected shape depends on the sub
                            // type: a List of category objects for food, and a Gson LinkedTreeMap
                            // holding ktv_balcony and ktv_item for entertainment. Other sub types
                            // skip the parsing.
                            if (detail.getPackage_info() != null) {
                                if (detail.getSub_type() == TYPE_FOOD) {

                                    // The list is wrapped in an org.json JSONArray so each element
                                    // can be read as a JSONObject. Each category keeps its name
                                    // and goods (name, unit, price). The try block sits inside the
                                    // loop, so a JSONException drops only that category: with two
                                    // categories, where the second has no "goods", one row is
                                    // shown.
                                    JSONArray jsonArray = new JSONArray((List<Object>) detail.getPackage_info());
                                    List<PackageInfoBean> packageInfoBeanList = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        try {
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            PackageInfoBean packageInfoBean = new PackageInfoBean();
                                            packageInfoBean.setPackage_cate_name(jsonObject.getString("package_cate_name"));
                                            JSONArray goodsJsonArray = jsonObject.getJSONArray("goods");
                                            List<Goods> goods = new ArrayList<>();
                                            for (int j = 0; j < goodsJsonArray.length(); j++) {
                                                JSONObject jsonObjectGoods = goodsJsonArray.getJSONObject(j);
                                                Goods goods1 = new Goods();
                                                goods1.setName(jsonObjectGoods.getString("name"));
                                                goods1.setUnit(jsonObjectGoods.getString("unit"));
                                                goods1.setPrice(jsonObjectGoods.getString("price"));
                                                goods.add(goods1);
                                            }
                                            packageInfoBean.setGoods(goods);
                                            packageInfoBeanList.add(packageInfoBean);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // Replaces the food adapter's data with whatever categories
                                    // parsed, possibly an empty list.
                                    mFoodsAdapter.setData(packageInfoBeanList);

                                } else if (detail.getSub_type() == TYPE_ENTERTENMENT) {


                                    try {
                                        // One outer try covers the whole map, so a missing or
                                        // malformed ktv_balcony array throws before ktv_item is
                                        // read and neither KTV list is filled.
                                        JSONObject jsonObject1 = new JSONObject((LinkedTreeMap) detail.getPackage_info());

                                        JSONArray balcony = jsonObject1.getJSONArray("ktv_balcony");
                                        List<BalconyBean> balconyBeans = new ArrayList<>();
                                        for (int i = 0; i < balcony.length(); i++) {
                                            JSONObject jsonObject2 = balcony.getJSONObject(i);
                                            BalconyBean balconyBean = new BalconyBean();
                                            balconyBean.setName(jsonObject2.getString("name"));
                                            // quantity must be readable as an int, while
                                            // sug_people_num is kept as text such as "3-10".
                                            balconyBean.setQuantity(jsonObject2.getInt("quantity"));
                                            balconyBean.setSug_people_num(jsonObject2.getString("sug_people_num"));
                                            balconyBeans.add(balconyBean);
                                        }
                                        // The balcony header and list are updated only when at
                                        // least one room type parsed; otherwise both stay hidden
                                        // and empty.
                                        if (balconyBeans.size() > 0) {
                                            balconyText.setVisibility(View.VISIBLE);
                                            mKtvBalconyListAdapter.setData(balconyBeans);
                                        }


                                        // Parsed like the food categories, but each good keeps num
                                        // instead of unit; the inner try again drops only the
                                        // failing category.
                                        JSONArray jsonArray = jsonObject1.getJSONArray("ktv_item");
                                        List<KtvItemBean> packageInfoBeanList = new ArrayList<>();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            try {
                                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                                KtvItemBean packageInfoBean = new KtvItemBean();
                                                packageInfoBean.setPackage_cate_name(jsonObject.getString("package_cate_name"));
                                                JSONArray goodsJsonArray = jsonObject.getJSONArray("goods");
                                                List<KtvGoods> goods = new ArrayList<>();
                                                for (int j = 0; j < goodsJsonArray.length(); j++) {
                                                    JSONObject jsonObjectGoods = goodsJsonArray.getJSONObject(j);
                                                    KtvGoods goods1 = new KtvGoods();
                                                    goods1.setName(jsonObjectGoods.getString("name"));
                                                    goods1.setNum(jsonObjectGoods.getString("num"));
                                                    goods1.setPrice(jsonObjectGoods.getString("price"));
                                                    goods.add(goods1);
                                                }
                                                packageInfoBean.setGoods(goods);
                                                packageInfoBeanList.add(packageInfoBean);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        mItemsAdapter.setData(packageInfoBeanList);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * One food set-meal category built by hand from package_info. Its goods are Goods objects that
     * keep only name, unit and price, so goods_id and num from the sample JSON are dropped.
     */
    public class PackageInfoBean {

        /**
         * package_cate_name : 啤酒
         * goods : [{"goods_id":1227,"price":"1.0","num":4,"name":"拉斯沃斯啤酒","unit":"瓶"},{"goods_id":1226,"price":"2.0","num":4,"name":"垂直380ML","unit":"杯"}]
         */

        private String package_cate_name;
        private List<Goods> goods;

        public void setPackage_cate_name(String package_cate_name) {
            this.package_cate_name = package_cate_name;
        }

        public String getPackage_cate_name() {
            return package_cate_name;
        }

        public void setGoods(List<Goods> goods) {
            this.goods = goods;
        }

        public List<Goods> getGoods() {
            return goods;
        }
    }

    /**
     * One KTV item category built by hand from package_info["ktv_item"]; its goods keep num in
     * place of unit.
     */
    public class KtvItemBean {

        /**
         * package_cate_name : 啤酒
         * goods : [{"goods_id":1227,"price":"1.0","num":4,"name":"拉斯沃斯啤酒","unit":"瓶"},{"goods_id":1226,"price":"2.0","num":4,"name":"垂直380ML","unit":"杯"}]
         */

        private String package_cate_name;
        private List<KtvGoods> goods;

        public void setPackage_cate_name(String package_cate_name) {
            this.package_cate_name = package_cate_name;
        }

        public String getPackage_cate_name() {
            return package_cate_name;
        }

        public List<KtvGoods> getGoods() {
            return goods;
        }

        public void setGoods(List<KtvGoods> goods) {
            this.goods = goods;
        }
    }

    /**
     * Food good as displayed by OrderFoodsAdapter: only name, unit and price are read from the
     * JSON.
     */
    public class Goods {


        /**
         * goods_id : 1227
         * price : 1.0
         * num : 4
         * name : 拉斯沃斯啤酒
         * unit : 瓶
         */
        private String name;
        private String unit;
        private String price;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUnit() {
            return unit;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * KTV good. num and price are read with getString, so a numeric JSON value such as 4 is stored
     * as the text "4".
     */
    public class KtvGoods {
        private String name;
        private String num;
        private String price;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getNum() {
            return num;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * Each row shows a category title and a GridView of its goods. A new grid adapter is created
     * on every fillData call, so a recycled row view is always rebound to the current category's
     * goods.
     */
    private class ItemsAdapter extends BaseListAdapter<KtvItemBean> {

        public ItemsAdapter(ListView listView) {
            super(listView, R.layout.set_meal_items_adpater);
        }

        @Override
        public void fillData(ViewHolder holder, int position, KtvItemBean model) {
            // 设置ktv items 信息
            holder.setText(R.id.items_name, model.getPackage_cate_name());

            final GridView gridView = holder.getView(R.id.items_grid_view);
            SetMealDetailGoodsAdpater itemsGridViewAdapter = new SetMealDetailGoodsAdpater(gridView);
            gridView.setAdapter(itemsGridViewAdapter);
            itemsGridViewAdapter.setData(model.getGoods());
        }

        private class SetMealDetailGoodsAdpater extends BaseListAdapter<KtvGoods> {
            public SetMealDetailGoodsAdpater(GridView gridView) {
                super(gridView, R.layout.set_meal_detail_goods_adapter);
            }

            @Override
            public void fillData(ViewHolder holder, int position, KtvGoods model) {
                holder.setText(R.id.name, model.getName());
                holder.setText(R.id.price, "￥" + model.getPrice());
                // The quantity goes in the unit slot of the shared cell layout, so num "4" shows
                // as "(4)".
                holder.setText(R.id.unit, "(" + model.getNum() + ")");
            }
        }
    }


    /**
     * Food counterpart of ItemsAdapter, using the same row layout and rebuilding its grid adapter
     * on each fillData in the same way.
     */
    private class OrderFoodsAdapter extends BaseListAdapter<PackageInfoBean> {

        public OrderFoodsAdapter(ListView listView) {
            super(listView, R.layout.set_meal_items_adpater);
        }

        @Override
        public void fillData(ViewHolder holder, int position, PackageInfoBean model) {
            holder.setText(R.id.items_name, model.getPackage_cate_name());

            final GridView gridView = holder.getView(R.id.items_grid_view);
            SetMealDetailGoodsAdpater itemsGridViewAdapter = new SetMealDetailGoodsAdpater(gridView);
            gridView.setAdapter(itemsGridViewAdapter);
            itemsGridViewAdapter.setData(model.getGoods());
        }

        private class SetMealDetailGoodsAdpater extends BaseListAdapter<Goods> {
            public SetMealDetailGoodsAdpater(GridView gridView) {
                super(gridView, R.layout.set_meal_detail_goods_adapter);
            }

            @Override
            public void fillData(ViewHolder holder, int position, Goods model) {
                holder.setText(R.id.name, model.getName());
                holder.setText(R.id.price, "￥" + model.getPrice());
                // The food cell puts the unit in parentheses where the KTV cell puts the quantity,
                // so unit "瓶" shows as "(瓶)".
                holder.setText(R.id.unit, "(" + model.getUnit() + ")");
            }
        }
    }

    /**
     * One KTV room type from ktv_balcony: name, room count and suggested head count, as in the
     * sample above.
     */
    private class BalconyBean {

        /**
         * name : 大包
         * quantity : 32
         * sug_people_num : 3-10
         */

        private String name;
        private int quantity;
        private String sug_people_num;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setSug_people_num(String sug_people_num) {
            this.sug_people_num = sug_people_num;
        }

        public String getSug_people_num() {
            return sug_people_num;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getQuantity() {
            return quantity;
        }
    }

    /**
     * Reuses the goods cell layout. The name goes in the name slot, the room count with a rooms
     * suffix in the price slot, and the suggested people range in the unit slot, so quantity 32
     * with "3-10" shows "32间" and "(3-10人)".
     */
    private class KtvBalconyListAdapter extends BaseListAdapter<BalconyBean> {
        public KtvBalconyListAdapter(ListView gridView) {
            super(gridView, R.layout.set_meal_detail_goods_adapter);
        }

        @Override
        public void fillData(ViewHolder holder, int position, BalconyBean model) {
            holder.setText(R.id.name, model.getName());
            holder.setText(R.id.price, model.getQuantity() + "间");
            holder.setText(R.id.unit, "(" + model.getSug_people_num() + "人)");
        }
    }


    /**
     * Puts the order number under the "order_no" key that getOrderDetail reads back from the
     * intent; the value is passed through unchecked, including null.
     */
    public static void startActivityWithParamers(Context mContext, String order_no) {
        Intent intent = new Intent(mContext, MerchantOrderDetailActivity.class);
        intent.putExtra("order_no", order_no);
        mContext.startActivity(intent);
    }

    /**
     * Store entry row showing goods name, count prefixed with "x" and price prefixed with the
     * currency sign, so count 2 at price "5.0" shows "x2" and "￥5.0".
     */
    private class DanpingListAdpater extends BaseListAdapter<MerchantOrderDetailBean.Store> {

        public DanpingListAdpater(ListView listView) {
            super(listView, R.layout.order_danping_list_adpter);
        }

        @Override
        public void fillData(ViewHolder holder, int position, MerchantOrderDetailBean.Store model) {
            holder.setText(R.id.name, model.getGoods_name());
            holder.setText(R.id.count, "x" + model.getCount());
            holder.setText(R.id.price,  "￥" + model.getPrice());
        }


    }


}
