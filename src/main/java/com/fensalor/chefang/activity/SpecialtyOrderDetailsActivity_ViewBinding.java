/*
 * Wires the order-details screen's views into fields of SpecialtyOrderDetailsActivity and sends
 * clicks on eleven of them to the activity's single onViewClicked handler. The two-argument
 * constructor looks up each view by id inside source, checks it against the field's declared type
 * and assigns it. The one-argument form uses the activity window's decor view as source. Each
 * clickable view is also kept in a private field of this object so unbind can detach its listener
 * later. Binding needs the layout to be inflated first, and unbind may run only once; a second
 * call throws IllegalStateException.
 */
package com.fensalor.chefang.activity;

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

import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;

public class SpecialtyOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and later cleared; set to null by unbind, which marks this
   * binding as used up.
   */
  private SpecialtyOrderDetailsActivity target;

  /**
   * Like the ten View fields below, keeps the clickable view apart from target's field so unbind
   * can still reach it to remove the listener after target's fields have been set to null.
   */
  private View contactView;

  private View orderAllTvPaymentView;

  private View orderAllTvCancelOrderView;

  private View tvContactSellerView;

  private View orderAllTvDeliverView;

  private View orderAllTvConfirmView;

  private View tvLookLogisticsView;

  private View orderAllTvEvaluateView;

  private View tvLookLogisticsCollectView;

  private View orderAllTvDetailsView;

  private View customerDelView;

  @UiThread
  public SpecialtyOrderDetailsActivity_ViewBinding(SpecialtyOrderDetailsActivity target) {
    // The decor view is the window's root, so lookups reach everything added by setContentView;
    // calling this before the layout is inflated makes every required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialtyOrderDetailsActivity_ViewBinding(final SpecialtyOrderDetailsActivity target,
      View source) {
    this.target = target;

    // Reused temporary for each clickable view: findRequiredView returns the raw View, castView
    // checks its type for the activity field, and the same raw View gets the listener and goes
    // into the private field.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view has the wrong type, and the quoted description names the field in that message.
    target.orderState = Utils.findRequiredViewAsType(source, R.id.order_state, "field 'orderState'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.cvCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_countdownView, "field 'cvCountdownView'", CountdownView.class);
    target.tvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tvConsignee'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.orderDetailsImagePosition = Utils.findRequiredViewAsType(source, R.id.order_details_image_position, "field 'orderDetailsImagePosition'", ImageView.class);
    target.detailedAddress = Utils.findRequiredViewAsType(source, R.id.detailed_address, "field 'detailedAddress'", TextView.class);
    target.goodsAddress = Utils.findRequiredViewAsType(source, R.id.goods_address, "field 'goodsAddress'", RelativeLayout.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", NoScrollListView.class);
    target.realPrice = Utils.findRequiredViewAsType(source, R.id.real_price, "field 'realPrice'", TextView.class);
    // The description names both the field and the click method, so a missing id reports both uses
    // in one error.
    view = Utils.findRequiredView(source, R.id.contact, "field 'contact' and method 'onViewClicked'");
    target.contact = Utils.castView(view, R.id.contact, "field 'contact'", TextView.class);
    contactView = view;
    // DebouncingOnClickListener ignores a click while an earlier click from any view using this
    // listener type is still being handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven clickable views call the same handler with the clicked view, so the activity
        // must tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.orderEstablishTime = Utils.findRequiredViewAsType(source, R.id.order_establish_time, "field 'orderEstablishTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_all_tv_payment, "field 'orderAllTvPayment' and method 'onViewClicked'");
    target.orderAllTvPayment = Utils.castView(view, R.id.order_all_tv_payment, "field 'orderAllTvPayment'", TextView.class);
    orderAllTvPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_all_tv_cancel_order, "field 'orderAllTvCancelOrder' and method 'onViewClicked'");
    target.orderAllTvCancelOrder = Utils.castView(view, R.id.order_all_tv_cancel_order, "field 'orderAllTvCancelOrder'", TextView.class);
    orderAllTvCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_seller, "field 'tvContactSeller' and method 'onViewClicked'");
    target.tvContactSeller = Utils.castView(view, R.id.tv_contact_seller, "field 'tvContactSeller'", TextView.class);
    tvContactSellerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container layouts such as this one are bound with no listener and need no private field,
    // since unbind has nothing to detach from them.
    target.pendingPayment = Utils.findRequiredViewAsType(source, R.id.pending_payment, "field 'pendingPayment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.order_all_tv_deliver, "field 'orderAllTvDeliver' and method 'onViewClicked'");
    target.orderAllTvDeliver = Utils.castView(view, R.id.order_all_tv_deliver, "field 'orderAllTvDeliver'", TextView.class);
    orderAllTvDeliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pendingDelivery = Utils.findRequiredViewAsType(source, R.id.pending_delivery, "field 'pendingDelivery'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.order_all_tv_confirm, "field 'orderAllTvConfirm' and method 'onViewClicked'");
    target.orderAllTvConfirm = Utils.castView(view, R.id.order_all_tv_confirm, "field 'orderAllTvConfirm'", TextView.class);
    orderAllTvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_logistics, "field 'tvLookLogistics' and method 'onViewClicked'");
    target.tvLookLogistics = Utils.castView(view, R.id.tv_look_logistics, "field 'tvLookLogistics'", TextView.class);
    tvLookLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsReceipt = Utils.findRequiredViewAsType(source, R.id.goods_receipt, "field 'goodsReceipt'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.order_all_tv_evaluate, "field 'orderAllTvEvaluate' and method 'onViewClicked'");
    target.orderAllTvEvaluate = Utils.castView(view, R.id.order_all_tv_evaluate, "field 'orderAllTvEvaluate'", TextView.class);
    orderAllTvEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_logistics_collect, "field 'tvLookLogisticsCollect' and method 'onViewClicked'");
    target.tvLookLogisticsCollect = Utils.castView(view, R.id.tv_look_logistics_collect, "field 'tvLookLogisticsCollect'", TextView.class);
    tvLookLogisticsCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toBeEvaluated = Utils.findRequiredViewAsType(source, R.id.to_be_evaluated, "field 'toBeEvaluated'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.order_all_tv_details, "field 'orderAllTvDetails' and method 'onViewClicked'");
    target.orderAllTvDetails = Utils.castView(view, R.id.order_all_tv_details, "field 'orderAllTvDetails'", TextView.class);
    orderAllTvDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.customerService = Utils.findRequiredViewAsType(source, R.id.customer_service, "field 'customerService'", RelativeLayout.class);
    // Last of the clickable views; the three lookups after it are plain fields again.
    view = Utils.findRequiredView(source, R.id.customer_del, "field 'customerDel' and method 'onViewClicked'");
    target.customerDel = Utils.castView(view, R.id.customer_del, "field 'customerDel'", TextView.class);
    customerDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.customerDelLr = Utils.findRequiredViewAsType(source, R.id.customer_del_lr, "field 'customerDelLr'", RelativeLayout.class);
    target.customerCompleteCollect = Utils.findRequiredViewAsType(source, R.id.customer_complete_collect, "field 'customerCompleteCollect'", TextView.class);
    target.customerCompleteRl = Utils.findRequiredViewAsType(source, R.id.customer_complete_rl, "field 'customerCompleteRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialtyOrderDetailsActivity target = this.target;
    // After the first unbind target is null, so any later call fails here instead of touching
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so the check above rejects every later call.
    this.target = null;

    // Drops the activity's references to the view tree; any activity code that runs after unbind
    // will find these fields null.
    target.orderState = null;
    target.orderTime = null;
    target.cvCountdownView = null;
    target.tvConsignee = null;
    target.phone = null;
    target.orderDetailsImagePosition = null;
    target.detailedAddress = null;
    target.goodsAddress = null;
    target.goodsList = null;
    target.realPrice = null;
    target.contact = null;
    target.orderNumber = null;
    target.orderEstablishTime = null;
    target.orderAllTvPayment = null;
    target.orderAllTvCancelOrder = null;
    target.tvContactSeller = null;
    target.pendingPayment = null;
    target.orderAllTvDeliver = null;
    target.pendingDelivery = null;
    target.orderAllTvConfirm = null;
    target.tvLookLogistics = null;
    target.goodsReceipt = null;
    target.orderAllTvEvaluate = null;
    target.tvLookLogisticsCollect = null;
    target.toBeEvaluated = null;
    target.orderAllTvDetails = null;
    target.customerService = null;
    target.customerDel = null;
    target.customerDelLr = null;
    target.customerCompleteCollect = null;
    target.customerCompleteRl = null;

    // Listeners are removed through the private copies, because target's fields are already null
    // here; each anonymous listener holds target, so removing it ends that view's hold on the
    // activity.
    contactView.setOnClickListener(null);
    contactView = null;
    orderAllTvPaymentView.setOnClickListener(null);
    orderAllTvPaymentView = null;
    orderAllTvCancelOrderView.setOnClickListener(null);
    orderAllTvCancelOrderView = null;
    tvContactSellerView.setOnClickListener(null);
    tvContactSellerView = null;
    orderAllTvDeliverView.setOnClickListener(null);
    orderAllTvDeliverView = null;
    orderAllTvConfirmView.setOnClickListener(null);
    orderAllTvConfirmView = null;
    tvLookLogisticsView.setOnClickListener(null);
    tvLookLogisticsView = null;
    orderAllTvEvaluateView.setOnClickListener(null);
    orderAllTvEvaluateView = null;
    tvLookLogisticsCollectView.setOnClickListener(null);
    tvLookLogisticsCollectView = null;
    orderAllTvDetailsView.setOnClickListener(null);
    orderAllTvDetailsView = null;
    customerDelView.setOnClickListener(null);
    customerDelView = null;
  }
}
