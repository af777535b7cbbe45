/*
 * Binds five view fields of PayToMerchantActivity to views looked up by id, and clears them again
 * in unbind.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class PayToMerchantActivity_ViewBinding implements Unbinder {
  private PayToMerchantActivity target;

  @UiThread
  public PayToMerchantActivity_ViewBinding(PayToMerchantActivity target) {
    // With no root view given, the whole window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayToMerchantActivity_ViewBinding(PayToMerchantActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has another type; the quoted text names
    // the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'tvAddress'", TextView.class);
    target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.input_money, "field 'etInputMoney'", EditText.class);
    target.tvRemainMoney = Utils.findRequiredViewAsType(source, R.id.remain_money, "field 'tvRemainMoney'", TextView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'btnPay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayToMerchantActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.etInputMoney = null;
    target.tvRemainMoney = null;
    target.btnPay = null;
  }
}
