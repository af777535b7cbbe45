/*
 * Binds a courier text view, a NoScrollListView and a NestedScrollView of a
 * LogisticsDetailsActivity to its fields and releases them in unbind.
 */
package com.fensalor.chefang.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;

public class LogisticsDetailsActivity_ViewBinding implements Unbinder {
  private LogisticsDetailsActivity target;

  @UiThread
  public LogisticsDetailsActivity_ViewBinding(LogisticsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsDetailsActivity_ViewBinding(LogisticsDetailsActivity target, View source) {
    this.target = target;

    target.logisticsTvCourier = Utils.findRequiredViewAsType(source, R.id.logistics_tv_courier, "field 'logisticsTvCourier'", TextView.class);
    target.nslvExposure = Utils.findRequiredViewAsType(source, R.id.nslv_exposure, "field 'nslvExposure'", NoScrollListView.class);
    // Here canContentView is a NestedScrollView, so a layout that uses the can_content_view id for
    // another view type fails this type check.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw at the check above.
    this.target = null;

    target.logisticsTvCourier = null;
    target.nslvExposure = null;
    target.canContentView = null;
  }
}
