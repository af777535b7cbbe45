/*
 * Binds ScenicSpotClassifyActivity's list and empty-state views to its fields, and clears them
 * again. The one-argument constructor looks the views up under the activity window's decor view.
 * The two-argument constructor searches any given root. ButterKnife's required lookup fails if a
 * view id is absent or has the wrong type.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class ScenicSpotClassifyActivity_ViewBinding implements Unbinder {
  private ScenicSpotClassifyActivity target;

  @UiThread
  public ScenicSpotClassifyActivity_ViewBinding(ScenicSpotClassifyActivity target) {
    // The decor view is the window's root, so the lookup covers the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScenicSpotClassifyActivity_ViewBinding(ScenicSpotClassifyActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicSpotClassifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind reaches the check above and throws,
    // so each binding unbinds at most once.
    this.target = null;

    target.mListView = null;
    target.rlEmpty = null;
  }
}
