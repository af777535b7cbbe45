/*
 * Binds the garage screen's list, its refresh header and footer, the refresh container and the
 * empty-state layout to GarageActivity fields, and clears them on unbind.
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

public class GarageActivity_ViewBinding implements Unbinder {
  private GarageActivity target;

  @UiThread
  public GarageActivity_ViewBinding(GarageActivity target) {
    // Uses the window's decor view as the root, so all five ids are searched across the whole
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GarageActivity_ViewBinding(GarageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if an id is absent or holds a
    // different view type, so a layout change surfaces here at bind time.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", ListView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GarageActivity target = this.target;
    // Calling unbind twice throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity release the list and refresh views after unbinding.
    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rlEmpty = null;
  }
}
