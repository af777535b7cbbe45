/*
 * Connects fourteen views in a review screen's layout to fields on BusinessReviewsActivity, using
 * ButterKnife's Unbinder contract. Each constructor looks up every view by resource id under a
 * root view and assigns it to the activity. unbind() later clears those same fields and the stored
 * activity, so it must run after binding and only once.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qlzx.mylibrary.widget.NoScrollGridView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.view.XLHRatingBar;

public class BusinessReviewsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; null means unbind() has already run, which unbind() checks to reject
   * a second call.
   */
  private BusinessReviewsActivity target;

  @UiThread
  public BusinessReviewsActivity_ViewBinding(BusinessReviewsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessReviewsActivity_ViewBinding(BusinessReviewsActivity target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts to the given class; a missing view or wrong type
    // raises an error quoting the field name, e.g. "field 'businessPic'".
    target.businessPic = Utils.findRequiredViewAsType(source, R.id.business_pic, "field 'businessPic'", ImageView.class);
    target.picList = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picList'", NoScrollGridView.class);
    target.evaluateGoodsTypePic = Utils.findRequiredViewAsType(source, R.id.evaluate_goods_type_pic, "field 'evaluateGoodsTypePic'", CheckBox.class);
    target.evaluateGoodsTypePicLl = Utils.findRequiredViewAsType(source, R.id.evaluate_goods_type_pic_ll, "field 'evaluateGoodsTypePicLl'", LinearLayout.class);
    target.evaluateGoodsTypeText = Utils.findRequiredViewAsType(source, R.id.evaluate_goods_type_text, "field 'evaluateGoodsTypeText'", TextView.class);
    target.businessName = Utils.findRequiredViewAsType(source, R.id.business_name, "field 'businessName'", TextView.class);
    target.evaluateGoodsTypeLl = Utils.findRequiredViewAsType(source, R.id.evaluate_goods_type_ll, "field 'evaluateGoodsTypeLl'", LinearLayout.class);
    target.ratingbarMatch = Utils.findRequiredViewAsType(source, R.id.ratingbar_match, "field 'ratingbarMatch'", XLHRatingBar.class);
    target.ratingbarMatchTv = Utils.findRequiredViewAsType(source, R.id.ratingbar_match_tv, "field 'ratingbarMatchTv'", TextView.class);
    target.ratingbarService = Utils.findRequiredViewAsType(source, R.id.ratingbar_service, "field 'ratingbarService'", XLHRatingBar.class);
    target.ratingbarServiceTv = Utils.findRequiredViewAsType(source, R.id.ratingbar_service_tv, "field 'ratingbarServiceTv'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", NestedScrollView.class);
    target.businessContent = Utils.findRequiredViewAsType(source, R.id.business_content, "field 'businessContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessReviewsActivity target = this.target;
    // A repeated unbind() throws here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer references the activity.
    this.target = null;

    // Nulling each field lets the activity drop its view references once unbound; any later use of
    // these fields by the activity sees null.
    target.businessPic = null;
    target.picList = null;
    target.evaluateGoodsTypePic = null;
    target.evaluateGoodsTypePicLl = null;
    target.evaluateGoodsTypeText = null;
    target.businessName = null;
    target.evaluateGoodsTypeLl = null;
    target.ratingbarMatch = null;
    target.ratingbarMatchTv = null;
    target.ratingbarService = null;
    target.ratingbarServiceTv = null;
    target.tvSubmit = null;
    target.canContentView = null;
    target.businessContent = null;
  }
}
