/*
 * Binds a RechargeActivity's views and click handlers. It fills seven fields: an amount input,
 * plus an image and a row layout for each of wx, zfb and yl. Each row's click calls a matching
 * select method. A separate recharge view, held in no activity field, calls onViewClicked. The
 * four clicked views are kept here so that unbind() can detach their listeners as well as null the
 * fields.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * These views are kept by the binding itself because only it attaches their listeners, and
   * unbind() needs them to detach those listeners.
   */
  private View llWxView;
  private View llZfbView;
  private View llYlView;
  private View tvRechargeView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    target.etSum = Utils.findRequiredViewAsType(source, R.id.et_sum, "field 'etSum'", EditText.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    // A single lookup serves both the field and the listener. castView then checks that it is a
    // LinearLayout and throws if not.
    View view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'selectWx'");
    target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    llWxView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a fast double tap calls selectWx() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectWx();
      }
    });
    target.ivZfb = Utils.findRequiredViewAsType(source, R.id.iv_zfb, "field 'ivZfb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zfb, "field 'llZfb' and method 'selectZfb'");
    target.llZfb = Utils.castView(view, R.id.ll_zfb, "field 'llZfb'", LinearLayout.class);
    llZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectZfb();
      }
    });
    target.ivYl = Utils.findRequiredViewAsType(source, R.id.iv_yl, "field 'ivYl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_yl, "field 'llYl' and method 'selectYl'");
    target.llYl = Utils.castView(view, R.id.ll_yl, "field 'llYl'", LinearLayout.class);
    llYlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectYl();
      }
    });
    // Bound only for its click, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can tell its source by id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSum = null;
    target.ivWx = null;
    target.llWx = null;
    target.ivZfb = null;
    target.llZfb = null;
    target.ivYl = null;
    target.llYl = null;

    // Detaching each listener drops the anonymous classes' hold on the activity, which a view that
    // outlives it would otherwise keep.
    llWxView.setOnClickListener(null);
    llWxView = null;
    llZfbView.setOnClickListener(null);
    llZfbView = null;
    llYlView.setOnClickListener(null);
    llYlView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
  }
}
