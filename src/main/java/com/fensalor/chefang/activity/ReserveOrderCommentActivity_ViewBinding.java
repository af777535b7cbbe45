/*
 * Binds ReserveOrderCommentActivity's comment form: three rating bars, each with a text view, the
 * goods picture and title, the comment text field, a picture grid, and the type picture and label.
 * Taps on the submit text and on the type picture both go to the activity's onclick, which gets
 * the clicked view to tell them apart. The binder keeps those two clickable views itself, so
 * unbind can remove their listeners after setting the activity's fields to null. It refuses a
 * second unbind.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;
import com.fensalor.chefang.view.XLHRatingBar;

public class ReserveOrderCommentActivity_ViewBinding implements Unbinder {
    private ReserveOrderCommentActivity target;

    private View submitView;
    private View evaluateGoodsTypePicView;

    @UiThread
    public ReserveOrderCommentActivity_ViewBinding(ReserveOrderCommentActivity target) {
        // Uses the activity window's decor view as the root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReserveOrderCommentActivity_ViewBinding(final ReserveOrderCommentActivity target, View source) {
        this.target = target;

        // Each rating bar is looked up as the project's XLHRatingBar type, so the layout must use
        // that class at these ids or the lookup fails.
        target.ratingbarMatch = Utils.findRequiredViewAsType(source, R.id.ratingbar_match, "field 'ratingbarMatch'", XLHRatingBar.class);
        target.ratingbarMatchTv = Utils.findRequiredViewAsType(source, R.id.ratingbar_match_tv, "field 'ratingbarMatchTv'", TextView.class);
        target.ratingbarLogistics = Utils.findRequiredViewAsType(source, R.id.ratingbar_logistics, "field 'ratingbarLogistics'", XLHRatingBar.class);
        target.ratingbarLogisticsTv = Utils.findRequiredViewAsType(source, R.id.ratingbar_logistics_tv, "field 'ratingbarLogisticsTv'", TextView.class);
        target.ratingbarService = Utils.findRequiredViewAsType(source, R.id.ratingbar_service, "field 'ratingbarService'", XLHRatingBar.class);
        target.ratingbarServiceTv = Utils.findRequiredViewAsType(source, R.id.ratingbar_service_tv, "field 'ratingbarServiceTv'", TextView.class);
        View view;
        // The description names both the field and the method, so an error for a missing view says
        // what depends on it.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onclick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        // The debouncing listener stops quick repeated taps on submit from calling onclick more
        // than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.goodsPic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goodsPic'", ImageView.class);
        target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTitle'", TextView.class);
        target.userContent = Utils.findRequiredViewAsType(source, R.id.user_content, "field 'userContent'", EditText.class);
        // The picture grid is bound only as a GridView here; its adapter is not set by this
        // binder.
        target.goodsPidList = Utils.findRequiredViewAsType(source, R.id.goods_pid_list, "field 'goodsPidList'", GridView.class);
        view = Utils.findRequiredView(source, R.id.evaluate_goods_type_pic, "field 'evaluateGoodsTypePic' and method 'onclick'");
        target.evaluateGoodsTypePic = Utils.castView(view, R.id.evaluate_goods_type_pic, "field 'evaluateGoodsTypePic'", ImageView.class);
        // Kept so that unbind can still reach this view after the activity's field has been set to
        // null.
        evaluateGoodsTypePicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.evaluateGoodsTypeText = Utils.findRequiredViewAsType(source, R.id.evaluate_goods_type_text, "field 'evaluateGoodsTypeText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReserveOrderCommentActivity target = this.target;
        // A binder is single-use; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ratingbarMatch = null;
        target.ratingbarMatchTv = null;
        target.ratingbarLogistics = null;
        target.ratingbarLogisticsTv = null;
        target.ratingbarService = null;
        target.ratingbarServiceTv = null;
        target.tvSubmit = null;
        target.goodsPic = null;
        target.goodsTitle = null;
        target.userContent = null;
        target.goodsPidList = null;
        target.evaluateGoodsTypePic = null;
        target.evaluateGoodsTypeText = null;

        // Removing both listeners drops their hold on the activity after its fields are cleared.
        submitView.setOnClickListener(null);
        submitView = null;
        evaluateGoodsTypePicView.setOnClickListener(null);
        evaluateGoodsTypePicView = null;
    }
}
