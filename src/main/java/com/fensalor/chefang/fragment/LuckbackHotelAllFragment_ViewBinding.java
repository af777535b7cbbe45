/*
 * Finds a RecyclerView, a CanRefreshLayout with its header and footer, and an empty-state layout
 * under a root view and assigns them to a LuckbackHotelAllFragment. unbind nulls those fields
 * again. No click listeners are set. unbind throws IllegalStateException if it is called twice.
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

public class LuckbackHotelAllFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment. It is set to null by unbind so a second call can be detected.
   */
  private LuckbackHotelAllFragment target;

  @UiThread
  public LuckbackHotelAllFragment_ViewBinding(LuckbackHotelAllFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view has
    // the wrong class. The fragment's fields are only assigned when every view is present.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckbackHotelAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a repeated unbind throw at the check above.
    this.target = null;

    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rlEmpty = null;
  }
}
