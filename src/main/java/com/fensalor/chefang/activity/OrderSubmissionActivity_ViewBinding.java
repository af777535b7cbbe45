/*
 * Fills the order submission screen's seventeen view fields (texts, the add and less images, the
 * quantity row, a scroll view and two recycler views) from their ids, and nulls them on unbind so
 * the activity no longer holds its views. Binding happens once in the constructor. Unbind can then
 * be called at most once, because the stored target is what marks the binding as live.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class OrderSubmissionActivity_ViewBinding implements Unbinder {
  private OrderSubmissionActivity target;

  @UiThread
  public OrderSubmissionActivity_ViewBinding(OrderSubmissionActivity target) {
    // With no root given, the whole window's decor view is searched, so views anywhere in the
    // activity's layout are found, not only those in one subtree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSubmissionActivity_ViewBinding(OrderSubmissionActivity target, View source) {
    // The target is kept so unbind can reach the same activity later; it is the only state this
    // class holds.
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. The quoted
    // text only labels the error when the id is absent or the view has another type, so a layout
    // change that drops any of these ids fails here at bind time rather than on first use.
    target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.tvDeleteNumber = Utils.findRequiredViewAsType(source, R.id.tv_delete_number, "field 'tvDeleteNumber'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.llAddLess = Utils.findRequiredViewAsType(source, R.id.ll_add_less, "field 'llAddLess'", LinearLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvSubmission = Utils.findRequiredViewAsType(source, R.id.tv_submission, "field 'tvSubmission'", TextView.class);
    target.scScorll = Utils.findRequiredViewAsType(source, R.id.sc_scorll, "field 'scScorll'", ScrollView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.rvTourist = Utils.findRequiredViewAsType(source, R.id.rv_tourist, "field 'rvTourist'", RecyclerView.class);
    target.imgLess = Utils.findRequiredViewAsType(source, R.id.img_less, "field 'imgLess'", ImageView.class);
    target.tvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'tvTicket'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSubmissionActivity target = this.target;
    // The null check makes a second unbind throw instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as released. The nulls that follow let the
    // views be collected while the activity object may still be alive.
    this.target = null;

    target.tvWarning = null;
    target.tvIntroduce = null;
    target.tvDetails = null;
    target.tvLimit = null;
    target.tvNotice = null;
    target.tvDeleteNumber = null;
    target.tvNumber = null;
    target.imgAdd = null;
    target.llAddLess = null;
    target.tvTotalPrice = null;
    target.tvSubmission = null;
    target.scScorll = null;
    target.rvData = null;
    target.rvTourist = null;
    target.imgLess = null;
    target.tvTicket = null;
    target.tvDiscount = null;
  }
}
