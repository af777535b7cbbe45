/*
 * Binds a TabLayout and a ViewPager of a LuckyBagOrderActivity to its fields and sets both back to
 * null in unbind, which throws if it is called twice.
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

public class LuckyBagOrderActivity_ViewBinding implements Unbinder {
  private LuckyBagOrderActivity target;

  @UiThread
  public LuckyBagOrderActivity_ViewBinding(LuckyBagOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuckyBagOrderActivity_ViewBinding(LuckyBagOrderActivity target, View source) {
    this.target = target;

    // Only the lookup happens here, and nothing in this code links the tabs to the pager.
    target.myTablayout = Utils.findRequiredViewAsType(source, R.id.my_tablayout, "field 'myTablayout'", TabLayout.class);
    target.myViewpager = Utils.findRequiredViewAsType(source, R.id.my_viewpager, "field 'myViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckyBagOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTablayout = null;
    target.myViewpager = null;
  }
}
