/*
 * Binds the single ListView of a RankingListActivity by resource id under a root view, and clears
 * it again in unbind(). A second unbind() throws.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class RankingListActivity_ViewBinding implements Unbinder {
  private RankingListActivity target;

  @UiThread
  public RankingListActivity_ViewBinding(RankingListActivity target) {
    // The decor view is only a usable root once the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingListActivity_ViewBinding(RankingListActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is absent or the view is not a ListView.
    target.ivRankingList = Utils.findRequiredViewAsType(source, R.id.iv_ranking_List, "field 'ivRankingList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRankingList = null;
  }
}
