/*
 * Binds the purchase details screen's views for ButterKnife: the constructor looks up each view by
 * id under the given root and stores it in the activity's field, and unbind() sets those fields
 * back to null. The binding holds the activity it filled until unbind(), which may run only once.
 */
package com.fensalor.chefang.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class PurchaseHistoryDetailsActivity_ViewBinding implements Unbinder {
  private PurchaseHistoryDetailsActivity target;

  @UiThread
  public PurchaseHistoryDetailsActivity_ViewBinding(PurchaseHistoryDetailsActivity target) {
    // The one-argument form takes the window's decor view as root, so the whole window is searched
    // and the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseHistoryDetailsActivity_ViewBinding(PurchaseHistoryDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so a layout change shows up at bind time.
    target.imgDeails = Utils.findRequiredViewAsType(source, R.id.img_deails, "field 'imgDeails'", ImageView.class);
    target.tvDeal = Utils.findRequiredViewAsType(source, R.id.tv_deal, "field 'tvDeal'", TextView.class);
    target.tvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style, "field 'tvPayStyle'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvCreatTime = Utils.findRequiredViewAsType(source, R.id.tv_creat_time, "field 'tvCreatTime'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvGoodState = Utils.findRequiredViewAsType(source, R.id.tv_good_state, "field 'tvGoodState'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.txv_deduction = Utils.findRequiredViewAsType(source, R.id.txv_deduction, "field 'txv_deduction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseHistoryDetailsActivity target = this.target;
    // A second unbind() finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDeails = null;
    target.tvDeal = null;
    target.tvPayStyle = null;
    target.tvOrderType = null;
    target.tvCreatTime = null;
    target.tvOrderNumber = null;
    target.tvGoodState = null;
    target.tvPrice = null;
    target.tvName = null;
    target.txv_deduction = null;
  }
}
