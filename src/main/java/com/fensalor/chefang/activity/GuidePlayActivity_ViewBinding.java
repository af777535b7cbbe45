/*
 * Binds GuidePlayActivity's refreshable RecyclerView, its two ClassicRefreshView views and the
 * CanRefreshLayout by id, and nulls them on unbind. The bindings are the activity's four fields,
 * and no listeners are attached.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.fensalor.chefang.R;

public class GuidePlayActivity_ViewBinding implements Unbinder {
  private GuidePlayActivity target;

  @UiThread
  public GuidePlayActivity_ViewBinding(GuidePlayActivity target) {
    // Looks up from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuidePlayActivity_ViewBinding(GuidePlayActivity target, View source) {
    this.target = target;

    // Each lookup is required; a missing id or an incompatible view class throws
    // IllegalStateException naming the field.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidePlayActivity target = this.target;
    // A repeated unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
  }
}
