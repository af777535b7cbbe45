/*
 * Fills eight view fields of a GoldBeanGrowActivity from its layout by id and sets them back to
 * null in unbind. The binding holds the activity in target from construction until unbind, and
 * that reference decides whether unbind may run again.
 */
package com.fensalor.chefang.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.fensalor.chefang.R;

public class GoldBeanGrowActivity_ViewBinding implements Unbinder {
  private GoldBeanGrowActivity target;

  @UiThread
  public GoldBeanGrowActivity_ViewBinding(GoldBeanGrowActivity target) {
    // The one-argument form searches the activity's whole decor view, which holds the content
    // layout as well as the window decoration.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoldBeanGrowActivity_ViewBinding(GoldBeanGrowActivity target, View source) {
    this.target = target;

    // Lookups run in this order, and the first id missing from source stops the constructor with
    // an exception, so earlier fields stay assigned and later ones are left untouched.
    target.goldbeanNum = Utils.findRequiredViewAsType(source, R.id.goldbean_num, "field 'goldbeanNum'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.tvGoldsum = Utils.findRequiredViewAsType(source, R.id.tv_goldsum, "field 'tvGoldsum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldBeanGrowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the view fields, so a repeated call fails at the check above
    // instead of nulling the fields again.
    this.target = null;

    target.goldbeanNum = null;
    target.rlTop = null;
    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rlEmpty = null;
    target.tvGoldsum = null;
  }
}
