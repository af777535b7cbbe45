/*
 * Fills GoldThirtyBuyActivity's view fields from its layout and sends clicks on five of them, the
 * agreement text, the buy button and three rlGrow rows, to the activity's single onViewClicked.
 * The constructor finds each view by id under a root view, casts it and stores it; for clickable
 * views it also keeps a reference and adds a debouncing listener. unbind nulls the activity's
 * fields, then uses the kept references to detach the listeners. It may run only once.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class GoldThirtyBuyActivity_ViewBinding implements Unbinder {
  private GoldThirtyBuyActivity target;

  /**
   * These views are kept here so that unbind can still remove their listeners after it has nulled
   * the matching activity fields.
   */
  private View tvAggrementView;
  private View tvBuyView;
  private View rlGrow1View;
  private View rlGrow2View;
  private View rlGrow3View;

  @UiThread
  public GoldThirtyBuyActivity_ViewBinding(GoldThirtyBuyActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view first,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoldThirtyBuyActivity_ViewBinding(final GoldThirtyBuyActivity target, View source) {
    this.target = target;

    // A scratch reference reused for each clickable view: found, cast into the field, saved for
    // unbind, then given a listener.
    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view cannot be cast to
    // the given class; the quoted text only names the field in that error.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.etCash = Utils.findRequiredViewAsType(source, R.id.et_cash, "field 'etCash'", EditText.class);
    target.cash = Utils.findRequiredViewAsType(source, R.id.cash, "field 'cash'", RelativeLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", TextView.class);
    target.rbChoice = Utils.findRequiredViewAsType(source, R.id.rb_choice, "field 'rbChoice'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_aggrement, "field 'tvAggrement' and method 'onViewClicked'");
    target.tvAggrement = Utils.castView(view, R.id.tv_aggrement, "field 'tvAggrement'", TextView.class);
    tvAggrementView = view;
    // The debouncing listener ignores a click that arrives before the main thread re-enables
    // clicks, so a fast double tap on the buy or agreement view calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the captured final parameter rather than this.target, so the call does not depend
        // on the binding field that unbind clears.
        target.onViewClicked(p0);
      }
    });
    target.llAggrement = Utils.findRequiredViewAsType(source, R.id.ll_aggrement, "field 'llAggrement'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name tvIndroduce differs in spelling from its id tv_introduce. Only the id is
    // matched, so renaming the field does not affect the lookup.
    target.tvIndroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIndroduce'", TextView.class);
    target.tvMoneyo1 = Utils.findRequiredViewAsType(source, R.id.tv_moneyo1, "field 'tvMoneyo1'", TextView.class);
    target.rlChong1 = Utils.findRequiredViewAsType(source, R.id.rl_chong1, "field 'rlChong1'", RelativeLayout.class);
    target.tvProfit1 = Utils.findRequiredViewAsType(source, R.id.tv_profit1, "field 'tvProfit1'", TextView.class);
    // All five clickable views pass themselves as p0 to the same onViewClicked, which must tell
    // them apart by that view.
    view = Utils.findRequiredView(source, R.id.rl_grow1, "field 'rlGrow1' and method 'onViewClicked'");
    target.rlGrow1 = Utils.castView(view, R.id.rl_grow1, "field 'rlGrow1'", RelativeLayout.class);
    rlGrow1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoneyo2 = Utils.findRequiredViewAsType(source, R.id.tv_moneyo2, "field 'tvMoneyo2'", TextView.class);
    target.tvProfit2 = Utils.findRequiredViewAsType(source, R.id.tv_profit2, "field 'tvProfit2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_grow2, "field 'rlGrow2' and method 'onViewClicked'");
    target.rlGrow2 = Utils.castView(view, R.id.rl_grow2, "field 'rlGrow2'", RelativeLayout.class);
    rlGrow2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoneyo3 = Utils.findRequiredViewAsType(source, R.id.tv_moneyo3, "field 'tvMoneyo3'", TextView.class);
    target.rlChong3 = Utils.findRequiredViewAsType(source, R.id.rl_chong3, "field 'rlChong3'", RelativeLayout.class);
    target.tvProfit3 = Utils.findRequiredViewAsType(source, R.id.tv_profit3, "field 'tvProfit3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_grow3, "field 'rlGrow3' and method 'onViewClicked'");
    target.rlGrow3 = Utils.castView(view, R.id.rl_grow3, "field 'rlGrow3'", RelativeLayout.class);
    rlGrow3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as LinearLayout; the layout's view under rv_buy must be that class or a subclass, or
    // castView throws.
    target.rvBuy = Utils.findRequiredViewAsType(source, R.id.rv_buy, "field 'rvBuy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldThirtyBuyActivity target = this.target;
    // On the first call target is nulled, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity code that runs after unbind sees null in all of these fields.
    target.img = null;
    target.etCash = null;
    target.cash = null;
    target.tvBalance = null;
    target.agreement = null;
    target.rbChoice = null;
    target.tvAggrement = null;
    target.llAggrement = null;
    target.tvBuy = null;
    target.tvIndroduce = null;
    target.tvMoneyo1 = null;
    target.rlChong1 = null;
    target.tvProfit1 = null;
    target.rlGrow1 = null;
    target.tvMoneyo2 = null;
    target.tvProfit2 = null;
    target.rlGrow2 = null;
    target.tvMoneyo3 = null;
    target.rlChong3 = null;
    target.tvProfit3 = null;
    target.rlGrow3 = null;
    target.rvBuy = null;

    // Listeners are removed before the references are dropped, so the views stop holding listeners
    // that point back at the activity.
    tvAggrementView.setOnClickListener(null);
    tvAggrementView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    rlGrow1View.setOnClickListener(null);
    rlGrow1View = null;
    rlGrow2View.setOnClickListener(null);
    rlGrow2View = null;
    rlGrow3View.setOnClickListener(null);
    rlGrow3View = null;
  }
}
