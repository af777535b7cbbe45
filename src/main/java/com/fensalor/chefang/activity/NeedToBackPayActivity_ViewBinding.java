/*
 * Connects the pay button, the price text and the balance text of the payment activity to their
 * views by id, and sets them back to null on unbind. Each lookup throws IllegalStateException when
 * the id is missing or the view has the wrong type. Calling unbind a second time throws instead of
 * clearing again.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class NeedToBackPayActivity_ViewBinding implements Unbinder {
  private NeedToBackPayActivity target;

  @UiThread
  public NeedToBackPayActivity_ViewBinding(NeedToBackPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NeedToBackPayActivity_ViewBinding(NeedToBackPayActivity target, View source) {
    this.target = target;

    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", Button.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeedToBackPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay = null;
    target.tvPrice = null;
    target.tvAmount = null;
  }
}
