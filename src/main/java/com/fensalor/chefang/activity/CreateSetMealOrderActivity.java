/*
 * Shows an order form for a set-meal package and submits it, then hands the new order to the
 * payment screen. initView reads the shop, package, type, date, time slot and number from the
 * launching intent, masks the stored phone number and wires the submit and quantity buttons.
 * getData loads the package name, price and picture and then the shop's discount proportion.
 * onResume queries whether stored value is enabled for the shop and, if so, the user's balance.
 * Submitting picks one of three order endpoints by type name, and on success passes the order
 * number, price, discount and optional balance to ImmediatelyPaymentActivity before closing.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.OrderNoBean;
import com.fensalor.chefang.bean.SetMealDetailBean;
import com.fensalor.chefang.bean.ShopDetailBean2;
import com.fensalor.chefang.bean.StoreBean;
import com.fensalor.chefang.bean.StoreMoneyBean;
import com.fensalor.chefang.http.RemoteApi;

import java.math.BigDecimal;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Most fields here are filled by asynchronous callbacks and read later by the submit handlers, so
 * their values depend on which responses have arrived.
 */
public class CreateSetMealOrderActivity extends BaseActivity {

    @BindView(R.id.summit_order)
    Button btnSummitOrder;

    @BindView(R.id.name)
    TextView tvName;

    @BindView(R.id.date)
    TextView tvDate;

    @BindView(R.id.need_appoint)
    TextView tvNeedAppoint;

    @BindView(R.id.price)
    TextView tvPrice;

    @BindView(R.id.total_price)
    TextView tvTotalPrice;

    @BindView(R.id.phone_number)
    TextView tvPhoneNumber;

    @BindView(R.id.iv_plus_add)
    View ivPlusAdd;

    @BindView(R.id.iv_reduce_less)
    View ivReduce;

    @BindView(R.id.tv_count)
    TextView tvCount;

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.date_layout)
    View dateLayout;

    /**
     * Quantity ordered; starts at 1 and the reduce button clamps it so it never drops below 1.
     */
    private int count=1;

    /**
     * Package id from the intent; used to load the package detail and sent with every order
     * request.
     */
    private int packageId;
    /**
     * Shop id from the intent; used for the shop detail, both stored-value queries and every order
     * request.
     */
    private int ssId;
    /**
     * Discount proportion from the shop info; stays 0 unless the shop allows consume use and
     * reports a positive proportion.
     */
    private int consumeDiscount;
    /**
     * Selects the order endpoint on submit: "food", "ktv" or any other value.
     */
    private String typeName;
    private String shopName;
    private String phoneNumber;

    /**
     * True only after the last stored-value check found the function enabled; controls whether
     * storeAmount is passed to payment.
     */
    private boolean storeStatus=false;
    /**
     * Balance from getStoreAmount; only requested when storeStatus becomes true.
     */
    private float storeAmount;

    //日期
    private String date="";
    //时段
    private String times="";
    /**
     * Read from the "number" extra and sent as the last argument of each order request.
     */
    private String number="";


    @Override
    public int getContentView() {
        return R.layout.create_set_meal_order_activity;
    }

    @Override
    public void initView() {
        // Views must be bound before setViewClickEvent touches them.
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("套餐订单");

        ssId = getIntent().getIntExtra("ssId", 0);
        packageId = getIntent().getIntExtra("package_id", 0);
        typeName = getIntent().getStringExtra("type_name");
        shopName = getIntent().getStringExtra("shop_name");

        date = getIntent().getStringExtra("date");
        times=getIntent().getStringExtra("times");
        // date and times are only sent by the "ktv" order request; the other two order types
        // ignore them.
        number=getIntent().getStringExtra("number");

        // Needs the views bound above and typeName already read, because the submit listener
        // branches on it.
        setViewClickEvent();
    }

    /**
     * When the stored phone number is empty only a toast is shown and no listener is attached, so
     * submit and the quantity buttons do nothing.
     */
    private void setViewClickEvent() {

        phoneNumber = getUserPhoneNubmer();

        if(phoneNumber.isEmpty()) {
            ToastUtil.showToast(this,"获取电话号码错误");
        } else {
            // Shows the first three and last four characters with four stars between them, e.g.
            // "12345678901" becomes "123****8901" (substring(0,3) is "123", substring(7,11) is
            // "8901").
            tvPhoneNumber.setText(phoneNumber.substring(0, 3)+ "****" +phoneNumber.substring(7, 11));

            btnSummitOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(phoneNumber.isEmpty()) {
                        ToastUtil.showToast(CreateSetMealOrderActivity.this,"获取电话号码错误");
                    }else {

                        // "food" goes to the food endpoint, "ktv" to the entertainment endpoint,
                        // which also sends date and times, and every other value goes to the
                        // common endpoint.
                        if (typeName.equals("food")) {
                            createFoodPackageOrder();
                        } else if (typeName.equals("ktv")) {
                            createEntertainmentPackageOrder();
                        } else {
                            createCommonPackageOrder();
                        }
                    }
                }
            });

            ivPlusAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count++;

                    tvCount.setText(count+"");

                    // Total is recomputed from the unit price text each time, e.g. price "25.5"
                    // and count 3 give 76.5; BigDecimal avoids binary-float artefacts in the
                    // product. tvPrice must already hold the numeric price set by initPageView.
                    tvTotalPrice.setText(BigDecimal.valueOf(Double.parseDouble(tvPrice.getText().toString())).multiply(BigDecimal.valueOf(count))+"");
                }
            });

            ivReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    count--;

                    // Clamps at 1 so a tap at quantity 1 leaves both the count and total
                    // unchanged.
                    if(count<1){
                        count=1;
                    }

                    tvCount.setText(count+"");

                    // Same price × count calculation as the plus button, so both buttons keep the
                    // total consistent with the count.
                    tvTotalPrice.setText(BigDecimal.valueOf(Double.parseDouble(tvPrice.getText().toString())).multiply(BigDecimal.valueOf(count))+"");


                }
            });
        }

    }

    @Override
    public void getData() {

        // Starts the package detail request first; both requests are asynchronous, so either
        // response may arrive first.
        initPageView();

        // 获取商家信息
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getShopDetail(ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ShopDetailBean2>>(this, null) {
                    @Override
                    public void onNext(BaseBean<ShopDetailBean2> shopBeanBaseBean) {

                        if (shopBeanBaseBean.code == 0 && shopBeanBaseBean.data != null) {

                            ShopDetailBean2 baseInfo = shopBeanBaseBean.data;

                            if (baseInfo != null) {

                                ShopDetailBean2.Shop_info shopInfo = baseInfo.getShop_info();
                                if (shopInfo != null) {

                                    // The discount is taken only when able_use_consume is 1 and
                                    // the proportion is above 0; otherwise consumeDiscount keeps
                                    // its previous value, 0 by default.
                                    if (shopInfo.getAble_use_consume() == 1) {

                                        if (shopInfo.getProportion()>0) {
                                            consumeDiscount=shopInfo.getProportion();
                                        }
                                    }


                                }
                            }

                        }
                    }
                });
    }

    /**
     * Fills the name, unit price and picture; the total is set to the unit price because count
     * starts at 1.
     */
    private void initPageView() {


        // 获取套餐详情
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getSetMealDetail(packageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<SetMealDetailBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<SetMealDetailBean> setMealDetailBeanBaseBean) {
                        super.onNext(setMealDetailBeanBaseBean);

                        if (setMealDetailBeanBaseBean.code == 0 && setMealDetailBeanBaseBean.data != null) {

                            SetMealDetailBean.BaseInfo baseInfo = setMealDetailBeanBaseBean.data.getBaseInfo();

                            tvName.setText(baseInfo.getPackage_name());
                            // This text is what the quantity buttons parse, so it has to be a
                            // plain number string.
                            tvPrice.setText(baseInfo.getPackage_price());
                            tvTotalPrice.setText(baseInfo.getPackage_price());

                            GlideUtil.display(CreateSetMealOrderActivity.this, baseInfo.getPackage_list_pic(), img);
                        }
                    }
                });
    }

    /**
     * Reads the phone number saved in preferences and trims surrounding whitespace;
     * setViewClickEvent treats an empty result as an error.
     */
    private String getUserPhoneNubmer() {
        PreferencesHelper helper = new PreferencesHelper(this);
        return helper.getPhoneNum().trim();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-run on every resume so the stored-value state and balance are refreshed when the user
        // returns to this screen.
        getHasOpenStoreFunction(this);

    }

    /**
     * Two-step check: if the shop reports a non-zero status and a non-null conf, storeStatus
     * becomes true and the balance is fetched; otherwise storeStatus becomes false. A failed or
     * empty response leaves storeStatus unchanged.
     */
    private void getHasOpenStoreFunction(final Context mContext) {
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getCanStoreAmount(new PreferencesHelper(mContext).getToken(), ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<StoreBean>>(mContext, null) {
                    @Override
                    public void onNext(BaseBean<StoreBean> storeBeanBaseBean) {
                        super.onNext(storeBeanBaseBean);

                        if(storeBeanBaseBean.code==0&&storeBeanBaseBean.data!=null&&storeBeanBaseBean.data.getInfo()!=null){

                            // Both a non-zero status and a present conf are required to treat
                            // stored value as enabled.
                            if(storeBeanBaseBean.data.getInfo().getStatus()!=0&&storeBeanBaseBean.data.getInfo().getConf()!=null){

                                storeStatus=true;

                                getStoreAmount(CreateSetMealOrderActivity.this,new PreferencesHelper(CreateSetMealOrderActivity.this).getToken(),ssId);

                            }else{

                                storeStatus=false;
                            }
                        }
                    }
                });
    }

    /**
     * Stores the returned amount only when the response code is 0 and data is present; otherwise
     * the previous storeAmount stays.
     */
    private void getStoreAmount(Context mContext,String token,int ssId){

        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getUserStoredMoney(token,ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<StoreMoneyBean>>(mContext, null) {
                    @Override
                    public void onNext(BaseBean<StoreMoneyBean> storeMoneyBeanBaseBean) {
                        super.onNext(storeMoneyBeanBaseBean);

                        if(storeMoneyBeanBaseBean.code==0&&storeMoneyBeanBaseBean.data!=null){

                            storeAmount=storeMoneyBeanBaseBean.data.getAmount();
                        }
                    }
                });

    }


    /**
     * 创建其他类型套餐订单
     */
    private void createCommonPackageOrder() {

        // Sends token, shop id, package id, phone number, quantity and number; the common order
        // carries no date or time slot.
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .createCommonPackgeOrder(new PreferencesHelper(this).getToken(),ssId,packageId,"",phoneNumber,"",count,number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<OrderNoBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<OrderNoBean> orderNoBeanBaseBean) {
                        super.onNext(orderNoBeanBaseBean);

                        // The server message is shown whether or not the order was created.
                        ToastUtil.showToast(CreateSetMealOrderActivity.this, orderNoBeanBaseBean.msg);

                        // On success the payment screen gets the order number, total price,
                        // place_type 1, shop name, the balance only when stored value is enabled,
                        // and the discount; finish() removes this form from the back stack.
                        if (orderNoBeanBaseBean.code == 0 && orderNoBeanBaseBean.data != null) {
                            Intent intent = new Intent(CreateSetMealOrderActivity.this, ImmediatelyPaymentActivity.class);
                            intent.putExtra("order_sn", orderNoBeanBaseBean.data.getOrder_no());
                            intent.putExtra("shop_price", orderNoBeanBaseBean.data.getTotal_price());
                            intent.putExtra("place_type", 1);
                            intent.putExtra("receiver",shopName);

                            if(storeStatus){
                                intent.putExtra("store_amount",storeAmount);
                            }

                            intent.putExtra("consume_discount", consumeDiscount);
                            startActivity(intent);

                            finish();
                        }
                    }
                });
    }


    /**
     * 创建娱乐类型套餐订单
     */
    private void createEntertainmentPackageOrder() {

        // Unlike the other two order calls, this one also sends the date and time slot taken from
        // the intent.
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .createEntertainmentPackgeOrder(new PreferencesHelper(this).getToken(),ssId,packageId,"",phoneNumber,"",date,times,count,number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<OrderNoBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<OrderNoBean> orderNoBeanBaseBean) {
                        super.onNext(orderNoBeanBaseBean);

                        ToastUtil.showToast(CreateSetMealOrderActivity.this, orderNoBeanBaseBean.msg);

                        if (orderNoBeanBaseBean.code == 0 && orderNoBeanBaseBean.data != null) {
                            Intent intent = new Intent(CreateSetMealOrderActivity.this, ImmediatelyPaymentActivity.class);
                            intent.putExtra("order_sn", orderNoBeanBaseBean.data.getOrder_no());
                            intent.putExtra("shop_price", orderNoBeanBaseBean.data.getTotal_price());
                            intent.putExtra("place_type", 1);
                            intent.putExtra("receiver", shopName);

                            // storeAmount is attached only when the last stored-value check
                            // succeeded, so the payment screen sees no "store_amount" extra
                            // otherwise.
                            if(storeStatus){
                                intent.putExtra("store_amount",storeAmount);
                            }

                            intent.putExtra("consume_discount", consumeDiscount);
                            startActivity(intent);

                            finish();
                        }
                    }
                });
    }

    /**
     * 创建美食套餐订单
     */
    private void createFoodPackageOrder() {

        // Same arguments as the common order but sent to the food endpoint; the success handling
        // is identical.
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .createFoodPackgeOrder(new PreferencesHelper(this).getToken(),ssId,packageId,"",phoneNumber,"",count,number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<OrderNoBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<OrderNoBean> orderNoBeanBaseBean) {
                        super.onNext(orderNoBeanBaseBean);

                        ToastUtil.showToast(CreateSetMealOrderActivity.this, orderNoBeanBaseBean.msg);

                        if (orderNoBeanBaseBean.code == 0 && orderNoBeanBaseBean.data != null) {
                            Intent intent = new Intent(CreateSetMealOrderActivity.this, ImmediatelyPaymentActivity.class);
                            intent.putExtra("order_sn", orderNoBeanBaseBean.data.getOrder_no());
                            intent.putExtra("shop_price", orderNoBeanBaseBean.data.getTotal_price());
                            intent.putExtra("place_type", 1);
                            intent.putExtra("receiver", shopName);

                            if(storeStatus){
                                intent.putExtra("store_amount",storeAmount);
                            }

                            intent.putExtra("consume_discount", consumeDiscount);
                            startActivity(intent);

                            finish();
                        }
                    }
                });
    }

    /**
     * Launch helper that puts the ssId, package_id, type_name, shop_name, date and times extras
     * that initView reads.
     */
    public static void startActivityWithParamers(Context mContext, int ssId, int packageId, String typeName, String shopName,
    String date,String times){
        Intent intent=new Intent(mContext,CreateSetMealOrderActivity.class);
        intent.putExtra("ssId",ssId);
        intent.putExtra("package_id",packageId);
        intent.putExtra("type_name",typeName);
        intent.putExtra("shop_name",shopName);

        intent.putExtra("date",date);
        intent.putExtra("times",times);

        mContext.startActivity(intent);
    }
}
