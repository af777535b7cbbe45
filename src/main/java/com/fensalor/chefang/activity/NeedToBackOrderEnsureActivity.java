/*
 * Runs the order confirmation screen for an activity purchase. It reads the product, price and
 * quantity from the launching Intent and shows a total computed locally. It then loads the user's
 * default receiver address and lets the user replace it through the address picker. On submit it
 * sends the order and hands the server's order number and total to the payment screen. The field
 * addrId links these steps: the default-address response and the picker result both write it, and
 * the order request reads it.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;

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
import com.fensalor.chefang.bean.AddressListBean;
import com.fensalor.chefang.bean.OrderNoBean;
import com.fensalor.chefang.http.RemoteApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NeedToBackOrderEnsureActivity extends BaseActivity {
    @BindView(R.id.pay_immediately)
    Button payImmediately;
    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.count)
    TextView tvCount;
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.detail)
    TextView tvDetail;
    @BindView(R.id.total_price)
    TextView tvTotalPrice;
    @BindView(R.id.receiver)
    TextView tvReceiver;
    @BindView(R.id.phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.address)
    TextView tvAddress;
    @BindView(R.id.address_layout)
    View addressLayout;
    @BindView(R.id.address_empty)
    View addressEmpty;
    @BindView(R.id.select_address)
    View selectAddress;

    /**
     * Quantity from the "count" extra, 0 when absent; used for the displayed total and sent with
     * the order.
     */
    private int count;
    /**
     * Stays 0 until a default address loads or the picker returns one, and goes back to 0 when the
     * picker is left without a result; the order request sends whatever value it holds.
     */
    private int addrId;
    /**
     * Raw price string from the "tvPrice" extra; it must be a decimal number, because new
     * BigDecimal throws on null or non-numeric text.
     */
    private String price;
    /**
     * Used only for display.
     */
    private BigDecimal totalPrice;
    private String orderNo;
    /**
     * Activity id from the "active_id" extra, 0 when absent; sent unchanged with the order.
     */
    private int activeId;


    @Override
    public int getContentView() {
        return R.layout.order_ensure_activity;
    }

    @Override
    public void initView() {
        // Fills the @BindView fields; it must run before onViewClick attaches listeners to those
        // views.
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("订单确认");
        onViewClick();

    }

    @Override
    public void getData() {
        Intent intent = getIntent();
        // These extra keys must match the ones written in startActivityWithParamers.
        activeId = intent.getIntExtra("active_id", 0);
        price = intent.getStringExtra("tvPrice");
        count = intent.getIntExtra("count", 0);
        GlideUtil.display(this, intent.getStringExtra("img_url"), img);
        tvName.setText(intent.getStringExtra("name"));
        tvDetail.setText(intent.getStringExtra("detail"));
        tvPrice.setText(price);
        // A count of 3 shows as "x3".
        tvCount.setText("x" + count);
        // The price text keeps its scale, so price 12.50 with count 3 shows 37.50. Only the
        // server-returned total is passed on to payment.
        totalPrice = new BigDecimal(price).multiply(new BigDecimal(count));
        tvTotalPrice.setText("" + totalPrice);
        // Asynchronous; the address views keep their layout state until the response arrives.
        getDefaultAddress();
    }

    /**
     * The request runs on the io scheduler and is observed on the main thread, so onNext can
     * update views directly.
     */
    private void getDefaultAddress() {
        HttpHelp.getInstanceNew().create(RemoteApi.class).getDefaultReceiverAddress(new PreferencesHelper(this).getToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseBean<AddressListBean.DefaultAddressBean>>(this, null) {
            @Override
            public void onNext(BaseBean<AddressListBean.DefaultAddressBean> defaultAddressBeanBaseBean) {
                super.onNext(defaultAddressBeanBaseBean);
                // The server message is toasted for every response, success included.
                ToastUtil.showToast(NeedToBackOrderEnsureActivity.this,defaultAddressBeanBaseBean.msg);
                // A non-zero code leaves both address views and addrId unchanged.
                if(defaultAddressBeanBaseBean.code==0){
                    // A missing data object or a missing address both show the empty-address
                    // prompt.
                    if (defaultAddressBeanBaseBean.data!=null&&defaultAddressBeanBaseBean.data.getAddress()!=null){
                        addressEmpty.setVisibility(View.GONE);
                        addressLayout.setVisibility(View.VISIBLE);
                        AddressListBean.Address address = defaultAddressBeanBaseBean.data.getAddress();
                        tvReceiver.setText(address.getConsignee_name());
                        tvPhoneNumber.setText(address.getConsignee_phone());
                        tvAddress.setText(address.getAddress());
                        addrId=defaultAddressBeanBaseBean.data.getAddress().getId();
                    }else{
                        addressEmpty.setVisibility(View.VISIBLE);
                        addressLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Price is passed as a string so getData can keep its decimal scale.
     */
    public static void startActivityWithParamers(Context mContext, int activeId, String price, int count,
                                                 String imgUrl, String name, String detail) {
        Intent intent = new Intent(mContext, NeedToBackOrderEnsureActivity.class);
        intent.putExtra("active_id", activeId);
        intent.putExtra("tvPrice", price);
        intent.putExtra("count", count);
        intent.putExtra("img_url", imgUrl);
        intent.putExtra("name", name);
        intent.putExtra("detail", detail);
        mContext.startActivity(intent);
    }

    private void onViewClick() {
        selectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

             // Request code 2 must match the check in onActivityResult; the current addrId is
             // passed to the picker.
             SelectAddressActivity.startActivityForResult(NeedToBackOrderEnsureActivity.this,addrId,2);
            }
        });
        addressEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            //转到选择收货地址页面
                SelectAddressActivity.startActivityForResult(NeedToBackOrderEnsureActivity.this,addrId,2);
            }
        });
        //确认下单
        payImmediately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a new request built from the activeId, addrId, price and count
                // held at tap time.
                HttpHelp.getInstanceNew().create(RemoteApi.class)
                        .getActiveOrder(new PreferencesHelper(NeedToBackOrderEnsureActivity.this).getToken(), activeId, addrId, price, count)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseBean<OrderNoBean>>(NeedToBackOrderEnsureActivity.this, null) {
                            @Override
                            public void onNext(BaseBean<OrderNoBean> orderNoBeanBaseBean) {
                                super.onNext(orderNoBeanBaseBean);
                                // Only code 0 moves on to payment; any other code does nothing
                                // further here.
                                if (orderNoBeanBaseBean.code==0){
                                    orderNo=orderNoBeanBaseBean.data.getOrder_no();
                                    // The remark is read when the response arrives, not at tap
                                    // time, and the total comes from the server's
                                    // getTotal_price().
                                    NeedToBackPayActivity.startActivityWithParamers(NeedToBackOrderEnsureActivity.this,orderNo,
                                            remark.getText().toString(),orderNoBeanBaseBean.data.getTotal_price());
                                    ToastUtil.showToast(NeedToBackOrderEnsureActivity.this,orderNoBeanBaseBean.msg);
                                }
                            }
                        });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the address picker's request code is handled.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                // On RESULT_OK the result Intent is expected to carry the chosen address under
                // "consignee".
                AddressListBean.Address addressBean = data.getParcelableExtra("consignee");
                addrId = addressBean.getId();
                tvReceiver.setText(addressBean.getConsignee_name());
                tvAddress.setText(addressBean.getAddress());
                tvPhoneNumber.setText(addressBean.getConsignee_phone());
                addressLayout.setVisibility(View.VISIBLE);
                addressEmpty.setVisibility(View.GONE);
            }else{
                // Any other result, such as leaving the picker, clears addrId and shows the empty
                // prompt, even if a default address was loaded before.
                addrId = 0;
                addressLayout.setVisibility(View.GONE);
                addressEmpty.setVisibility(View.VISIBLE);
            }

        }
    }

}
