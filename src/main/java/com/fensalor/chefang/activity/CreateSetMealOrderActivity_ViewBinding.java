/*
 * Binds the set-meal order activity's twelve annotated view fields to views found by id under a
 * root view, and clears them again on unbind.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class CreateSetMealOrderActivity_ViewBinding implements Unbinder {
    private CreateSetMealOrderActivity target;

    @UiThread
    public CreateSetMealOrderActivity_ViewBinding(CreateSetMealOrderActivity target) {
        // Uses the window's decor view as the root, so every id is looked up in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateSetMealOrderActivity_ViewBinding(CreateSetMealOrderActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted field name appears in that error.
        target.btnSummitOrder = Utils.findRequiredViewAsType(source, R.id.summit_order, "field 'btnSummitOrder'", Button.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'tvDate'", TextView.class);
        target.tvNeedAppoint = Utils.findRequiredViewAsType(source, R.id.need_appoint, "field 'tvNeedAppoint'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'tvPhoneNumber'", TextView.class);
        // Fields declared as plain View need no cast, so findRequiredView is used for them.
        target.ivPlusAdd = Utils.findRequiredView(source, R.id.iv_plus_add, "field 'ivPlusAdd'");
        target.ivReduce = Utils.findRequiredView(source, R.id.iv_reduce_less, "field 'ivReduce'");
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.dateLayout = Utils.findRequiredView(source, R.id.date_layout, "field 'dateLayout'");
    }

    /**
     * Can be called once: the first call clears the target, and a second call throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        CreateSetMealOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target reference first makes the binding drop the activity even before the
        // fields are nulled.
        this.target = null;

        target.btnSummitOrder = null;
        target.tvName = null;
        target.tvDate = null;
        target.tvNeedAppoint = null;
        target.tvPrice = null;
        target.tvTotalPrice = null;
        target.tvPhoneNumber = null;
        target.ivPlusAdd = null;
        target.ivReduce = null;
        target.tvCount = null;
        target.img = null;
        target.dateLayout = null;
    }
}
