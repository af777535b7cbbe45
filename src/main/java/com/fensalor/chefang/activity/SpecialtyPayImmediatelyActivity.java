/*
 * Shows an order-confirmation screen for buying one specialty product right away. getData reads
 * the item list from the launching intent and fills the list adapter that initView created. It
 * works out the total from the first item's unit price times its count, then fetches the user's
 * default delivery address. The address id comes from that reply or from the address picker in
 * onActivityResult, and it is kept in default_addr_id, which the purchase button checks before it
 * sends anything. A purchase sends the first item's goods id, count and spec with that address id
 * and the total; a zero reply code opens the payment screen with the returned order number and
 * price.
 */
package com.fensalor.chefang.activity;

import android.app.Activity;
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
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.PayListAdapter;
import com.fensalor.chefang.bean.AddressListBean;
import com.fensalor.chefang.bean.OrderNoBean;
import com.fensalor.chefang.bean.PayListBean;
import com.fensalor.chefang.http.RemoteApi;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SpecialtyPayImmediatelyActivity extends BaseActivity {

    @BindView(R.id.pay_list)
    NoScrollListView mPayListView;
    @BindView(R.id.purchase_immediatety)
    Button purchaseImmediatety;
    @BindView(R.id.receiver)
    TextView tvReceiver;
    @BindView(R.id.receiver_address)
    TextView tvReceiverAddress;
    @BindView(R.id.receiver_phone_number)
    TextView tvReceiverPhoneNumber;
    @BindView(R.id.select_receiver_info)
    ImageView ivSelectReceiverInfo;
    @BindView(R.id.receiver_info_view)
    View receiverInfoView;
    @BindView(R.id.receiver_info_empty_view)
    View receiverInfoEmptyView;
    @BindView(R.id.total_price)
    TextView tvTotalPrice;
    /**
     * Items passed in under PAY_LIST; only the entry at index 0 is priced in getData and sent in
     * the purchase request.
     */
    private ArrayList<PayListBean> mPayList;
    private PayListAdapter mPayListAdapter;
    /**
     * No line in this class assigns it another value, so the total is unit price times count plus
     * 0.
     */
    private float businessPrice = 0.0f;
    /**
     * Computed once in getData and then sent to the server as the order amount in the purchase
     * request.
     */
    private float totalPrice;
    /**
     * Read from the "consume_discount" extra with a default of 0, and handed unchanged to the
     * payment screen.
     */
    private int consumeDiscount;
    /**
     * Intent key shared by startActivityWithParamers, which writes the list, and getData, which
     * reads it back.
     */
    public static final String PAY_LIST = "pay_list";
    /**
     * 0 means no address is known yet and blocks the purchase; it is set by the default-address
     * reply or by the picker result.
     */
    int default_addr_id;//默认收货地址
    PreferencesHelper mPreferencesHelper;

    @Override
    public int getContentView() {
        return R.layout.purchase_now_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("确认订单");
        consumeDiscount = getIntent().getIntExtra("consume_discount", 0);
        mPayListAdapter = new PayListAdapter(mPayListView);
        mPayListView.setAdapter(mPayListAdapter);

        ivSelectReceiverInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 2 must match the check in onActivityResult, or the picked address
                // is ignored; the current address id is passed along to the picker.
                SelectAddressActivity.startActivityForResult(SpecialtyPayImmediatelyActivity.this, default_addr_id, 2);
            }
        });
        purchaseImmediatety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses 0 as the "no address" value, so nothing is submitted until an address has
                // been loaded or picked.
                if (default_addr_id == 0) {
                    ToastUtil.showToast(SpecialtyPayImmediatelyActivity.this, "没有收件人信息，请先选择");
                } else {
                    //特产现在购买
                    HttpHelp.getInstanceNew().create(RemoteApi.class).specialityPurchaseNow(new PreferencesHelper(SpecialtyPayImmediatelyActivity.this).getToken(),
                            mPayList.get(0).getGoodsId(), default_addr_id, totalPrice, mPayList.get(0).getCount(), mPayList.get(0).getSpec())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseSubscriber<BaseBean<OrderNoBean>>(SpecialtyPayImmediatelyActivity.this, null) {

                                @Override
                                public void onNext(BaseBean<OrderNoBean> baseBean) {
                                    super.onNext(baseBean);
                                    // The server message is shown for every reply, failures
                                    // included, before the code is checked.
                                    ToastUtil.showToast(SpecialtyPayImmediatelyActivity.this, baseBean.msg);
                                    // Only code 0 moves on to payment; any other code leaves the
                                    // user here after the toast.
                                    if (baseBean.code == 0) {
                                        Intent intent = new Intent(SpecialtyPayImmediatelyActivity.this, ImmediatelyPaymentActivity.class);
                                        // The price goes over as a String, built by joining the
                                        // number to an empty string.
                                        intent.putExtra("shop_price", "" + baseBean.data.getTotal_price());
                                        intent.putExtra("order_sn", baseBean.data.getOrder_no());
                                        intent.putExtra("place_type", 3);
                                        intent.putExtra("consume_discount", consumeDiscount);
                                        startActivity(intent);

                                    }
                                }
                            });
                }
            }
        });
    }

    @Override
    public void getData() {
        mPreferencesHelper = new PreferencesHelper(this);
        mPayList = getIntent().getParcelableArrayListExtra(PAY_LIST);
        float tmp = 0;
        // With a null or empty list nothing is shown and totalPrice stays 0; a price string that
        // is not a number makes parseFloat throw.
        if (mPayList != null && mPayList.size() > 0) {
            mPayListAdapter.setData(mPayList);
            tmp = mPayList.get(0).getCount();
            // Example: price "12.5" and count 2 give 12.5 × 2 + 0 = 25.0, displayed as ￥25.0.
            totalPrice = (Float.parseFloat(mPayList.get(0).getPrice()) * tmp) + businessPrice;
            tvTotalPrice.setText("￥" + totalPrice);
        }

        getDefaultAddress();
    }

    /**
     * 获取默认收货地址
     */
    private void getDefaultAddress() {
        HttpHelp.getInstanceNew().create(RemoteApi.class).getDefaultReceiverAddress(mPreferencesHelper.getToken())
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<AddressListBean.DefaultAddressBean>>(SpecialtyPayImmediatelyActivity.this, null) {

                    @Override
                    public void onNext(BaseBean<AddressListBean.DefaultAddressBean> defaultAddressBeanBaseBean) {
                        super.onNext(defaultAddressBeanBaseBean);
                        // A non-zero code and a reply without an address both show the empty
                        // placeholder, and default_addr_id keeps its earlier value.
                        if (defaultAddressBeanBaseBean.code == 0) {
                            if (defaultAddressBeanBaseBean.data != null && defaultAddressBeanBaseBean.data.getAddress() != null) {
                                AddressListBean.Address addressBean = defaultAddressBeanBaseBean.data.getAddress();
                                // Storing the id is what lets the purchase button submit.
                                default_addr_id = addressBean.getId();

                                tvReceiver.setText(addressBean.getConsignee_name());
                                tvReceiverAddress.setText(addressBean.getAddress());
                                tvReceiverPhoneNumber.setText(addressBean.getConsignee_phone());
                                receiverInfoView.setVisibility(View.VISIBLE);
                                receiverInfoEmptyView.setVisibility(View.GONE);
                            } else {
                                receiverInfoView.setVisibility(View.GONE);
                                receiverInfoEmptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            receiverInfoView.setVisibility(View.GONE);
                            receiverInfoEmptyView.setVisibility(View.VISIBLE);
                        }

                    }
                });
    }

    /**
     * Writes the list under PAY_LIST and the discount under "consume_discount", the keys that
     * getData and initView read back.
     */
    public static void startActivityWithParamers(Context mContext, ArrayList<PayListBean> paylist, int consumeDiscount) {
        Intent intent = new Intent(mContext, SpecialtyPayImmediatelyActivity.class);
        intent.putParcelableArrayListExtra(PAY_LIST, paylist);
        intent.putExtra("consume_discount", consumeDiscount);
        mContext.startActivity(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code 2 is handled; a cancelled pick leaves the current address
        // in place.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // The picker returns the address under "consignee"; the views are updated the same
                // way as for the default-address reply.
                AddressListBean.Address addressBean = data.getParcelableExtra("consignee");
                default_addr_id = addressBean.getId();

                tvReceiver.setText(addressBean.getConsignee_name());
                tvReceiverAddress.setText(addressBean.getAddress());
                tvReceiverPhoneNumber.setText(addressBean.getConsignee_phone());
                receiverInfoView.setVisibility(View.VISIBLE);
                receiverInfoEmptyView.setVisibility(View.GONE);
            }
        }
    }

}
