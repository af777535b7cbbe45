/*
 * Binds MyRoomTimeActivity's list, refresh controls, empty-state panel, two bottom radio buttons
 * and their group. All eight lookups happen in the two-argument constructor against one root view,
 * and a missing id or wrong widget type throws IllegalStateException there. No listeners are set
 * here, so unbind only nulls the fields, and a second unbind throws.
 */
package com.fensalor.chefang.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.fensalor.chefang.R;

public class MyRoomTimeActivity_ViewBinding implements Unbinder {
  private MyRoomTimeActivity target;

  @UiThread
  public MyRoomTimeActivity_ViewBinding(MyRoomTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRoomTimeActivity_ViewBinding(MyRoomTimeActivity target, View source) {
    this.target = target;

    // The content, header and footer ids are looked up under the same root as refresh; the lookup
    // searches the whole subtree, not only the refresh layout's children.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    // Both radio buttons and their RadioGroup are bound as separate fields; nothing here reacts to
    // their checked state.
    target.rbBottom1 = Utils.findRequiredViewAsType(source, R.id.rb_bottom1, "field 'rbBottom1'", RadioButton.class);
    target.rbBottom2 = Utils.findRequiredViewAsType(source, R.id.rb_bottom2, "field 'rbBottom2'", RadioButton.class);
    target.rgBottom = Utils.findRequiredViewAsType(source, R.id.rg_bottom, "field 'rgBottom'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRoomTimeActivity target = this.target;
    // A null target means unbind has already run, so this second call throws instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rlEmpty = null;
    target.rbBottom1 = null;
    target.rbBottom2 = null;
    target.rgBottom = null;
  }
}
