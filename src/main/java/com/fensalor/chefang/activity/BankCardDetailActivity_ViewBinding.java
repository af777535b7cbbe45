/*
 * Binds five views of a BankCardDetailActivity by resource id into its fields and clears them
 * again in unbind. No click listeners are attached, so unbind only nulls fields, and a second
 * unbind throws.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class BankCardDetailActivity_ViewBinding implements Unbinder {
  private BankCardDetailActivity target;

  @UiThread
  public BankCardDetailActivity_ViewBinding(BankCardDetailActivity target) {
    // Looks up views from the window's decor view, which requires the layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardDetailActivity_ViewBinding(BankCardDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is of another type,
    // with the quoted field named in the message.
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    target.tvBanknumber = Utils.findRequiredViewAsType(source, R.id.tv_banknumber, "field 'tvBanknumber'", TextView.class);
    target.btnUnbind = Utils.findRequiredViewAsType(source, R.id.btn_unbind, "field 'btnUnbind'", Button.class);
    target.rlBankcard = Utils.findRequiredViewAsType(source, R.id.rl_bankcard, "field 'rlBankcard'", RelativeLayout.class);
    target.btnSetDefault = Utils.findRequiredViewAsType(source, R.id.btn_setdefault, "field 'btnSetDefault'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardDetailActivity target = this.target;
    // Detects a repeat call, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankname = null;
    target.tvBanknumber = null;
    target.btnUnbind = null;
    target.rlBankcard = null;
    target.btnSetDefault = null;
  }
}
