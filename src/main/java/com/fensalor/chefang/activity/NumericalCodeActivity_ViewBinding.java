/*
 * Connects the views of NumericalCodeActivity by id: a refresh layout with its header and footer
 * views, the RecyclerView that holds its content, and an empty-state layout. Each lookup throws
 * IllegalStateException, naming the field, when the id is missing or the view has a different
 * type. unbind clears the target reference first and then nulls the fields, so a second call
 * throws.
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

public class NumericalCodeActivity_ViewBinding implements Unbinder {
  private NumericalCodeActivity target;

  @UiThread
  public NumericalCodeActivity_ViewBinding(NumericalCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NumericalCodeActivity_ViewBinding(NumericalCodeActivity target, View source) {
    this.target = target;

    // The RecyclerView, both ClassicRefreshView instances and the CanRefreshLayout must all be
    // present in the activity's layout, or binding fails here.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    // Bound as a RelativeLayout, so the view with this id must be of that type.
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NumericalCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rlEmpty = null;
  }
}
