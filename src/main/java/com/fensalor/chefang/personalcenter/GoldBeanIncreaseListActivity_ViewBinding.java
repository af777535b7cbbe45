/*
 * Binds seven views of a GoldBeanIncreaseListActivity and releases them in unbind: the refresh
 * layout with its header, footer and RecyclerView content, an empty-state layout and two text
 * views. Both binding and unbinding are marked to run on the UI thread.
 */
package com.fensalor.chefang.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.fensalor.chefang.R;

public class GoldBeanIncreaseListActivity_ViewBinding implements Unbinder {
  private GoldBeanIncreaseListActivity target;

  @UiThread
  public GoldBeanIncreaseListActivity_ViewBinding(GoldBeanIncreaseListActivity target) {
    // Delegates to the two-argument constructor, using the decor view as the source to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoldBeanIncreaseListActivity_ViewBinding(GoldBeanIncreaseListActivity target,
      View source) {
    this.target = target;

    // Each id must exist in the layout as a view of the given class, or the constructor throws at
    // that lookup.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.tvOnFunding = Utils.findRequiredViewAsType(source, R.id.tv_on_funding, "field 'tvOnFunding'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldBeanIncreaseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on the binding holds no reference to the activity, and the assignments below drop
    // the activity's own references to its views.
    this.target = null;

    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rlEmpty = null;
    target.tvOnFunding = null;
    target.tvFinish = null;
  }
}
