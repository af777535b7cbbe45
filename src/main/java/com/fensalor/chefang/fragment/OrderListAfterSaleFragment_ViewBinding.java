/*
 * Wires an order-list fragment to the views of its inflated layout: the constructor finds a list,
 * a refresh header and footer, a refresh container and an empty-state layout by ID, then stores
 * each in a fragment field. unbind reverses this later. The fields are usable only between the two
 * calls, and each binding can be unbound once.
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

public class OrderListAfterSaleFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private OrderListAfterSaleFragment target;

  @UiThread
  public OrderListAfterSaleFragment_ViewBinding(OrderListAfterSaleFragment target, View source) {
    this.target = target;

    // Throws if the ID is missing from the layout or the view has another class, and the quoted
    // field name goes into that error.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListAfterSaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rlEmpty = null;
  }
}
