/*
 * Finds the single ListView with id list_view under a root view for PlayCompassActivity. The
 * target is kept only until unbind, which nulls both it and the list field.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

/**
 * Binds PlayCompassActivity's view fields by id and clears them on unbind. One instance serves one target only.
 */
public class PlayCompassActivity_ViewBinding implements Unbinder {
  private PlayCompassActivity target;

  @UiThread
  public PlayCompassActivity_ViewBinding(PlayCompassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayCompassActivity_ViewBinding(PlayCompassActivity target, View source) {
    this.target = target;

    // Fails at bind time if list_view is absent or is not a ListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayCompassActivity target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
