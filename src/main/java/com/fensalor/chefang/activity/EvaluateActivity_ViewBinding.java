/*
 * Binds five views of an EvaluateActivity layout to the activity's fields: a list, the refresh
 * header and footer, the refresh layout and an empty-state layout. It clears them again in unbind.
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

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent under source or the view is not of the given class. No
    // listeners are attached here, so unbind only has to null fields.
    target.nslvList = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'nslvList'", ListView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateActivity target = this.target;
    // Nulling target before the fields makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nslvList = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rlEmpty = null;
  }
}
