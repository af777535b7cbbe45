/*
 * Connects ProvinceActivity's rvProvince field to the RecyclerView with id rv_province, and clears
 * it again on unbind.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class ProvinceActivity_ViewBinding implements Unbinder {
  private ProvinceActivity target;

  @UiThread
  public ProvinceActivity_ViewBinding(ProvinceActivity target) {
    // By default the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProvinceActivity_ViewBinding(ProvinceActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, so layout and field must match.
    target.rvProvince = Utils.findRequiredViewAsType(source, R.id.rv_province, "field 'rvProvince'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvinceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProvince = null;
  }
}
