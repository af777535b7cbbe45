/*
 * Binds ReserveOrderActivity's tab layout and view pager fields from its layout, and clears both
 * on unbind(). A second unbind() throws.
 */
package com.fensalor.chefang.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class ReserveOrderActivity_ViewBinding implements Unbinder {
  private ReserveOrderActivity target;

  @UiThread
  public ReserveOrderActivity_ViewBinding(ReserveOrderActivity target) {
    // The decor view is the root, so both ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserveOrderActivity_ViewBinding(ReserveOrderActivity target, View source) {
    this.target = target;

    target.myTablayout = Utils.findRequiredViewAsType(source, R.id.my_tablayout, "field 'myTablayout'", TabLayout.class);
    target.myViewpager = Utils.findRequiredViewAsType(source, R.id.my_viewpager, "field 'myViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveOrderActivity target = this.target;
    // The null target marks bindings already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTablayout = null;
    target.myViewpager = null;
  }
}
