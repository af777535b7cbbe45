/*
 * Binds eleven views of a LookRoomHistoryActivity: a bottom RadioGroup with two buttons, a
 * refreshable RecyclerView with header and footer, an empty-state layout, and a bar with
 * select-all and delete controls. unbind sets each field to null, so the activity no longer holds
 * its view references.
 */
package com.fensalor.chefang.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.fensalor.chefang.R;

public class LookRoomHistoryActivity_ViewBinding implements Unbinder {
  private LookRoomHistoryActivity target;

  @UiThread
  public LookRoomHistoryActivity_ViewBinding(LookRoomHistoryActivity target) {
    // Uses the decor view as the search root, which needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookRoomHistoryActivity_ViewBinding(LookRoomHistoryActivity target, View source) {
    this.target = target;

    // The radio buttons are looked up on their own, apart from rgBottom, so the activity gets
    // direct references to each button as well as to the group.
    target.rbBottom1 = Utils.findRequiredViewAsType(source, R.id.rb_bottom1, "field 'rbBottom1'", RadioButton.class);
    target.rbBottom2 = Utils.findRequiredViewAsType(source, R.id.rb_bottom2, "field 'rbBottom2'", RadioButton.class);
    target.rgBottom = Utils.findRequiredViewAsType(source, R.id.rg_bottom, "field 'rgBottom'", RadioGroup.class);
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    // tvAllCheck is bound as a CheckBox, so the view with id tv_all_check must be a CheckBox or a
    // subclass, or the constructor throws.
    target.tvAllCheck = Utils.findRequiredViewAsType(source, R.id.tv_all_check, "field 'tvAllCheck'", CheckBox.class);
    target.tvAllDelete = Utils.findRequiredViewAsType(source, R.id.tv_all_delete, "field 'tvAllDelete'", TextView.class);
    target.rlAllProduct = Utils.findRequiredViewAsType(source, R.id.rl_all_product, "field 'rlAllProduct'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookRoomHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated call fails fast and does not touch the
    // activity again.
    this.target = null;

    target.rbBottom1 = null;
    target.rbBottom2 = null;
    target.rgBottom = null;
    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rlEmpty = null;
    target.tvAllCheck = null;
    target.tvAllDelete = null;
    target.rlAllProduct = null;
  }
}
