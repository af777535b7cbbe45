/*
 * Binds the specialty order activity's tab layout and view pager the same way as for shop orders:
 * found by id under the window's decor view, stored into the activity's fields, and nulled by a
 * single allowed unbind.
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

public class SpecialtyOrderActivity_ViewBinding implements Unbinder {
  private SpecialtyOrderActivity target;

  @UiThread
  public SpecialtyOrderActivity_ViewBinding(SpecialtyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialtyOrderActivity_ViewBinding(SpecialtyOrderActivity target, View source) {
    this.target = target;

    // If either id is missing or has a different widget type, binding stops with an
    // IllegalStateException naming the field.
    target.myTablayout = Utils.findRequiredViewAsType(source, R.id.my_tablayout, "field 'myTablayout'", TabLayout.class);
    target.myViewpager = Utils.findRequiredViewAsType(source, R.id.my_viewpager, "field 'myViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialtyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTablayout = null;
    target.myViewpager = null;
  }
}
