/*
 * Binds the lucky bag detail screen of a LuckyBagPrefectureActivity. The constructor looks up the
 * banner, countdown, sale name, price and amount texts, the comment count, the detail views and
 * the web view by id onto the activity's fields. The detailed information row, the product comment
 * row and the showings text also get debouncing click listeners. All three listeners call
 * onViewClicked with the clicked view, so the activity tells them apart by that view. These views
 * are also kept in private fields, so unbind can remove the listeners after nulling the activity's
 * fields.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.fensalor.chefang.R;
import com.youth.banner.Banner;

public class LuckyBagPrefectureActivity_ViewBinding implements Unbinder {
  private LuckyBagPrefectureActivity target;

  /**
   * Private copies of the three clickable views; unbind needs them to detach the listeners because
   * the activity's fields are cleared first.
   */
  private View detailedInformationView;

  private View rlProductCommentView;

  private View tvShowingsView;

  @UiThread
  public LuckyBagPrefectureActivity_ViewBinding(LuckyBagPrefectureActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuckyBagPrefectureActivity_ViewBinding(final LuckyBagPrefectureActivity target, View source) {
    this.target = target;

    View view;
    target.bagPic = Utils.findRequiredViewAsType(source, R.id.bag_pic, "field 'bagPic'", Banner.class);
    target.cvCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_countdownView, "field 'cvCountdownView'", CountdownView.class);
    target.saleName = Utils.findRequiredViewAsType(source, R.id.sale_name, "field 'saleName'", TextView.class);
    target.saleNewPrice = Utils.findRequiredViewAsType(source, R.id.sale_new_price, "field 'saleNewPrice'", TextView.class);
    target.saleOldPrice = Utils.findRequiredViewAsType(source, R.id.sale_old_price, "field 'saleOldPrice'", TextView.class);
    target.saleAmount = Utils.findRequiredViewAsType(source, R.id.sale_amount, "field 'saleAmount'", TextView.class);
    // Fetched as a plain View first, so the same object receives both the cast field and the
    // listener; the message names the field and the method only for the error raised on a missing
    // id.
    view = Utils.findRequiredView(source, R.id.detailed_information, "field 'detailedInformation' and method 'onViewClicked'");
    target.detailedInformation = Utils.castView(view, R.id.detailed_information, "field 'detailedInformation'", RelativeLayout.class);
    detailedInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes p0, the clicked view, so one shared handler can branch on which view was tapped.
        target.onViewClicked(p0);
      }
    });
    target.evaluateNum = Utils.findRequiredViewAsType(source, R.id.evaluate_num, "field 'evaluateNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_product_comment, "field 'rlProductComment' and method 'onViewClicked'");
    target.rlProductComment = Utils.castView(view, R.id.rl_product_comment, "field 'rlProductComment'", RelativeLayout.class);
    rlProductCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommodityDetails = Utils.findRequiredViewAsType(source, R.id.tv_commodity_details, "field 'tvCommodityDetails'", TextView.class);
    // The binding only assigns the WebView; nothing here loads content into it.
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_showings, "field 'tvShowings' and method 'onViewClicked'");
    target.tvShowings = Utils.castView(view, R.id.tv_showings, "field 'tvShowings'", TextView.class);
    tvShowingsView = view;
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
    LuckyBagPrefectureActivity target = this.target;
    // The null check makes a second unbind fail at once, before it touches the private views that
    // the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bagPic = null;
    target.cvCountdownView = null;
    target.saleName = null;
    target.saleNewPrice = null;
    target.saleOldPrice = null;
    target.saleAmount = null;
    target.detailedInformation = null;
    target.evaluateNum = null;
    target.rlProductComment = null;
    target.tvCommodityDetails = null;
    target.details = null;
    target.tvShowings = null;

    // The anonymous listeners capture the activity, so they are removed before the views are
    // dropped, leaving the views with no path back to it.
    detailedInformationView.setOnClickListener(null);
    detailedInformationView = null;
    rlProductCommentView.setOnClickListener(null);
    rlProductCommentView = null;
    tvShowingsView.setOnClickListener(null);
    tvShowingsView = null;
  }
}
