/*
 * Binds RefundChoiceActivity's goods name, type, count and picture views, plus its two option
 * rows. Taps on both rows go to the activity's single onViewClicked, which gets the tapped view
 * and has to tell the two apart by it. The binder also keeps the row views itself, so that unbind
 * can remove their click listeners after it has set the activity's fields to null. unbind may run
 * only once.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class RefundChoiceActivity_ViewBinding implements Unbinder {
    private RefundChoiceActivity target;

    /**
     * These are kept apart from the activity's fields because unbind sets those fields to null
     * first and still needs these views to remove the listeners.
     */
    private View refundView;
    private View returnGoodsView;

    @UiThread
    public RefundChoiceActivity_ViewBinding(RefundChoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefundChoiceActivity_ViewBinding(final RefundChoiceActivity target, View source) {
        this.target = target;

        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
        target.goodsType = Utils.findRequiredViewAsType(source, R.id.goods_type, "field 'goodsType'", TextView.class);
        target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'goodsNum'", TextView.class);
        View view;
        // findRequiredView followed by castView: the plain view is needed to attach the listener,
        // and the cast one fills the field. Both report the description string if the id is
        // missing or the type is wrong.
        view = Utils.findRequiredView(source, R.id.refund, "field 'refund' and method 'onViewClicked'");
        target.refund = Utils.castView(view, R.id.refund, "field 'refund'", LinearLayout.class);
        refundView = view;
        // The debouncing listener drops quick repeated taps, so one fast double tap does not run
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.return_goods, "field 'returnGoods' and method 'onViewClicked'");
        target.returnGoods = Utils.castView(view, R.id.return_goods, "field 'returnGoods'", LinearLayout.class);
        returnGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.goodsPic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goodsPic'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundChoiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goodsName = null;
        target.goodsType = null;
        target.goodsNum = null;
        target.refund = null;
        target.returnGoods = null;
        target.goodsPic = null;

        // Removing the listeners drops their reference to the activity, whose fields are already
        // null at this point.
        refundView.setOnClickListener(null);
        refundView = null;
        returnGoodsView.setOnClickListener(null);
        returnGoodsView = null;
    }
}
