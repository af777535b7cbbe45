/*
 * Binds a LuckbackHotelActivity's TabLayout and ViewPager by id onto its fields and nulls them in
 * unbind. A second unbind throws because target is cleared on the first.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class LuckbackHotelActivity_ViewBinding implements Unbinder {
  private LuckbackHotelActivity target;

  @UiThread
  public LuckbackHotelActivity_ViewBinding(LuckbackHotelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuckbackHotelActivity_ViewBinding(LuckbackHotelActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view is of another type.
    target.myTablayout = Utils.findRequiredViewAsType(source, R.id.my_tablayout, "field 'myTablayout'", TabLayout.class);
    target.myViewpager = Utils.findRequiredViewAsType(source, R.id.my_viewpager, "field 'myViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckbackHotelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTablayout = null;
    target.myViewpager = null;
  }
}
