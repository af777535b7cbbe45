/*
 * Wires an EachChildConfirmationOfOrderActivity to the eighteen views of its layout and routes
 * clicks on three of them to the activity. Each view is found by id under the decor view or a
 * given root, type-checked and stored on a target field. For add_address, goods_address and
 * tv_showings, the raw view is also kept in this binding and given a debounced listener that calls
 * target.onViewClicked with the clicked view. The activity therefore tells the three apart by the
 * view it receives. unbind clears all fields, detaches those listeners and may run only once.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class EachChildConfirmationOfOrderActivity_ViewBinding implements Unbinder {
  private EachChildConfirmationOfOrderActivity target;

  /**
   * Kept here rather than read back from the target so unbind can still reach the view after the
   * target's fields are nulled.
   */
  private View addAddressView;

  private View goodsAddressView;

  private View tvShowingsView;

  @UiThread
  public EachChildConfirmationOfOrderActivity_ViewBinding(EachChildConfirmationOfOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EachChildConfirmationOfOrderActivity_ViewBinding(final EachChildConfirmationOfOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // Finding the plain View first gives the reference needed for the listener and for unbind, and
    // castView then checks that it really is a TextView before storing it.
    view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onViewClicked'");
    target.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", TextView.class);
    addAddressView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap calls onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The constructor parameter target is final so this anonymous listener can capture it;
        // every listener calls the same handler and passes p0, the clicked view.
        target.onViewClicked(p0);
      }
    });
    target.goodsAddressEmpty = Utils.findRequiredViewAsType(source, R.id.goods_address_empty, "field 'goodsAddressEmpty'", RelativeLayout.class);
    target.tvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tvConsignee'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.orderDetailsImagePosition = Utils.findRequiredViewAsType(source, R.id.order_details_image_position, "field 'orderDetailsImagePosition'", ImageView.class);
    target.detailedAddress = Utils.findRequiredViewAsType(source, R.id.detailed_address, "field 'detailedAddress'", TextView.class);
    // Same two-step pattern as add_address: the view is both a typed RelativeLayout field and a
    // click source.
    view = Utils.findRequiredView(source, R.id.goods_address, "field 'goodsAddress' and method 'onViewClicked'");
    target.goodsAddress = Utils.castView(view, R.id.goods_address, "field 'goodsAddress'", RelativeLayout.class);
    goodsAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsPic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goodsPic'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsOldPrice = Utils.findRequiredViewAsType(source, R.id.goods_old_price, "field 'goodsOldPrice'", TextView.class);
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'goodsCount'", TextView.class);
    target.expressPrice = Utils.findRequiredViewAsType(source, R.id.express_price, "field 'expressPrice'", TextView.class);
    target.goodsTotal = Utils.findRequiredViewAsType(source, R.id.goods_total, "field 'goodsTotal'", TextView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
    // Third and last clickable view; it shares onViewClicked with the other two.
    view = Utils.findRequiredView(source, R.id.tv_showings, "field 'tvShowings' and method 'onViewClicked'");
    target.tvShowings = Utils.castView(view, R.id.tv_showings, "field 'tvShowings'", TextView.class);
    tvShowingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.pLl = Utils.findRequiredViewAsType(source, R.id.p_ll, "field 'pLl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EachChildConfirmationOfOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first, so the listener cleanup below has to use the saved view references
    // rather than target.addAddress and the like.
    target.addAddress = null;
    target.goodsAddressEmpty = null;
    target.tvConsignee = null;
    target.phone = null;
    target.orderDetailsImagePosition = null;
    target.detailedAddress = null;
    target.goodsAddress = null;
    target.goodsPic = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.goodsOldPrice = null;
    target.goodsCount = null;
    target.expressPrice = null;
    target.goodsTotal = null;
    target.remarks = null;
    target.tvShowings = null;
    target.tvTotalMoney = null;
    target.pLl = null;

    // Each listener captures the activity, so it is removed before the saved view reference is
    // dropped; otherwise the view would keep pointing at the activity through it.
    addAddressView.setOnClickListener(null);
    addAddressView = null;
    goodsAddressView.setOnClickListener(null);
    goodsAddressView = null;
    tvShowingsView.setOnClickListener(null);
    tvShowingsView = null;
  }
}
