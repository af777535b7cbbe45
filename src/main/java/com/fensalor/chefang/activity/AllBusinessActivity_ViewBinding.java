/*
 * Binds the one grid view of AllBusinessActivity to its field and clears it on unbind, using the
 * same lookup-then-clear pattern as the other bindings.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qlzx.mylibrary.widget.NoScrollGridView;
import com.fensalor.chefang.R;

public class AllBusinessActivity_ViewBinding implements Unbinder {
  private AllBusinessActivity target;

  @UiThread
  public AllBusinessActivity_ViewBinding(AllBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllBusinessActivity_ViewBinding(AllBusinessActivity target, View source) {
    this.target = target;

    // Throws when the layout lacks nsgv_shopmall_label or when that view is not a
    // NoScrollGridView.
    target.nsgvShopmallLabel = Utils.findRequiredViewAsType(source, R.id.nsgv_shopmall_label, "field 'nsgvShopmallLabel'", NoScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllBusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast on the check above.
    this.target = null;

    target.nsgvShopmallLabel = null;
  }
}
