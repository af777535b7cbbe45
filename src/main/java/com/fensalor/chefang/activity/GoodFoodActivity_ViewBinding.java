/*
 * Binds eight view fields of GoodFoodActivity by id under a root view and sets them to null on
 * unbind; no listeners are attached. The fields are a Banner, a RecyclerView, a NoScrollListView,
 * an empty-state RelativeLayout, a NestedScrollView and the CanRefreshLayout with its two
 * ClassicRefreshView views.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.youth.banner.Banner;

public class GoodFoodActivity_ViewBinding implements Unbinder {
  private GoodFoodActivity target;

  @UiThread
  public GoodFoodActivity_ViewBinding(GoodFoodActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodFoodActivity_ViewBinding(GoodFoodActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of an incompatible class throws
    // IllegalStateException naming the quoted field.
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", Banner.class);
    target.rvLevel = Utils.findRequiredViewAsType(source, R.id.rv_level, "field 'rvLevel'", RecyclerView.class);
    target.nslvExposure = Utils.findRequiredViewAsType(source, R.id.nslv_exposure, "field 'nslvExposure'", NoScrollListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    // canContentView is a NestedScrollView here but a RecyclerView in the other activities, so the
    // view under can_content_view in this layout must be a NestedScrollView.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", NestedScrollView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodFoodActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any activity code that reads these fields after unbind gets null.
    target.bannerTop = null;
    target.rvLevel = null;
    target.nslvExposure = null;
    target.rlEmpty = null;
    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
  }
}
