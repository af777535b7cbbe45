/*
 * Connects each annotated view field of the order confirmation activity to its view by id, and
 * clears those fields on unbind. The one-argument constructor searches the window's decor view,
 * and the two-argument one searches a given root. Each lookup throws IllegalStateException, naming
 * the field, when the id is missing or the view has the wrong type, so the layout must contain all
 * these ids.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class NeedToBackOrderEnsureActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private NeedToBackOrderEnsureActivity target;

  @UiThread
  public NeedToBackOrderEnsureActivity_ViewBinding(NeedToBackOrderEnsureActivity target) {
    // The decor view is the root of the activity's whole window, so every id in the content layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NeedToBackOrderEnsureActivity_ViewBinding(NeedToBackOrderEnsureActivity target,
      View source) {
    this.target = target;

    target.payImmediately = Utils.findRequiredViewAsType(source, R.id.pay_immediately, "field 'payImmediately'", Button.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'tvCount'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'tvDetail'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.receiver, "field 'tvReceiver'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'tvAddress'", TextView.class);
    // These three fields are typed as plain View, so no cast is checked.
    target.addressLayout = Utils.findRequiredView(source, R.id.address_layout, "field 'addressLayout'");
    target.addressEmpty = Utils.findRequiredView(source, R.id.address_empty, "field 'addressEmpty'");
    target.selectAddress = Utils.findRequiredView(source, R.id.select_address, "field 'selectAddress'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NeedToBackOrderEnsureActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a later call hits the check above.
    this.target = null;

    target.payImmediately = null;
    target.remark = null;
    target.img = null;
    target.tvCount = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvDetail = null;
    target.tvTotalPrice = null;
    target.tvReceiver = null;
    target.tvPhoneNumber = null;
    target.tvAddress = null;
    target.addressLayout = null;
    target.addressEmpty = null;
    target.selectAddress = null;
  }
}
