/*
 * Looks up the pay-to-user screen's views by id under a root view, stores them in the activity's
 * fields, and nulls those fields on unbind. The target reference kept in between is what lets
 * unbind run, and only once.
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

public class PayToUserActivity_ViewBinding implements Unbinder {
  private PayToUserActivity target;

  @UiThread
  public PayToUserActivity_ViewBinding(PayToUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayToUserActivity_ViewBinding(PayToUserActivity target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // Field and id names differ here and below (tvName reads R.id.name, etInputMoney reads
    // R.id.input_money, btnPay reads R.id.pay), so renaming a field does not change which layout
    // id it needs.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'tvNickName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'tvAddress'", TextView.class);
    target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.input_money, "field 'etInputMoney'", EditText.class);
    target.tvRemainMoney = Utils.findRequiredViewAsType(source, R.id.remain_money, "field 'tvRemainMoney'", TextView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'btnPay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayToUserActivity target = this.target;
    // After the first unbind target is null, so any further call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvName = null;
    target.tvNickName = null;
    target.tvAddress = null;
    target.etInputMoney = null;
    target.tvRemainMoney = null;
    target.btnPay = null;
  }
}
