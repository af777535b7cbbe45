/*
 * Looks up the spot list screen's two recycler views, spot list, empty view, banner,
 * recommendation views, refresh header, footer and refresh layout from a root view and assigns
 * them to the activity's fields; unbind sets them back to null. Every lookup is required, so a
 * missing id fails at bind time instead of at first use in initView. Each field is assigned
 * directly, which works because the annotated fields in the activity are package-private and this
 * class shares its package.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ScenicSpotActivity_ViewBinding implements Unbinder {
  private ScenicSpotActivity target;

  @UiThread
  public ScenicSpotActivity_ViewBinding(ScenicSpotActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScenicSpotActivity_ViewBinding(ScenicSpotActivity target, View source) {
    this.target = target;

    // The type checks make a view whose class does not match its field fail here, before initView
    // casts or uses it.
    target.spotRecycle = Utils.findRequiredViewAsType(source, R.id.spot_recycle, "field 'spotRecycle'", RecyclerView.class);
    target.spotRecommedRecycle = Utils.findRequiredViewAsType(source, R.id.spot_recommend_recycle, "field 'spotRecommedRecycle'", RecyclerView.class);
    target.mSpotList = Utils.findRequiredViewAsType(source, R.id.spot_list, "field 'mSpotList'", NoScrollListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'banner'", Banner.class);
    target.moreRecommend = Utils.findRequiredView(source, R.id.more_recommend, "field 'moreRecommend'");
    target.recommendLayout = Utils.findRequiredView(source, R.id.recommend_layout, "field 'recommendLayout'");
    target.recommendDivider = Utils.findRequiredView(source, R.id.recommend_divider, "field 'recommendDivider'");
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicSpotActivity target = this.target;
    // A second unbind throws, because target is cleared before any field is.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that still touches these views meets null, so nothing should
    // use them once the activity has been unbound.
    target.spotRecycle = null;
    target.spotRecommedRecycle = null;
    target.mSpotList = null;
    target.rlEmpty = null;
    target.banner = null;
    target.moreRecommend = null;
    target.recommendLayout = null;
    target.recommendDivider = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
  }
}
