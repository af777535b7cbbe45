/*
 * Looks up the comment screen's goods list, three rating bars with their text labels and the
 * submit button, stores them in the activity's fields and routes submit clicks to the activity's
 * Onclick; unbind reverses this. The submit view is also held in this object, so its listener can
 * still be removed after the activity field is cleared.
 */
package com.fensalor.chefang.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.view.XLHRatingBar;

public class ShopOrderCommentActivity_ViewBinding implements Unbinder {
  private ShopOrderCommentActivity target;

  private View tvSubmitView;

  @UiThread
  public ShopOrderCommentActivity_ViewBinding(ShopOrderCommentActivity target) {
    // Uses the window's decor view as the search root, so any view id in the whole window can be
    // found; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopOrderCommentActivity_ViewBinding(final ShopOrderCommentActivity target, View source) {
    this.target = target;

    target.commentGoodsList = Utils.findRequiredViewAsType(source, R.id.comment_goods_list, "field 'commentGoodsList'", NoScrollListView.class);
    target.ratingbarMatch = Utils.findRequiredViewAsType(source, R.id.ratingbar_match, "field 'ratingbarMatch'", XLHRatingBar.class);
    target.ratingbarMatchTv = Utils.findRequiredViewAsType(source, R.id.ratingbar_match_tv, "field 'ratingbarMatchTv'", TextView.class);
    target.ratingbarLogistics = Utils.findRequiredViewAsType(source, R.id.ratingbar_logistics, "field 'ratingbarLogistics'", XLHRatingBar.class);
    target.ratingbarLogisticsTv = Utils.findRequiredViewAsType(source, R.id.ratingbar_logistics_tv, "field 'ratingbarLogisticsTv'", TextView.class);
    target.ratingbarService = Utils.findRequiredViewAsType(source, R.id.ratingbar_service, "field 'ratingbarService'", XLHRatingBar.class);
    target.ratingbarServiceTv = Utils.findRequiredViewAsType(source, R.id.ratingbar_service_tv, "field 'ratingbarServiceTv'", TextView.class);
    // findRequiredView throws IllegalStateException naming this description if the id is absent,
    // and castView then fails the same way if the view is not a TextView.
    View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'Onclick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener drops extra taps that arrive before it re-enables itself, so a quick
    // double tap reaches Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentGoodsList = null;
    target.ratingbarMatch = null;
    target.ratingbarMatchTv = null;
    target.ratingbarLogistics = null;
    target.ratingbarLogisticsTv = null;
    target.ratingbarService = null;
    target.ratingbarServiceTv = null;
    target.tvSubmit = null;

    // Removing the listener ends the anonymous class's hold on the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
