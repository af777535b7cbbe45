/*
 * Looks up five views of a GoldBeanBuyActivity layout by resource id, stores them in the
 * activity's fields, and clears those fields again in unbind. All lookups run in the constructor,
 * so the layout must already be set when the binding is created, and unbind may run only once per
 * binding.
 */
package com.fensalor.chefang.personalcenter;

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

public class GoldBeanBuyActivity_ViewBinding implements Unbinder {
  private GoldBeanBuyActivity target;

  @UiThread
  public GoldBeanBuyActivity_ViewBinding(GoldBeanBuyActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view has to be
    // set before this constructor runs or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoldBeanBuyActivity_ViewBinding(GoldBeanBuyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldBeanBuyActivity target = this.target;
    // A second call ends here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rlEmpty = null;
    target.canContentView = null;
  }
}
