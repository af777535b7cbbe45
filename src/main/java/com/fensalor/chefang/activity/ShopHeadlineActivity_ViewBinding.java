/*
 * Binds the widgets of a shop headline screen to fields of the target activity and wires click
 * handling for three of them, each forwarding to target.onViewClicked(View). Those three views are
 * also kept in private fields, so unbind can detach their listeners after it nulls the activity's
 * fields. unbind can succeed only once; a second call throws.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qlzx.mylibrary.widget.CircleBar;
import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.widget.FlowLayout;
import com.fensalor.chefang.widget.MarqueTextView;
import com.youth.banner.Banner;

public class ShopHeadlineActivity_ViewBinding implements Unbinder {
  private ShopHeadlineActivity target;

  /**
   * Kept so unbind can still remove the listener once the activity's own field for this view is
   * nulled.
   */
  private View rlAllProductView;

  private View btnStoremoneyView;

  private View btnPaybillView;

  /**
   * Uses the window's decor view as the root. The content view must already be set, or the first
   * required lookup throws.
   */
  @UiThread
  public ShopHeadlineActivity_ViewBinding(ShopHeadlineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id throws IllegalStateException with the description
   * string in its message, and a view of the wrong class fails at the cast.
   */
  @UiThread
  public ShopHeadlineActivity_ViewBinding(final ShopHeadlineActivity target, View source) {
    this.target = target;

    View view;
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", Banner.class);
    target.tvTableName = Utils.findRequiredViewAsType(source, R.id.tv_table_name, "field 'tvTableName'", MarqueTextView.class);
    target.tvPreview = Utils.findRequiredViewAsType(source, R.id.tv_preview, "field 'tvPreview'", TextView.class);
    target.tvPreviewNum = Utils.findRequiredViewAsType(source, R.id.tv_preview_num, "field 'tvPreviewNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvScorenum = Utils.findRequiredViewAsType(source, R.id.tv_scorenum, "field 'tvScorenum'", TextView.class);
    target.tvWorkinggroup = Utils.findRequiredViewAsType(source, R.id.tv_workinggroup, "field 'tvWorkinggroup'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvBusinessarea = Utils.findRequiredViewAsType(source, R.id.tv_businessarea, "field 'tvBusinessarea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_all_product, "field 'rlAllProduct' and method 'onViewClicked'");
    target.rlAllProduct = Utils.castView(view, R.id.rl_all_product, "field 'rlAllProduct'", RelativeLayout.class);
    rlAllProductView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap reaches onViewClicked once; the handler must branch on the view it
    // receives, since all three listeners call it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvTaochan = Utils.findRequiredViewAsType(source, R.id.rv_taochan, "field 'rvTaochan'", RecyclerView.class);
    // rl_more is bound here as a RelativeLayout with no click handler, unlike the TextView with a
    // listener in the detail binding, so the two screens' layouts must declare that id
    // differently.
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    target.rvDanping = Utils.findRequiredViewAsType(source, R.id.rv_danping, "field 'rvDanping'", RecyclerView.class);
    target.cbEvaluate = Utils.findRequiredViewAsType(source, R.id.cb_evaluate, "field 'cbEvaluate'", CircleBar.class);
    target.flClientEvaluation = Utils.findRequiredViewAsType(source, R.id.fl_client_evaluation, "field 'flClientEvaluation'", FlowLayout.class);
    target.listEvaluate = Utils.findRequiredViewAsType(source, R.id.list_evaluate, "field 'listEvaluate'", NoScrollListView.class);
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_storemoney, "field 'btnStoremoney' and method 'onViewClicked'");
    target.btnStoremoney = Utils.castView(view, R.id.btn_storemoney, "field 'btnStoremoney'", Button.class);
    btnStoremoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_paybill, "field 'btnPaybill' and method 'onViewClicked'");
    target.btnPaybill = Utils.castView(view, R.id.btn_paybill, "field 'btnPaybill'", Button.class);
    btnPaybillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHeadlineActivity target = this.target;
    // A null target means unbind already ran; this version throws rather than clearing twice, and
    // nulling this.target first keeps that rule.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerTop = null;
    target.tvTableName = null;
    target.tvPreview = null;
    target.tvPreviewNum = null;
    target.tvName = null;
    target.tvScore = null;
    target.tvScorenum = null;
    target.tvWorkinggroup = null;
    target.tvDistance = null;
    target.tvBusinessarea = null;
    target.rlAllProduct = null;
    target.rvTaochan = null;
    target.rlMore = null;
    target.rvDanping = null;
    target.cbEvaluate = null;
    target.flClientEvaluation = null;
    target.listEvaluate = null;
    target.canContentView = null;
    target.btnStoremoney = null;
    target.btnPaybill = null;

    // Detaching listeners removes the anonymous listeners, which capture target, so views that
    // outlive the activity do not keep it reachable.
    rlAllProductView.setOnClickListener(null);
    rlAllProductView = null;
    btnStoremoneyView.setOnClickListener(null);
    btnStoremoneyView = null;
    btnPaybillView.setOnClickListener(null);
    btnPaybillView = null;
  }
}
