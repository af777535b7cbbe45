/*
 * Connects a NearbyShopDetailsActivity to the views of its layout and routes taps on six of them
 * to the activity's onViewClicked method. The constructor looks up each view by resource id under
 * a source view and writes it into a field of the activity. For the clickable views it also keeps
 * its own reference and sets a debouncing listener. unbind reverses this in two passes: it nulls
 * the activity's fields, then clears the listeners through the references held here. The object is
 * single-use, and a second unbind throws.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.qlzx.mylibrary.widget.CircleBar;
import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.view.MyRatingBar;
import com.fensalor.chefang.widget.MarqueTextView;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public class NearbyShopDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is null after unbind, which is how a repeated unbind is detected.
     */
    private NearbyShopDetailsActivity target;

    /**
     * References to the six views that get click listeners. They are kept here so unbind can
     * detach those listeners after the activity's own fields have already been set to null.
     */
    private View addressDetailsView;
    private View callPhoneView;
    private View rlMoreView;
    private View rlAllProductView;
    private View btnStoremoneyView;
    private View btnPaybillView;

    @UiThread
    public NearbyShopDetailsActivity_ViewBinding(NearbyShopDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NearbyShopDetailsActivity_ViewBinding(final NearbyShopDetailsActivity target, View source) {
        this.target = target;

        target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", Banner.class);
        target.tvTableName = Utils.findRequiredViewAsType(source, R.id.tv_table_name, "field 'tvTableName'", MarqueTextView.class);
        target.tvBrowsernum = Utils.findRequiredViewAsType(source, R.id.tv_browsernum, "field 'tvBrowsernum'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", MyRatingBar.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.perCapita = Utils.findRequiredViewAsType(source, R.id.per_capita, "field 'perCapita'", TextView.class);
        // The description names both the field and the method, so a missing address_details id
        // also reports that the click binding failed.
        View view = Utils.findRequiredView(source, R.id.address_details, "field 'addressDetails' and method 'onViewClicked'");
        // castView checks the view already found against TextView and throws with the field
        // description on a mismatch. The untyped view is kept for the listener and for unbind.
        target.addressDetails = Utils.castView(view, R.id.address_details, "field 'addressDetails'", TextView.class);
        addressDetailsView = view;
        // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession,
        // so a double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six listeners call the same onViewClicked with the tapped view. The view
                // passed in is therefore the only thing that tells these clicks apart.
                target.onViewClicked(v);
            }
        });
        // The local view variable is reused for each clickable view. Its value must be stored in
        // the matching field, as done below, before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.call_phone, "field 'callPhone' and method 'onViewClicked'");
        target.callPhone = Utils.castView(view, R.id.call_phone, "field 'callPhone'", ImageView.class);
        callPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handling use the one-step typed lookup and keep no reference of
        // their own in the binding.
        target.rvTaochan = Utils.findRequiredViewAsType(source, R.id.rv_taochan, "field 'rvTaochan'", NoScrollListView.class);
        view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'onViewClicked'");
        target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
        rlMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvDanping = Utils.findRequiredViewAsType(source, R.id.rv_danping, "field 'rvDanping'", RecyclerView.class);
        target.tvBusinessarea = Utils.findRequiredViewAsType(source, R.id.tv_businessarea, "field 'tvBusinessarea'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_all_product, "field 'rlAllProduct' and method 'onViewClicked'");
        target.rlAllProduct = Utils.castView(view, R.id.rl_all_product, "field 'rlAllProduct'", RelativeLayout.class);
        rlAllProductView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.commentNum = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'commentNum'", TextView.class);
        target.cbEvaluate = Utils.findRequiredViewAsType(source, R.id.cb_evaluate, "field 'cbEvaluate'", CircleBar.class);
        target.tvOrdermeel = Utils.findRequiredViewAsType(source, R.id.tv_ordermeel, "field 'tvOrdermeel'", TextView.class);
        target.nslvShopmallComment = Utils.findRequiredViewAsType(source, R.id.nslv_shopmall_comment, "field 'nslvShopmallComment'", NoScrollListView.class);
        target.listRl = Utils.findRequiredViewAsType(source, R.id.list_rl, "field 'listRl'", LinearLayout.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", NestedScrollView.class);
        target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
        target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_storemoney, "field 'btnStoremoney' and method 'onViewClicked'");
        target.btnStoremoney = Utils.castView(view, R.id.btn_storemoney, "field 'btnStoremoney'", Button.class);
        btnStoremoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_paybill, "field 'btnPaybill' and method 'onViewClicked'");
        target.btnPaybill = Utils.castView(view, R.id.btn_paybill, "field 'btnPaybill'", Button.class);
        btnPaybillView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvChooseType = Utils.findRequiredViewAsType(source, R.id.tv_choosetype, "field 'tvChooseType'", TextView.class);
        target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
        target.tvTaocanTitle = Utils.findRequiredViewAsType(source, R.id.tv_taocantitle, "field 'tvTaocanTitle'", TextView.class);
        // The last four are plain Views with no type check, so any widget under those ids is
        // accepted.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.viewTaocan = Utils.findRequiredView(source, R.id.view_taocan, "field 'viewTaocan'");
        target.viewTag = Utils.findRequiredView(source, R.id.view_tag, "field 'viewTag'");
        target.viewDanpin = Utils.findRequiredView(source, R.id.view_danpin, "field 'viewDanpin'");
    }

    /**
     * Clears everything the constructor set up; CallSuper obliges an overriding subclass to call
     * this.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Taken into a local so the fields can still be cleared after this.target becomes null.
        NearbyShopDetailsActivity target = this.target;
        // The first unbind leaves target null, so a repeat call stops here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This pass clears only fields; the listeners stay attached until the steps further down.
        target.bannerTop = null;
        target.tvTableName = null;
        target.tvBrowsernum = null;
        target.tvName = null;
        target.ratingBar = null;
        target.tvScore = null;
        target.perCapita = null;
        target.addressDetails = null;
        target.callPhone = null;
        target.rvTaochan = null;
        target.rlMore = null;
        target.rvDanping = null;
        target.tvBusinessarea = null;
        target.rlAllProduct = null;
        target.commentNum = null;
        target.cbEvaluate = null;
        target.tvOrdermeel = null;
        target.nslvShopmallComment = null;
        target.listRl = null;
        target.rlEmpty = null;
        target.canContentView = null;
        target.canRefreshHeader = null;
        target.canRefreshFooter = null;
        target.refresh = null;
        target.btnStoremoney = null;
        target.btnPaybill = null;
        target.tvChooseType = null;
        target.mFlowLayout = null;
        target.tvTaocanTitle = null;
        target.viewLine = null;
        target.viewTaocan = null;
        target.viewTag = null;
        target.viewDanpin = null;

        // Each listener is removed through the reference held by the binding, because the
        // activity's fields were nulled just above. Removing it also drops the listener's captured
        // reference to the activity. The binding's own reference is then cleared.
        addressDetailsView.setOnClickListener(null);
        addressDetailsView = null;
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
        rlMoreView.setOnClickListener(null);
        rlMoreView = null;
        rlAllProductView.setOnClickListener(null);
        rlAllProductView = null;
        btnStoremoneyView.setOnClickListener(null);
        btnStoremoneyView = null;
        btnPaybillView.setOnClickListener(null);
        btnPaybillView = null;
    }
}
