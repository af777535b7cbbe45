/*
 * Fills GoToBuyABillActivity's view fields from its layout and sends clicks on eight of those
 * views to one handler, the activity's onViewClicked. The constructor finds each view by id under
 * a root view, casts it to the field's type and stores it in the activity. For each clickable view
 * it also keeps its own reference and attaches a debouncing listener. unbind reverses both steps
 * and may run only once per binding.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class GoToBuyABillActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private GoToBuyABillActivity target;

  /**
   * These are the views that got a click listener. They are held here because unbind clears the
   * activity's fields before it detaches the listeners, so it still needs these references to call
   * setOnClickListener(null).
   */
  private View moneyZfbLlView;
  private View moneyWxLlView;
  private View moneyYlLlView;
  private View moneyYeLlView;
  private View moneyCzLlView;
  private View purchaseView;
  private View shoppingBeanView;
  private View moneyXfLlView;

  @UiThread
  public GoToBuyABillActivity_ViewBinding(GoToBuyABillActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise every required lookup fails and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoToBuyABillActivity_ViewBinding(final GoToBuyABillActivity target, View source) {
    this.target = target;

    // A scratch reference reused for each clickable view: it is found untyped, cast into the
    // field, saved for unbind, then given a listener.
    View view;
    // Every lookup is required: a missing id or a view that cannot be cast to the given class
    // throws IllegalStateException, and the quoted description is used only to name the field in
    // that message.
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    target.moneyType = Utils.findRequiredViewAsType(source, R.id.money_type, "field 'moneyType'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", EditText.class);
    target.moneySurplus = Utils.findRequiredViewAsType(source, R.id.money_surplus, "field 'moneySurplus'", TextView.class);
    target.moneyZfb = Utils.findRequiredViewAsType(source, R.id.money_zfb, "field 'moneyZfb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.money_zfb_ll, "field 'moneyZfbLl' and method 'onViewClicked'");
    target.moneyZfbLl = Utils.castView(view, R.id.money_zfb_ll, "field 'moneyZfbLl'", RelativeLayout.class);
    moneyZfbLlView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicks after the previous one. A quick double tap on this view, or on any other debounced
    // view, therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the final constructor parameter, not this.target, so it does not depend on
        // the binding field that unbind nulls; unbind detaches the listener instead.
        target.onViewClicked(p0);
      }
    });
    target.moneyWx = Utils.findRequiredViewAsType(source, R.id.money_wx, "field 'moneyWx'", ImageView.class);
    // Every clickable row passes itself as p0 to the same onViewClicked, so that method must tell
    // the eight sources apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.money_wx_ll, "field 'moneyWxLl' and method 'onViewClicked'");
    target.moneyWxLl = Utils.castView(view, R.id.money_wx_ll, "field 'moneyWxLl'", RelativeLayout.class);
    moneyWxLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneyYl = Utils.findRequiredViewAsType(source, R.id.money_yl, "field 'moneyYl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.money_yl_ll, "field 'moneyYlLl' and method 'onViewClicked'");
    target.moneyYlLl = Utils.castView(view, R.id.money_yl_ll, "field 'moneyYlLl'", RelativeLayout.class);
    moneyYlLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneyYe = Utils.findRequiredViewAsType(source, R.id.money_ye, "field 'moneyYe'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.money_ye_ll, "field 'moneyYeLl' and method 'onViewClicked'");
    target.moneyYeLl = Utils.castView(view, R.id.money_ye_ll, "field 'moneyYeLl'", RelativeLayout.class);
    moneyYeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneyCz = Utils.findRequiredViewAsType(source, R.id.money_cz, "field 'moneyCz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.money_cz_ll, "field 'moneyCzLl' and method 'onViewClicked'");
    target.moneyCzLl = Utils.castView(view, R.id.money_cz_ll, "field 'moneyCzLl'", RelativeLayout.class);
    moneyCzLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // purchase and shoppingBean are cast to TextView; a layout that declares another class under
    // these ids makes castView throw.
    view = Utils.findRequiredView(source, R.id.purchase, "field 'purchase' and method 'onViewClicked'");
    target.purchase = Utils.castView(view, R.id.purchase, "field 'purchase'", TextView.class);
    purchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopping_bean, "field 'shoppingBean' and method 'onViewClicked'");
    target.shoppingBean = Utils.castView(view, R.id.shopping_bean, "field 'shoppingBean'", TextView.class);
    shoppingBeanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The moneyXfLl row is bound before its moneyXf icon, the reverse of the other rows. The order
    // does not matter, because every lookup searches the same root.
    view = Utils.findRequiredView(source, R.id.money_xf_ll, "field 'moneyXfLl' and method 'onViewClicked'");
    target.moneyXfLl = Utils.castView(view, R.id.money_xf_ll, "field 'moneyXfLl'", RelativeLayout.class);
    moneyXfLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneyXf = Utils.findRequiredViewAsType(source, R.id.money_xf, "field 'moneyXf'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoToBuyABillActivity target = this.target;
    // On the first call target is nulled, so a repeated unbind throws here instead of running a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields gets null, so it must not touch them
    // once unbind has run.
    target.llOrder = null;
    target.moneyType = null;
    target.goodsPrice = null;
    target.moneySurplus = null;
    target.moneyZfb = null;
    target.moneyZfbLl = null;
    target.moneyWx = null;
    target.moneyWxLl = null;
    target.moneyYl = null;
    target.moneyYlLl = null;
    target.moneyYe = null;
    target.moneyYeLl = null;
    target.moneyCz = null;
    target.moneyCzLl = null;
    target.purchase = null;
    target.shoppingBean = null;
    target.moneyXfLl = null;
    target.moneyXf = null;

    // Each listener is detached before its reference is dropped, so the views stop holding
    // listeners that point back at the activity. These fields are set whenever a binding exists,
    // because a failed lookup throws before the constructor returns.
    moneyZfbLlView.setOnClickListener(null);
    moneyZfbLlView = null;
    moneyWxLlView.setOnClickListener(null);
    moneyWxLlView = null;
    moneyYlLlView.setOnClickListener(null);
    moneyYlLlView = null;
    moneyYeLlView.setOnClickListener(null);
    moneyYeLlView = null;
    moneyCzLlView.setOnClickListener(null);
    moneyCzLlView = null;
    purchaseView.setOnClickListener(null);
    purchaseView = null;
    shoppingBeanView.setOnClickListener(null);
    shoppingBeanView = null;
    moneyXfLlView.setOnClickListener(null);
    moneyXfLlView = null;
  }
}
