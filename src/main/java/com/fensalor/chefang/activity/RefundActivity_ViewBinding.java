/*
 * Connects RefundActivity's five view fields to views in its layout and releases them again. The
 * constructor looks each one up by id under the given root. unbind sets the fields to null so the
 * activity no longer holds the views.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class RefundActivity_ViewBinding implements Unbinder {
    private RefundActivity target;

    @UiThread
    public RefundActivity_ViewBinding(RefundActivity target) {
        // Uses the activity window's decor view as the root, so the activity's content view must
        // be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefundActivity_ViewBinding(RefundActivity target, View source) {
        this.target = target;

        // Each lookup fails with the given field description if the id is missing or the view is
        // of another type.
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'tvOrderNo'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
        target.etReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'etReason'", EditText.class);
        target.btnRefund = Utils.findRequiredViewAsType(source, R.id.refund, "field 'btnRefund'", Button.class);
        target.mSpinner = Utils.findRequiredViewAsType(source, R.id.refund_reason_spinner, "field 'mSpinner'", Spinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundActivity target = this.target;
        // A binder can be released only once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderNo = null;
        target.tvPrice = null;
        target.etReason = null;
        target.btnRefund = null;
        target.mSpinner = null;
    }
}
