/*
 * Shows the checkout screen for items taken from the shopping cart and places the order. getData
 * reads the cart ids and the item list from the launching Intent, fills the list, sums the total
 * and then fetches the user's default receiver address. The address picker, started with request
 * code 2, can replace that address through onActivityResult. The purchase button sends the token,
 * cart id, cart id string and chosen address id to the server. On code 0 it opens
 * ImmediatelyPaymentActivity with the order number and price. default_addr_id is the state shared
 * by address loading, the picker and the purchase call, and getData needs initView to have run
 * first because it uses the adapter created there.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.PayListAdapter;
import com.fensalor.chefang.bean.AddressListBean;
import com.fensalor.chefang.bean.OrderNoBean;
import com.fensalor.chefang.bean.PayListBean;
import com.fensalor.chefang.http.RemoteApi;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SpecialtyPayByCartActivity extends BaseActivity {

    /**
     * Extra keys written by startActivityWithParamers and read back in getData; the item list
     * travels under the literal key "pay_list" instead.
     */
    public static final String CART_LIST_IDS = "cart_list_ids";
    public static final String CART_ID = "cart_id";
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
    @BindView(R.id.receiver_info_empty_view)
    View receiverInfoEmptyView;
    @BindView(R.id.receiver_info_view)
    View receiverInfoView;
    @BindView(R.id.total_price)
    TextView tvTotalPrice;
    @BindView(R.id.pay_list)
    ListView mPayListView;
    private PayListAdapter mPayListAdapter;
    private String cartIds;
    private int cartId;
    private List<PayListBean> mPayList;
    PreferencesHelper mPreferencesHelper;
    /**
     * Running sum of count times price over the item list, kept as a float and starting at 0.
     */
    private float totalPrice;
    /**
     * Receiver address id sent with the purchase; it stays 0 until the default-address response or
     * the picker sets it.
     */
    int  default_addr_id;

    public SpecialtyPayByCartActivity() {
        totalPrice = 0;
    }

    @Override
    public int getContentView() {
        return R.layout.purchase_now_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("购物车结算");
        // The adapter is given the ListView itself and must exist before getData calls setData on
        // it.
        mPayListAdapter=new PayListAdapter(mPayListView);
        mPayListView.setAdapter(mPayListAdapter);
        purchaseImmediatety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a new request; the network call runs on the io scheduler and the
                // result comes back on the main thread, so onNext can show toasts and start
                // activities.
                HttpHelp.getInstanceNew().create(RemoteApi.class)
                        .specialityPurchaseFromCart(new PreferencesHelper(SpecialtyPayByCartActivity.this).getToken(),
                                cartId,
                                cartIds,
                                default_addr_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseBean<OrderNoBean>>(SpecialtyPayByCartActivity.this, null) {
                            @Override
                            public void onNext(BaseBean<OrderNoBean> baseBean) {
                                super.onNext(baseBean);
                                // The server message is shown whether or not the order went
                                // through; only code 0 moves on to payment.
                                ToastUtil.showToast(SpecialtyPayByCartActivity.this, baseBean.msg);
                                if (baseBean.code == 0) {
                                    Intent intent = new Intent(SpecialtyPayByCartActivity.this, ImmediatelyPaymentActivity.class);
                                    // The total price is turned into a String by concatenation
                                    // before it is passed on.
                                    intent.putExtra("shop_price", baseBean.data.getTotal_price() + "");
                                    intent.putExtra("order_sn", baseBean.data.getOrder_no());
                                    intent.putExtra("place_type", 3);
                                    final OrderNoBean data = baseBean.data;
                                    // The discount extra is added only when both tests pass; for
                                    // example able_use_consume 1 with proportion 0 leaves it out.
                                    if( data.getAble_use_consume() == 1  &&  data.getProportion()>0){
                                        intent.putExtra("consume_discount", data.getProportion());
                                    }
                                    startActivity(intent);
                                }
                            }
                        });
            }
        });
        ivSelectReceiverInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current address id to the picker; request code 2 must match the check
                // in onActivityResult.
                SelectAddressActivity.startActivityForResult(SpecialtyPayByCartActivity.this,default_addr_id,2);
            }
        });

    }

    @Override
    public void getData() {
        mPreferencesHelper = new PreferencesHelper(this);
        Intent intent = getIntent();
        cartIds = intent.getStringExtra(CART_LIST_IDS);
        // cartId falls back to 0 when the extra is missing, while cartIds is then null.
        cartId=intent.getIntExtra(CART_ID,0);
        mPayList = intent.getParcelableArrayListExtra("pay_list");
      // A null or empty list leaves the adapter without data and the total text unchanged.
      if (mPayList != null && mPayList.size() > 0) {
            mPayListAdapter.setData(mPayList);
            for (PayListBean bean : mPayList) {
                // For example, counts 2 and 1 at prices "3.5" and "10" give 2×3.5 + 1×10 = 17.0,
                // shown as "￥17.0"; a price string that is not a number makes parseFloat throw
                // NumberFormatException.
                totalPrice += bean.getCount()* Float.parseFloat(bean.getPrice());
            }
            tvTotalPrice.setText("￥" +totalPrice);
        }
        getDefaultAddress();
    }

    private void getDefaultAddress() {
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getDefaultReceiverAddress(mPreferencesHelper.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<AddressListBean.DefaultAddressBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<AddressListBean.DefaultAddressBean> defaultAddressBeanBaseBean) {
                        super.onNext(defaultAddressBeanBaseBean);
                        // A non-zero code, missing data or a missing address all show the
                        // empty-address view, and default_addr_id then keeps whatever value it had
                        // before.
                        if(defaultAddressBeanBaseBean.code==0){
                            if(defaultAddressBeanBaseBean.data!=null
                                    &&defaultAddressBeanBaseBean.data.getAddress()!=null){
                                AddressListBean.Address addressBean=defaultAddressBeanBaseBean.data.getAddress();
                                default_addr_id=addressBean.getId();
                                tvReceiver.setText(addressBean.getConsignee_name());
                                tvReceiverAddress.setText(addressBean.getAddress());
                                tvReceiverPhoneNumber.setText(addressBean.getConsignee_phone());
                                receiverInfoView.setVisibility(View.VISIBLE);
                                receiverInfoEmptyView.setVisibility(View.GONE);
                            }else {
                                receiverInfoView.setVisibility(View.GONE);
                                receiverInfoEmptyView.setVisibility(View.VISIBLE);
                            }
                        }else {
                            receiverInfoView.setVisibility(View.GONE);
                            receiverInfoEmptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Hands the error to BaseSubscriber only; the address views are left as
                        // they were.
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Builds the Intent that getData expects; the list must be an ArrayList of parcelable beans so
     * getParcelableArrayListExtra can read it back.
     */
    public static void startActivityWithParamers(Context mContext, int cartId, String cartIds, ArrayList<PayListBean> paylist) {
        Intent intent=new Intent(mContext,SpecialtyPayByCartActivity.class);
        intent.putExtra(SpecialtyPayByCartActivity.CART_ID,cartId);
        intent.putExtra(SpecialtyPayByCartActivity.CART_LIST_IDS,cartIds);
        intent.putParcelableArrayListExtra("pay_list",paylist);
        mContext.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK hides the address and shows the empty view, but
        // default_addr_id keeps the id chosen before.
        if(requestCode==2){
            if(resultCode==RESULT_OK){
                // The picker returns the chosen address as a parcelable under the key "consignee".
                AddressListBean.Address addressBean=data.getParcelableExtra("consignee");
                default_addr_id=addressBean.getId();
                tvReceiver.setText(addressBean.getConsignee_name());
                tvReceiverAddress.setText(addressBean.getAddress());
                tvReceiverPhoneNumber.setText(addressBean.getConsignee_phone());
                receiverInfoView.setVisibility(View.VISIBLE);
                receiverInfoEmptyView.setVisibility(View.GONE);
            }else {
                receiverInfoView.setVisibility(View.GONE);
                receiverInfoEmptyView.setVisibility(View.VISIBLE);
            }
        }
    }
}
