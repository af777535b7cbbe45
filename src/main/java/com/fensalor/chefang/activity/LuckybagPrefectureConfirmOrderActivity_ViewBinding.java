/*
 * Binds the view fields of a LuckybagPrefectureConfirmOrderActivity to views found by id, and
 * sends clicks on three of them (add address, goods address, tvShowings) to the activity's
 * onViewClicked. The constructor finds each required view, casts it and stores it on the target.
 * For the clickable views it also keeps the raw view, so that unbind can detach their listeners
 * later. unbind clears every bound field and listener, and only one unbind is allowed per binding.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;

public class LuckybagPrefectureConfirmOrderActivity_ViewBinding implements Unbinder {
    private LuckybagPrefectureConfirmOrderActivity target;

    /**
     * Raw references to the clickable views, held only so that unbind can remove their click
     * listeners.
     */
    private View addAddressView;
    private View goodsAddressView;
    private View tvShowingsView;

    @UiThread
    public LuckybagPrefectureConfirmOrderActivity_ViewBinding(LuckybagPrefectureConfirmOrderActivity target) {
        // Uses the window's decor view as the search root, so ids are found anywhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LuckybagPrefectureConfirmOrderActivity_ViewBinding(final LuckybagPrefectureConfirmOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the source, and the description string
        // goes into that error message.
        view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onViewClicked'");
        target.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", TextView.class);
        addAddressView = view;
        // All three clickable views call the same onViewClicked, so that method must tell them
        // apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType also fails when the view exists but is not a RelativeLayout.
        target.goodsAddressEmpty = Utils.findRequiredViewAsType(source, R.id.goods_address_empty, "field 'goodsAddressEmpty'", RelativeLayout.class);
        target.tvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tvConsignee'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.orderDetailsImagePosition = Utils.findRequiredViewAsType(source, R.id.order_details_image_position, "field 'orderDetailsImagePosition'", ImageView.class);
        target.detailedAddress = Utils.findRequiredViewAsType(source, R.id.detailed_address, "field 'detailedAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.goods_address, "field 'goodsAddress' and method 'onViewClicked'");
        target.goodsAddress = Utils.castView(view, R.id.goods_address, "field 'goodsAddress'", RelativeLayout.class);
        goodsAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", NoScrollListView.class);
        target.expressPrice = Utils.findRequiredViewAsType(source, R.id.express_price, "field 'expressPrice'", TextView.class);
        target.goodsTotal = Utils.findRequiredViewAsType(source, R.id.goods_total, "field 'goodsTotal'", TextView.class);
        target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_showings, "field 'tvShowings' and method 'onViewClicked'");
        target.tvShowings = Utils.castView(view, R.id.tv_showings, "field 'tvShowings'", TextView.class);
        tvShowingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LuckybagPrefectureConfirmOrderActivity target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means this binding no longer holds the activity, even before the
        // field resets below finish.
        this.target = null;

        target.addAddress = null;
        target.goodsAddressEmpty = null;
        target.tvConsignee = null;
        target.phone = null;
        target.orderDetailsImagePosition = null;
        target.detailedAddress = null;
        target.goodsAddress = null;
        target.goodsList = null;
        target.expressPrice = null;
        target.goodsTotal = null;
        target.remarks = null;
        target.tvShowings = null;
        target.tvTotalMoney = null;

        // Removing each listener drops the anonymous listener's captured target, so the view no
        // longer refers back to the activity.
        addAddressView.setOnClickListener(null);
        addAddressView = null;
        goodsAddressView.setOnClickListener(null);
        goodsAddressView = null;
        tvShowingsView.setOnClickListener(null);
        tvShowingsView = null;
    }
}
