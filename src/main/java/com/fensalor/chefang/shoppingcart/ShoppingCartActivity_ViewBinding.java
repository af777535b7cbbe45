/*
 * Wires the views of ShoppingCartActivity's layout into its fields and releases them again. The
 * constructors look up each view by id under a root view and store it in the matching field.
 * unbind sets the same fields back to null and can be called at most once per binding.
 */
package com.fensalor.chefang.shoppingcart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.fensalor.chefang.R;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  private ShoppingCartActivity target;

  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    // Uses the window's decor view as the root, so views are found anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent under source or the
    // view has a different type.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
    target.tvCheckAll = Utils.findRequiredViewAsType(source, R.id.tv_check_all, "field 'tvCheckAll'", CheckBox.class);
    target.tvRealSum = Utils.findRequiredViewAsType(source, R.id.tv_real_sum, "field 'tvRealSum'", TextView.class);
    target.rlShowTotalPrice = Utils.findRequiredViewAsType(source, R.id.rl_show_total_price, "field 'rlShowTotalPrice'", LinearLayout.class);
    target.tvGotoSettlement = Utils.findRequiredViewAsType(source, R.id.tv_goto_settlement, "field 'tvGotoSettlement'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.llsBottom = Utils.findRequiredViewAsType(source, R.id.lls_bottom, "field 'llsBottom'", RelativeLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", SwipeMenuListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call reaches the exception above.
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbind.
    target.canContentView = null;
    target.tvCheckAll = null;
    target.tvRealSum = null;
    target.rlShowTotalPrice = null;
    target.tvGotoSettlement = null;
    target.llBottom = null;
    target.tvDelete = null;
    target.rlEmpty = null;
    target.llsBottom = null;
    target.mListView = null;
    target.refresh = null;
  }
}
