/*
 * Connects an EachChildCommentActivity to five views in its layout: a list, the two refresh
 * indicators, the refresh container and an empty-state layout. Lookup runs from the window's decor
 * view or from a caller-given root, and each view is stored on the matching target field. unbind
 * clears those fields and may be called only once.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.fensalor.chefang.R;

public class EachChildCommentActivity_ViewBinding implements Unbinder {
  private EachChildCommentActivity target;

  @UiThread
  public EachChildCommentActivity_ViewBinding(EachChildCommentActivity target) {
    // Uses the whole window as the search root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EachChildCommentActivity_ViewBinding(EachChildCommentActivity target, View source) {
    this.target = target;

    // The ListView field is filled from the can_content_view id, so the view under that id must be
    // a ListView or a subclass, or the typed lookup throws.
    target.nslvList = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'nslvList'", ListView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EachChildCommentActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nslvList = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rlEmpty = null;
  }
}
