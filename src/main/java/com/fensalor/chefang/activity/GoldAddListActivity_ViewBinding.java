/*
 * Binds six view fields of GoldAddListActivity by id under a root view and nulls them again on
 * unbind. The fields are a MarqueTextView, a RecyclerView, two ClassicRefreshView views, a
 * CanRefreshLayout and a RelativeLayout. No click listeners are attached, so the constructor and
 * unbind touch only the activity's fields.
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
import com.fensalor.chefang.widget.MarqueTextView;

public class GoldAddListActivity_ViewBinding implements Unbinder {
  private GoldAddListActivity target;

  @UiThread
  public GoldAddListActivity_ViewBinding(GoldAddListActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoldAddListActivity_ViewBinding(GoldAddListActivity target, View source) {
    this.target = target;

    target.tvTableName = Utils.findRequiredViewAsType(source, R.id.tv_table_name, "field 'tvTableName'", MarqueTextView.class);
    // Here canContentView is found under the id swipe_target, not can_content_view as in the
    // sibling activities. A layout that uses can_content_view instead fails this required lookup.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'canContentView'", RecyclerView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldAddListActivity target = this.target;
    // Because target is nulled on the first unbind, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTableName = null;
    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rlEmpty = null;
  }
}
