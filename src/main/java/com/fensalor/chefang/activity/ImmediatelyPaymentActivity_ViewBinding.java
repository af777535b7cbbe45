/*
 * Binds the widgets of an ImmediatelyPaymentActivity's layout into its fields and routes clicks on
 * eight of them to the activity's single onViewClicked handler. The constructor walks the layout
 * once, storing each found widget in the activity and, for clickable ones, also keeping the raw
 * view in a private field of this object. unbind reverses both halves: it nulls the activity's
 * fields, then detaches each listener through those private fields and drops them. The target
 * reference marks the binding as live, so construction then a single unbind is the only valid
 * order.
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

public class ImmediatelyPaymentActivity_ViewBinding implements Unbinder {
  private ImmediatelyPaymentActivity target;

  /**
   * Kept apart from the activity's typed fields so unbind can still reach each clickable view and
   * remove its listener after those fields have been nulled.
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
  public ImmediatelyPaymentActivity_ViewBinding(ImmediatelyPaymentActivity target) {
    // The decor view as root means the activity's content view must already be set, or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImmediatelyPaymentActivity_ViewBinding(final ImmediatelyPaymentActivity target,
      View source) {
    this.target = target;

    // Reused holder: each clickable widget is first found as a plain View, then cast for the
    // activity's field, and the same object receives the listener.
    View view;
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    target.moneyType = Utils.findRequiredViewAsType(source, R.id.money_type, "field 'moneyType'", TextView.class);
    target.moneyZfb = Utils.findRequiredViewAsType(source, R.id.money_zfb, "field 'moneyZfb'", ImageView.class);
    // The description names both the field and the handler, so a missing id reports which binding
    // broke; castView then throws if the widget is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.money_zfb_ll, "field 'moneyZfbLl' and method 'onViewClicked'");
    target.moneyZfbLl = Utils.castView(view, R.id.money_zfb_ll, "field 'moneyZfbLl'", RelativeLayout.class);
    moneyZfbLlView = view;
    // The debouncing listener drops a second click that arrives before the main thread has
    // finished with the first, so a quick double tap does not run the handler twice. The anonymous
    // class captures target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method with the clicked view, so onViewClicked has to
        // tell the options apart by that view's id.
        target.onViewClicked(p0);
      }
    });
    // Only the surrounding row carries a listener; the icon inside it is bound purely as a field.
    target.moneyWx = Utils.findRequiredViewAsType(source, R.id.money_wx, "field 'moneyWx'", ImageView.class);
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
    // purchase and shopping_bean are TextViews rather than rows but feed the same handler as the
    // rows above.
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
    target.moneySurplus = Utils.findRequiredViewAsType(source, R.id.money_surplus, "field 'moneySurplus'", TextView.class);
    // goodsPrice must be an EditText; any other widget class at that id fails the cast during
    // construction.
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", EditText.class);
    target.moneyXf = Utils.findRequiredViewAsType(source, R.id.money_xf, "field 'moneyXf'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.money_xf_ll, "field 'moneyXfLl' and method 'onViewClicked'");
    target.moneyXfLl = Utils.castView(view, R.id.money_xf_ll, "field 'moneyXfLl'", RelativeLayout.class);
    moneyXfLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReceiveMerchant = Utils.findRequiredViewAsType(source, R.id.tv_receive_merchant, "field 'tvReceiveMerchant'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvConsumeDiscount = Utils.findRequiredViewAsType(source, R.id.tv_consume_discount, "field 'tvConsumeDiscount'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.receiver, "field 'tvReceiver'", TextView.class);
    // These dividers and the input layout are bound as plain Views, so no cast is checked for
    // them.
    target.receiverDivider = Utils.findRequiredView(source, R.id.receiver_divider, "field 'receiverDivider'");
    target.inputMoneyLayout = Utils.findRequiredView(source, R.id.input_money_layout, "field 'inputMoneyLayout'");
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    target.moneyTypeDivider = Utils.findRequiredView(source, R.id.money_type_divider, "field 'moneyTypeDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmediatelyPaymentActivity target = this.target;
    // The target being null means unbind already ran, so a second call throws here before touching
    // any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled first; the listener views below are reached through this object's
    // own fields, which is what keeps this order working.
    target.llOrder = null;
    target.moneyType = null;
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
    target.moneySurplus = null;
    target.goodsPrice = null;
    target.moneyXf = null;
    target.moneyXfLl = null;
    target.tvReceiveMerchant = null;
    target.tvOrderNo = null;
    target.tvOrderPrice = null;
    target.tvConsumeDiscount = null;
    target.tvTotalPrice = null;
    target.tvReceiver = null;
    target.receiverDivider = null;
    target.inputMoneyLayout = null;
    target.tvPrice = null;
    target.moneyTypeDivider = null;

    // Removing the listener breaks the view's path to the activity captured by the anonymous
    // class. Each of the eight fields is non-null here because construction either set all of them
    // or threw.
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
