/*
 * Binds MainActivity's nsgvHomeLabel field to the nsgv_home_label grid for ButterKnife, and clears
 * it again on unbind.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import com.qlzx.mylibrary.widget.NoScrollGridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no root given, the view is looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws if there is no view with that id, or if that view is not a NoScrollGridView.
    target.nsgvHomeLabel = Utils.findRequiredViewAsType(source, R.id.nsgv_home_label, "field 'nsgvHomeLabel'", NoScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsgvHomeLabel = null;
  }
}
