/*
 * Looks up the order-detail screen's views and stores them in fields of
 * LuckyBagOrderDetailActivity. Taps on eleven of those views are sent to its onViewClick method.
 * The two-argument constructor does every lookup against one root view, and the one-argument form
 * uses the activity window's decor view as that root. Each clickable view is also kept in a
 * private field here, so unbind can detach its listener later. unbind nulls every injected field
 * on the activity and then clears the listeners; it works only once, and a second call throws.
 */
package com.fensalor.chefang.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.fensalor.chefang.R;

public class LuckyBagOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private LuckyBagOrderDetailActivity target;

  /**
   * Raw view kept only so unbind can remove its click listener; the activity holds the cast copy
   * in goodsAddress.
   */
  private View goodsAddressView;

  /**
   * Each View field from here down pairs with one clickable widget in the constructor and is used
   * the same way as goodsAddressView.
   */
  private View contactView;

  private View tvPaymentView;

  private View tvCancelView;

  private View tvContactSellerView;

  private View tvDeliverView;

  private View tvConfirmView;

  private View tvLookLogisticsView;

  private View tvEvaluateView;

  private View tvLookLogisticsCollectView;

  private View customerDelView;

  @UiThread
  public LuckyBagOrderDetailActivity_ViewBinding(LuckyBagOrderDetailActivity target) {
    // The decor view is the window's root, so it spans the whole content layout. If this runs
    // before the content is set, none of the ids are found and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id under source. findRequiredView throws IllegalStateException naming the field
   * if an id is absent, so a layout missing any of these views fails here rather than with a later
   * null. The quoted description strings only feed those error messages.
   */
  @UiThread
  public LuckyBagOrderDetailActivity_ViewBinding(LuckyBagOrderDetailActivity target, View source) {
    this.target = target;

    target.orderState = Utils.findRequiredViewAsType(source, R.id.order_state, "field 'orderState'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.cvCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_countdownView, "field 'cvCountdownView'", CountdownView.class);
    // For clickable views the plain View is found first, then castView checks its type. The lookup
    // message names both the field and the handler, so a missing view reports both uses.
    View view = Utils.findRequiredView(source, R.id.goods_address, "field 'goodsAddress' and method 'onViewClick'");
    target.goodsAddress = Utils.castView(view, R.id.goods_address, "field 'goodsAddress'", RelativeLayout.class);
    goodsAddressView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so one tap cannot run onViewClick twice. All eleven listeners call the same method
    // with the tapped view, so onViewClick tells them apart by that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tvConsignee'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.detailedAddress = Utils.findRequiredViewAsType(source, R.id.detailed_address, "field 'detailedAddress'", TextView.class);
    target.goodsPic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goodsPic'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsType = Utils.findRequiredViewAsType(source, R.id.goods_type, "field 'goodsType'", TextView.class);
    target.newPrice = Utils.findRequiredViewAsType(source, R.id.new_price, "field 'newPrice'", TextView.class);
    target.oldPrice = Utils.findRequiredViewAsType(source, R.id.old_price, "field 'oldPrice'", TextView.class);
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'goodsNum'", TextView.class);
    target.orderRefund = Utils.findRequiredViewAsType(source, R.id.order_refund, "field 'orderRefund'", TextView.class);
    target.realPrice = Utils.findRequiredViewAsType(source, R.id.real_price, "field 'realPrice'", TextView.class);
    // The local view is reused for each later clickable widget; its value is copied into the
    // matching field before being overwritten.
    view = Utils.findRequiredView(source, R.id.contact, "field 'contact' and method 'onViewClick'");
    target.contact = Utils.castView(view, R.id.contact, "field 'contact'", TextView.class);
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.orderEstablishTime = Utils.findRequiredViewAsType(source, R.id.order_establish_time, "field 'orderEstablishTime'", TextView.class);
    // pendingPayment and the other RelativeLayout fields (pendingDelivery, goodsReceipt,
    // toBeEvaluated, customerDelLr) are bound with no listener; only the TextViews inside them
    // that have listeners take taps.
    target.pendingPayment = Utils.findRequiredViewAsType(source, R.id.pending_payment, "field 'pendingPayment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_payment, "field 'tvPayment' and method 'onViewClick'");
    target.tvPayment = Utils.castView(view, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    tvPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_seller, "field 'tvContactSeller' and method 'onViewClick'");
    target.tvContactSeller = Utils.castView(view, R.id.tv_contact_seller, "field 'tvContactSeller'", TextView.class);
    tvContactSellerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.pendingDelivery = Utils.findRequiredViewAsType(source, R.id.pending_delivery, "field 'pendingDelivery'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_deliver, "field 'tvDeliver' and method 'onViewClick'");
    target.tvDeliver = Utils.castView(view, R.id.tv_deliver, "field 'tvDeliver'", TextView.class);
    tvDeliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.goodsReceipt = Utils.findRequiredViewAsType(source, R.id.goods_receipt, "field 'goodsReceipt'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_logistics, "field 'tvLookLogistics' and method 'onViewClick'");
    target.tvLookLogistics = Utils.castView(view, R.id.tv_look_logistics, "field 'tvLookLogistics'", TextView.class);
    tvLookLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.toBeEvaluated = Utils.findRequiredViewAsType(source, R.id.to_be_evaluated, "field 'toBeEvaluated'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'onViewClick'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    tvEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_logistics_collect, "field 'tvLookLogisticsCollect' and method 'onViewClick'");
    target.tvLookLogisticsCollect = Utils.castView(view, R.id.tv_look_logistics_collect, "field 'tvLookLogisticsCollect'", TextView.class);
    tvLookLogisticsCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.customerDelLr = Utils.findRequiredViewAsType(source, R.id.customer_del_lr, "field 'customerDelLr'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.customer_del, "field 'customerDel' and method 'onViewClick'");
    target.customerDel = Utils.castView(view, R.id.customer_del, "field 'customerDel'", TextView.class);
    customerDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the null check and the clearing act
    // on one value.
    LuckyBagOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views after teardown. Any activity
    // code that touches these fields afterwards will see null.
    target.orderState = null;
    target.orderTime = null;
    target.cvCountdownView = null;
    target.goodsAddress = null;
    target.tvConsignee = null;
    target.phone = null;
    target.detailedAddress = null;
    target.goodsPic = null;
    target.goodsName = null;
    target.goodsType = null;
    target.newPrice = null;
    target.oldPrice = null;
    target.goodsNum = null;
    target.orderRefund = null;
    target.realPrice = null;
    target.contact = null;
    target.orderNumber = null;
    target.orderEstablishTime = null;
    target.pendingPayment = null;
    target.tvPayment = null;
    target.tvCancel = null;
    target.tvContactSeller = null;
    target.pendingDelivery = null;
    target.tvDeliver = null;
    target.goodsReceipt = null;
    target.tvConfirm = null;
    target.tvLookLogistics = null;
    target.toBeEvaluated = null;
    target.tvEvaluate = null;
    target.tvLookLogisticsCollect = null;
    target.customerDelLr = null;
    target.customerDel = null;

    // Listeners are removed too, because each anonymous listener holds a reference to target. The
    // private View fields exist only for this step.
    goodsAddressView.setOnClickListener(null);
    goodsAddressView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    tvPaymentView.setOnClickListener(null);
    tvPaymentView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvContactSellerView.setOnClickListener(null);
    tvContactSellerView = null;
    tvDeliverView.setOnClickListener(null);
    tvDeliverView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvLookLogisticsView.setOnClickListener(null);
    tvLookLogisticsView = null;
    tvEvaluateView.setOnClickListener(null);
    tvEvaluateView = null;
    tvLookLogisticsCollectView.setOnClickListener(null);
    tvLookLogisticsCollectView = null;
    customerDelView.setOnClickListener(null);
    customerDelView = null;
  }
}
