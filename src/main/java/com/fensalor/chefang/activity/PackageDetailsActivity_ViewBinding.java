/*
 * Fills seven view fields of PackageDetailsActivity with views looked up by id, and clears them
 * again. The one-argument constructor searches the activity window's decor view; the two-argument
 * one searches the given source view. unbind nulls those same fields and drops the activity
 * reference, so it can succeed only once.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.fensalor.chefang.R;

public class PackageDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled; null after unbind, which is how a repeated unbind is
   * detected.
   */
  private PackageDetailsActivity target;

  @UiThread
  public PackageDetailsActivity_ViewBinding(PackageDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PackageDetailsActivity_ViewBinding(PackageDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", NestedScrollView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.tvshop = Utils.findRequiredViewAsType(source, R.id.tvshop, "field 'tvshop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails at the check above.
    this.target = null;

    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.tvPrice = null;
    target.tvShopPrice = null;
    target.tvshop = null;
  }
}
