/*
 * Collects an amount typed by the user for a merchant and asks the server to create an order for
 * it. initView reads the merchant id, receiver name, stored-value amount and discount from the
 * starting Intent into fields. The pay button's listener later sends the request and, on success,
 * forwards those fields with the new order number to ImmediatelyPaymentActivity, then closes this
 * screen. getData does nothing.
 */
package com.fensalor.chefang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.OrderNoBean;
import com.fensalor.chefang.http.RemoteApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayToMerchantActivity2 extends BaseActivity {

  @Override
  public int getContentView() {
    return R.layout.pay_to_merchant_activity2;
  }

  @BindView(R.id.img) ImageView img;
  @BindView(R.id.nick_name) TextView nickName;
  @BindView(R.id.address) TextView address;
  @BindView(R.id.et_price) EditText etPrice;
  @BindView(R.id.remain_money) TextView remainMoney;
  @BindView(R.id.btn_ensure_pay) Button btnEnsurePay;
  @BindView(R.id.tv_merchant_name) TextView tvMerchantName;
  /**
   * These four fields are filled once in initView from Intent extras and read again when the next
   * screen's Intent is built.
   */
  private String receiver;
  private int ssId;
  private float storeAmount;
  private int consumeDiscount;

  @Override public void initView() {
    ButterKnife.bind(this);
    loadingLayout.setStatus(0);
    titleBar.setTitleText("确认支付金额");
    Intent intent = getIntent();
    ssId = intent.getIntExtra("ssId", 0);
    receiver = intent.getStringExtra("receiver");
    storeAmount = intent.getFloatExtra("store_amount", 0);
    consumeDiscount = intent.getIntExtra("consume_discount", 0);

    tvMerchantName.setText(receiver);

    btnEnsurePay.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        final float price;
        // Empty or non-numeric input such as "" or "12a" throws NumberFormatException, so the
        // click is ignored and no request is sent.
        try {
          price = Float.parseFloat(etPrice.getText().toString().trim());
        } catch (NumberFormatException e) {
          return;
        }
        HttpHelp.getInstanceNew()
            .create(RemoteApi.class)
            .payToMerchantFromShopDetail(new PreferencesHelper(PayToMerchantActivity2.this).getToken(),
                getIntent().getIntExtra("ssId", 0),
                price)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<BaseBean<OrderNoBean>>(PayToMerchantActivity2.this, null) {
              @Override public void onNext(BaseBean<OrderNoBean> orderNoBeanBaseBean) {
                super.onNext(orderNoBeanBaseBean);
                // Only code 0 moves on; any other code leaves the user on this screen with the
                // typed amount kept.
                if (orderNoBeanBaseBean.code == 0) {
                  String order_sn = orderNoBeanBaseBean.data.getOrder_no();
                  // The amount is forwarded as the trimmed text, not the parsed float, so " 12.50
                  // " arrives as "12.50" rather than 12.5.
                  String shopPrice = etPrice.getText().toString().trim();
                  Intent intent =
                      new Intent(PayToMerchantActivity2.this, ImmediatelyPaymentActivity.class);
                  intent.putExtra("shop_price", shopPrice);
                  intent.putExtra("order_sn", order_sn);
                  intent.putExtra("ssId", ssId);
                  intent.putExtra("receiver", receiver);
                  intent.putExtra("type_payment", 1);
                  // Only positive values are put on the Intent, so a zero amount or discount
                  // reaches the next screen as an absent extra.
                  if (storeAmount > 0) {
                    intent.putExtra("store_amount", storeAmount);
                  }
                  if (consumeDiscount > 0) {
                    intent.putExtra("consume_discount", consumeDiscount);
                  }
                  startActivity(intent);
                  // Finishing removes this screen, so going back from the payment screen does not
                  // return to the amount entry.
                  finish();
                }
              }
            });
      }
    });
  }

  @Override public void getData() {

  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ButterKnife.bind(this);
  }
}
