/*
 * Binds the views of SpecialPrefectureActivity's screen into its fields. These are a
 * RelativeLayout, a RecyclerView, a NoScrollGridView, a top Banner and a CanRefreshLayout with its
 * header and footer views. Every view is required, so a layout missing any of these ids fails at
 * bind time rather than later. Nothing is clickable here, and unbind only nulls references,
 * throwing if the binding was already cleared.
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
import com.fensalor.chefang.R;
import com.fensalor.chefang.widget.NoScrollGridView;
import com.youth.banner.Banner;

public class SpecialPrefectureActivity_ViewBinding implements Unbinder {
  private SpecialPrefectureActivity target;

  @UiThread
  public SpecialPrefectureActivity_ViewBinding(SpecialPrefectureActivity target) {
    // Uses the decor view as the search root, so the activity must already have its content view
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialPrefectureActivity_ViewBinding(SpecialPrefectureActivity target, View source) {
    this.target = target;

    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    // The lookup uses the id speciality_recycle. The quoted text is only for the error message,
    // while the assignment needs a field named exactly SpecialRecycle on the activity.
    target.SpecialRecycle = Utils.findRequiredViewAsType(source, R.id.speciality_recycle, "field 'SpecialRecycle'", RecyclerView.class);
    target.specialtyGridview = Utils.findRequiredViewAsType(source, R.id.specialty_gridview, "field 'specialtyGridview'", NoScrollGridView.class);
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", Banner.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialPrefectureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a repeated unbind hits the null check above and throws.
    this.target = null;

    target.rlEmpty = null;
    target.SpecialRecycle = null;
    target.specialtyGridview = null;
    target.bannerTop = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
  }
}
