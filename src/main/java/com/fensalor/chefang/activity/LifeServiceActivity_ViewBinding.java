/*
 * Fills four fields of a LifeServiceActivity with an expandable list, two refresh indicator views
 * and the refresh container from its layout, and nulls them again in unbind. The target reference
 * marks whether the binding is still live, so unbind may run only once.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.google.GoogleCircleHookRefreshView;
import com.fensalor.chefang.R;

public class LifeServiceActivity_ViewBinding implements Unbinder {
  private LifeServiceActivity target;

  @UiThread
  public LifeServiceActivity_ViewBinding(LifeServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeServiceActivity_ViewBinding(LifeServiceActivity target, View source) {
    this.target = target;

    // Every lookup here is typed, so a widget of another class at any of these ids fails
    // construction with an exception naming the field.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", ExpandableListView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", GoogleCircleHookRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", GoogleCircleHookRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeServiceActivity target = this.target;
    // Calling unbind again throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
  }
}
