/*
 * Wires the views of a ShopMallClassifyActivity layout into that activity's fields and later
 * clears them. The constructor finds each required view by id inside a source view and assigns it
 * to the matching field on the target. unbind nulls the held target and then those fields, so it
 * can succeed only once per binding. No click listeners are attached, so unbinding only has to
 * drop references.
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
import com.youth.banner.Banner;

public class ShopMallClassifyActivity_ViewBinding implements Unbinder {
  private ShopMallClassifyActivity target;

  @UiThread
  public ShopMallClassifyActivity_ViewBinding(ShopMallClassifyActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopMallClassifyActivity_ViewBinding(ShopMallClassifyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class; the quoted string only names the field in that error.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMallClassifyActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rlEmpty = null;
    target.mBanner = null;
  }
}
