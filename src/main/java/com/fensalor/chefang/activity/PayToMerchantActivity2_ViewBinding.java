/*
 * Connects the pay-to-merchant screen's image, texts, amount field and confirm button to the
 * activity by looking up each id under one root view. Unbind later sets every one back to null, so
 * the activity no longer holds these views.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

/**
 * Binds PayToMerchantActivity2's view fields by id and clears them on unbind. One instance serves one target only.
 */
public class PayToMerchantActivity2_ViewBinding implements Unbinder {
  private PayToMerchantActivity2 target;

  @UiThread
  public PayToMerchantActivity2_ViewBinding(PayToMerchantActivity2 target) {
    // Defaults the root to the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayToMerchantActivity2_ViewBinding(PayToMerchantActivity2 target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this fail at once with an error naming the
    // field, so the layout must keep all seven ids.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.remainMoney = Utils.findRequiredViewAsType(source, R.id.remain_money, "field 'remainMoney'", TextView.class);
    target.btnEnsurePay = Utils.findRequiredViewAsType(source, R.id.btn_ensure_pay, "field 'btnEnsurePay'", Button.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayToMerchantActivity2 target = this.target;
    // Throws on a second call, since the first call nulls target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.nickName = null;
    target.address = null;
    target.etPrice = null;
    target.remainMoney = null;
    target.btnEnsurePay = null;
    target.tvMerchantName = null;
  }
}
