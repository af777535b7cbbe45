/*
 * Binds the views of a DeliciousFoodActivity layout to that activity's fields by resource id, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, and
 * the two-argument constructor searches a given root. The second constructor looks up each of the
 * eight views under that root, checks its class and stores it on the target. unbind nulls this
 * binding's target reference and every field it set, so it may run only once.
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

public class DeliciousFoodActivity_ViewBinding implements Unbinder {
  private DeliciousFoodActivity target;

  @UiThread
  public DeliciousFoodActivity_ViewBinding(DeliciousFoodActivity target) {
    // The decor view is the top of the window's view tree, so the layout must already be inflated
    // (for example after setContentView) or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliciousFoodActivity_ViewBinding(DeliciousFoodActivity target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id or a view of the wrong class makes Butter Knife
    // throw, and the quoted field text appears in that error.
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", Banner.class);
    target.rlvfoods = Utils.findRequiredViewAsType(source, R.id.rlv_foods, "field 'rlvfoods'", NoScrollListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", NestedScrollView.class);
    target.ryRecy = Utils.findRequiredViewAsType(source, R.id.ry_recy, "field 'ryRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so a second unbind sees null
    // and throws instead of silently doing nothing.
    DeliciousFoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once they are no longer
    // wanted.
    target.bannerTop = null;
    target.rlvfoods = null;
    target.rlEmpty = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.canContentView = null;
    target.ryRecy = null;
  }
}
