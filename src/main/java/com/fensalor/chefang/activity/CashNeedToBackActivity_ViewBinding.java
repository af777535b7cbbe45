/*
 * Binding class used by ButterKnife.bind for CashNeedToBackActivity: it looks up the list and back
 * views in the window's views, assigns them to the activity's fields, and clears them again in
 * unbind.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class CashNeedToBackActivity_ViewBinding implements Unbinder {
  /**
   * Set on binding and set to null by unbind; the null marks the binding as already cleared.
   */
  private CashNeedToBackActivity target;

  @UiThread
  public CashNeedToBackActivity_ViewBinding(CashNeedToBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashNeedToBackActivity_ViewBinding(CashNeedToBackActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a ListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.cash_need_back_list, "field 'mListView'", ListView.class);
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CashNeedToBackActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.back = null;
  }
}
