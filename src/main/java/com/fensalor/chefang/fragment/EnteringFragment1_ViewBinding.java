/*
 * Finds the views of an EnteringFragment1 layout under a root view, stores them in the fragment's
 * fields, and wires three clickable views to fragment methods. unbind later clears those fields
 * and detaches the listeners. The constructor must run on the UI thread after the layout has been
 * inflated. unbind works once per instance: a second call finds target null and throws. Each view
 * that receives a listener is also kept in a field of its own, so unbind can detach it without
 * searching the layout again.
 */
package com.fensalor.chefang.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class EnteringFragment1_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills. unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private EnteringFragment1 target;

    /**
     * Views that hold click listeners, kept so unbind can remove each listener. Each is null after
     * unbind.
     */
    private View view2131755332;
    private View view2131755973;
    private View view2131755971;

    @UiThread
    public EnteringFragment1_ViewBinding(final EnteringFragment1 target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException naming the field if the id is absent from
        // source or the view is not of the requested class. A layout missing any of these views
        // therefore fails here rather than at first use.
        target.llEntering = Utils.findRequiredViewAsType(source, R.id.ll_entering, "field 'llEntering'", LinearLayout.class);
        target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", EditText.class);
        target.etShopNamestar = Utils.findRequiredViewAsType(source, R.id.et_shop_namestar, "field 'etShopNamestar'", TextView.class);
        target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
        target.etShopDetailaddress = Utils.findRequiredViewAsType(source, R.id.et_shop_detailaddress, "field 'etShopDetailaddress'", EditText.class);
        target.tvShopKind = Utils.findRequiredViewAsType(source, R.id.tv_shop_kind, "field 'tvShopKind'", TextView.class);
        target.etShopEntername = Utils.findRequiredViewAsType(source, R.id.et_shop_entername, "field 'etShopEntername'", EditText.class);
        target.etShopEnternamestar = Utils.findRequiredViewAsType(source, R.id.et_shop_enternamestar, "field 'etShopEnternamestar'", TextView.class);
        target.tvPeoplePhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_people_phone_num, "field 'tvPeoplePhoneNum'", EditText.class);
        target.tvPeoplePhoneNumstar = Utils.findRequiredViewAsType(source, R.id.tv_people_phone_numstar, "field 'tvPeoplePhoneNumstar'", TextView.class);
        // tv_submit is both stored in a field and given a listener, so the raw view is fetched
        // first and then cast, and the same instance is saved for unbind.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'commitData'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view2131755332 = view;
        // The debouncing listener ignores a click that arrives while an earlier debounced click is
        // still waiting for its re-enable on the main thread, so a quick double tap calls
        // commitData once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commitData();
            }
        });
        // rl_shop_category and rl_address get listeners but no fragment field, so the saved view
        // is the only reference unbind has to them.
        view = Utils.findRequiredView(source, R.id.rl_shop_category, "method 'selectCategory'");
        view2131755973 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectCategory();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_address, "method 'choseAddress'");
        view2131755971 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choseAddress();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EnteringFragment1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before anything else means any later unbind takes the throw above.
        this.target = null;

        target.llEntering = null;
        target.etShopName = null;
        target.etShopNamestar = null;
        target.tvShopAddress = null;
        target.etShopDetailaddress = null;
        target.tvShopKind = null;
        target.etShopEntername = null;
        target.etShopEnternamestar = null;
        target.tvPeoplePhoneNum = null;
        target.tvPeoplePhoneNumstar = null;
        target.tvSubmit = null;

        // The anonymous listeners capture target, so removing them stops these views from keeping
        // the fragment reachable after unbind.
        view2131755332.setOnClickListener(null);
        view2131755332 = null;
        view2131755973.setOnClickListener(null);
        view2131755973 = null;
        view2131755971.setOnClickListener(null);
        view2131755971 = null;
    }
}
