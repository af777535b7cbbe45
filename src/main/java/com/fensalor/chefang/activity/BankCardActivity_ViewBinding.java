/*
 * Binds a BankCardActivity to its layout by looking up eight views by id and storing them in the
 * activity's fields. Two of those views get debounced click listeners, and both call the
 * activity's onClick. unbind clears the fields and those listeners, and throws if called a second
 * time.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.qlzx.mylibrary.widget.pullToRefresh.GoogleCircleProgressView;
import com.fensalor.chefang.R;

public class BankCardActivity_ViewBinding implements Unbinder {
  private BankCardActivity target;

  /**
   * These views are kept so unbind can detach the click listeners after the activity's fields are
   * nulled.
   */
  private View btnAddbankcardView;
  private View linearlayoutAuthenticationView;

  @UiThread
  public BankCardActivity_ViewBinding(BankCardActivity target) {
    // Searches from the decor view, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardActivity_ViewBinding(final BankCardActivity target, View source) {
    this.target = target;

    View view;
    target.rvBankcard = Utils.findRequiredViewAsType(source, R.id.rv_bankcard, "field 'rvBankcard'", RecyclerView.class);
    // The string names both the field and the click method, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.btn_addbankcard, "field 'btnAddbankcard' and method 'onClick'");
    target.btnAddbankcard = Utils.castView(view, R.id.btn_addbankcard, "field 'btnAddbankcard'", Button.class);
    btnAddbankcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_authentication, "field 'tvAuthentication'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linearlayout_authentication, "field 'linearlayoutAuthentication' and method 'onClick'");
    // The view with id linearlayout_authentication is cast to Button here; if the layout holds
    // another widget type, the cast throws at bind time.
    target.linearlayoutAuthentication = Utils.castView(view, R.id.linearlayout_authentication, "field 'linearlayoutAuthentication'", Button.class);
    linearlayoutAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners route to the one onClick, which must dispatch on the clicked view.
        target.onClick(p0);
      }
    });
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RelativeLayout.class);
    target.googleProgress = Utils.findRequiredViewAsType(source, R.id.googleProgress, "field 'googleProgress'", GoogleCircleProgressView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    // rlEmpty is stored as a plain View, so any widget type is accepted.
    target.rlEmpty = Utils.findRequiredView(source, R.id.rl_empty, "field 'rlEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBankcard = null;
    target.btnAddbankcard = null;
    target.tvAuthentication = null;
    target.linearlayoutAuthentication = null;
    target.swipeTarget = null;
    target.googleProgress = null;
    target.swipeToLoadLayout = null;
    target.rlEmpty = null;

    // Detaching the listeners releases the target held by the anonymous listener classes.
    btnAddbankcardView.setOnClickListener(null);
    btnAddbankcardView = null;
    linearlayoutAuthenticationView.setOnClickListener(null);
    linearlayoutAuthenticationView = null;
  }
}
