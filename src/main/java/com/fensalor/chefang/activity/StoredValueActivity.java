/*
 * Reads the shop id, price and receiver from the intent and shows the receiver and price. On
 * submit it asks the server for a stored-value order for that shop and amount. A successful reply
 * opens ImmediatelyPaymentActivity with the order's total and number, the receiver and the shop
 * id, and closes this screen. A failed reply shows the server's msg.
 */
package com.fensalor.chefang.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.OrderNoBean;
import com.fensalor.chefang.http.RemoteApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商家储值：确认所选档位的储值金额，生成储值订单后到收银台支付。
 */
public class StoredValueActivity extends BaseActivity {
    /**
     * Shop id from the shop_id extra; 0 when that extra is missing or empty.
     */
    private int ssId;
    private String shopPrice;
    private String receiver;

    @Override
    public int getContentView() {
        return R.layout.activity_stored_value;
    }

    @Override
    public void initView() {
        loadingLayout.setStatus(0);
        titleBar.setTitleText("商家储值");
        String shopId = getIntent().getStringExtra("shop_id");
        ssId = TextUtils.isEmpty(shopId) ? 0 : Integer.parseInt(shopId);
        // Sent to the server unchanged as the amount to store.
        shopPrice = getIntent().getStringExtra("shop_price");
        receiver = getIntent().getStringExtra("receiver");
        ((TextView) findViewById(R.id.stored_value_receiver)).setText(receiver);
        ((TextView) findViewById(R.id.stored_value_price)).setText(shopPrice);
        findViewById(R.id.stored_value_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createStoreOrder();
            }
        });
    }

    private void createStoreOrder() {
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .createStoreOrder(new PreferencesHelper(this).getToken(), ssId, shopPrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<OrderNoBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<OrderNoBean> baseBean) {
                        super.onNext(baseBean);
                        // Needs code 0 and a returned order; anything else only shows msg.
                        if (baseBean.code == 0 && baseBean.data != null) {
                            Intent intent = new Intent(StoredValueActivity.this, ImmediatelyPaymentActivity.class);
                            // The payment screen gets the server's total, not the price read from
                            // the intent.
                            intent.putExtra("shop_price", baseBean.data.getTotal_price());
                            intent.putExtra("order_sn", baseBean.data.getOrder_no());
                            intent.putExtra("receiver", receiver);
                            intent.putExtra("ssId", ssId);
                            startActivity(intent);
                            // Finishing means going back from payment skips this confirmation
                            // screen.
                            finish();
                        } else {
                            ToastUtil.showToast(StoredValueActivity.this, baseBean.msg);
                        }
                    }
                });
    }

    /**
     * Nothing to load; all input comes from the intent.
     */
    @Override
    public void getData() {
    }
}
