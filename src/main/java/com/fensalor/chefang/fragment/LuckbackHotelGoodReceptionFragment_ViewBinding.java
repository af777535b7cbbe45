/*
 * Looks up the list, pull-to-refresh and empty-state views of a LuckbackHotelGoodReceptionFragment
 * layout under a root view and assigns them to the fragment's fields. unbind sets the same five
 * fields back to null. No listeners are attached. Calling unbind after it has already run throws
 * IllegalStateException.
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

public class LuckbackHotelGoodReceptionFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are set. It is null after unbind, which is what the check in unbind
   * tests.
   */
  private LuckbackHotelGoodReceptionFragment target;

  @UiThread
  public LuckbackHotelGoodReceptionFragment_ViewBinding(LuckbackHotelGoodReceptionFragment target,
      View source) {
    this.target = target;

    // can_content_view must be a RecyclerView here, and each id must be present in source.
    // Otherwise binding throws IllegalStateException with the field name.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckbackHotelGoodReceptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields ensures that a second unbind throws instead of running
    // again.
    this.target = null;

    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rlEmpty = null;
  }
}
