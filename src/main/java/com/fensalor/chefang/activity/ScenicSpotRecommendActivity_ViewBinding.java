/*
 * Binds ScenicSpotRecommendActivity's single list view to its mListView field, and nulls it on
 * unbind. This is the same pattern as the classify screen's binding, minus the empty-state view.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class ScenicSpotRecommendActivity_ViewBinding implements Unbinder {
  private ScenicSpotRecommendActivity target;

  @UiThread
  public ScenicSpotRecommendActivity_ViewBinding(ScenicSpotRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScenicSpotRecommendActivity_ViewBinding(ScenicSpotRecommendActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicSpotRecommendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a repeated unbind throws instead of touching the activity.
    this.target = null;

    target.mListView = null;
  }
}
