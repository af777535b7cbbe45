/*
 * Binds a product review screen's views into SpecialProductReview's fields. These are a
 * NoScrollListView, three XLHRatingBar views each paired with a TextView, and a TextView named
 * tvSubmit. All lookups are required and typed, so a missing id or a mismatched view class throws
 * while binding. No listeners are attached, including on tvSubmit, so unbind just nulls the target
 * and the eight fields, throwing on a second call.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.view.XLHRatingBar;

public class SpecialProductReview_ViewBinding implements Unbinder {
  private SpecialProductReview target;

  @UiThread
  public SpecialProductReview_ViewBinding(SpecialProductReview target) {
    // Relies on the target exposing getWindow, and searches from its decor view once the content
    // view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialProductReview_ViewBinding(SpecialProductReview target, View source) {
    this.target = target;

    target.commentGoodsList = Utils.findRequiredViewAsType(source, R.id.comment_goods_list, "field 'commentGoodsList'", NoScrollListView.class);
    // Each rating bar and its TextView are bound separately; nothing here links them, so any
    // syncing of the text with the rating is up to the target.
    target.ratingbarMatch = Utils.findRequiredViewAsType(source, R.id.ratingbar_match, "field 'ratingbarMatch'", XLHRatingBar.class);
    target.ratingbarMatchTv = Utils.findRequiredViewAsType(source, R.id.ratingbar_match_tv, "field 'ratingbarMatchTv'", TextView.class);
    target.ratingbarLogistics = Utils.findRequiredViewAsType(source, R.id.ratingbar_logistics, "field 'ratingbarLogistics'", XLHRatingBar.class);
    target.ratingbarLogisticsTv = Utils.findRequiredViewAsType(source, R.id.ratingbar_logistics_tv, "field 'ratingbarLogisticsTv'", TextView.class);
    target.ratingbarService = Utils.findRequiredViewAsType(source, R.id.ratingbar_service, "field 'ratingbarService'", XLHRatingBar.class);
    target.ratingbarServiceTv = Utils.findRequiredViewAsType(source, R.id.ratingbar_service_tv, "field 'ratingbarServiceTv'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialProductReview target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the binding's reference first makes a second unbind throw at the check above.
    this.target = null;

    target.commentGoodsList = null;
    target.ratingbarMatch = null;
    target.ratingbarMatchTv = null;
    target.ratingbarLogistics = null;
    target.ratingbarLogisticsTv = null;
    target.ratingbarService = null;
    target.ratingbarServiceTv = null;
    target.tvSubmit = null;
  }
}
