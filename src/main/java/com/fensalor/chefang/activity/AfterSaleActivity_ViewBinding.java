/*
 * Looks up each view that AfterSaleActivity marks for binding, assigns it to the matching field,
 * and nulls every field again on unbind. No click listeners are set here; the activity wires its
 * own clicks after binding.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class AfterSaleActivity_ViewBinding implements Unbinder {
  private AfterSaleActivity target;

  @UiThread
  public AfterSaleActivity_ViewBinding(AfterSaleActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleActivity_ViewBinding(AfterSaleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not an
    // ImageView, so a layout change fails at bind time rather than later.
    target.imgRefund = Utils.findRequiredViewAsType(source, R.id.refund_img, "field 'imgRefund'", ImageView.class);
    target.imgSalesReturn = Utils.findRequiredViewAsType(source, R.id.sales_return_img, "field 'imgSalesReturn'", ImageView.class);
    target.imgSalesChange = Utils.findRequiredViewAsType(source, R.id.sales_change_img, "field 'imgSalesChange'", ImageView.class);
    target.imgOther = Utils.findRequiredViewAsType(source, R.id.other_img, "field 'imgOther'", ImageView.class);
    target.editOther = Utils.findRequiredViewAsType(source, R.id.other_edit, "field 'editOther'", EditText.class);
    target.editReason = Utils.findRequiredViewAsType(source, R.id.reason_edit, "field 'editReason'", EditText.class);
    target.btnSummit = Utils.findRequiredViewAsType(source, R.id.summit, "field 'btnSummit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRefund = null;
    target.imgSalesReturn = null;
    target.imgSalesChange = null;
    target.imgOther = null;
    target.editOther = null;
    target.editReason = null;
    target.btnSummit = null;
  }
}
