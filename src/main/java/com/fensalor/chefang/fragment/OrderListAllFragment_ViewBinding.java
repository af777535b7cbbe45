/*
 * Finds five views in a fragment's inflated layout by ID and assigns them to the fragment's
 * fields, so the fragment can reach its list, refresh header and footer, refresh container and
 * empty-state layout. A later unbind nulls those same fields, which is why the constructor must
 * come first and unbind only once.
 */
package com.fensalor.chefang.fragment;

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

public class OrderListAllFragment_ViewBinding implements Unbinder {
  private OrderListAllFragment target;

  /**
   * Must run on the main thread after the layout given as source is inflated, because every lookup
   * searches that view's tree.
   */
  @UiThread
  public OrderListAllFragment_ViewBinding(OrderListAllFragment target, View source) {
    this.target = target;

    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the fields means any later call stops at the check above and throws.
    this.target = null;

    // Dropping these references lets the view hierarchy be released while the fragment object
    // itself lives on.
    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rlEmpty = null;
  }
}
