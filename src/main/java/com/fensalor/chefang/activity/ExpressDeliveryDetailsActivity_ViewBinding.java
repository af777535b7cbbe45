/*
 * Binds six views of the express delivery details screen to fields of
 * ExpressDeliveryDetailsActivity by id, and clears them again on unbind.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;

public class ExpressDeliveryDetailsActivity_ViewBinding implements Unbinder {
  private ExpressDeliveryDetailsActivity target;

  @UiThread
  public ExpressDeliveryDetailsActivity_ViewBinding(ExpressDeliveryDetailsActivity target) {
    // Without an explicit root, lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressDeliveryDetailsActivity_ViewBinding(ExpressDeliveryDetailsActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; the quoted field name is
    // used in the error ButterKnife raises when the view is missing or of another type.
    target.goodsPic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goodsPic'", ImageView.class);
    target.orderState = Utils.findRequiredViewAsType(source, R.id.order_state, "field 'orderState'", TextView.class);
    target.orderSource = Utils.findRequiredViewAsType(source, R.id.order_source, "field 'orderSource'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.placeList = Utils.findRequiredViewAsType(source, R.id.place_list, "field 'placeList'", NoScrollListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressDeliveryDetailsActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, then every bound field is nulled so the activity no
    // longer holds its views.
    this.target = null;

    target.goodsPic = null;
    target.orderState = null;
    target.orderSource = null;
    target.orderNumber = null;
    target.phone = null;
    target.placeList = null;
  }
}
