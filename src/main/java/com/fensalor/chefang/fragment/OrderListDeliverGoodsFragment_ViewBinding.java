/*
 * Looks up a list, its refresh header and footer, a refresh container and an empty-state layout in
 * a fragment's inflated layout, then assigns each to the matching fragment field. unbind then
 * nulls those fields, so the fragment holds no views after it. Binding and unbinding happen once
 * each, in that order.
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

public class OrderListDeliverGoodsFragment_ViewBinding implements Unbinder {
  private OrderListDeliverGoodsFragment target;

  /**
   * Runs on the main thread and fails at the first view that is missing or mistyped, so later
   * fields stay unset.
   */
  @UiThread
  public OrderListDeliverGoodsFragment_ViewBinding(OrderListDeliverGoodsFragment target,
      View source) {
    this.target = target;

    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    // The empty-state layout is bound like the others, and the fragment decides when it is shown.
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListDeliverGoodsFragment target = this.target;
    // A second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rlEmpty = null;
  }
}
