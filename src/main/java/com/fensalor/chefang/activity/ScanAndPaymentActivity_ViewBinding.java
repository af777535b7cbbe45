/*
 * Binds ScanAndPaymentActivity's three option rows, two icons, title, divider, code area and three
 * labels. Taps on all three rows go to the activity's single onViewClicked, which receives the
 * tapped row as its argument. The row views are also stored here so that unbind, after setting the
 * activity's fields to null, can remove their listeners. Calling unbind twice throws.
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

public class ScanAndPaymentActivity_ViewBinding implements Unbinder {
    private ScanAndPaymentActivity target;

    /**
     * These three are kept here because unbind sets the activity's row fields to null before it
     * removes the listeners.
     */
    private View payCodeView;
    private View scanPayView;
    private View receiptCodeView;

    @UiThread
    public ScanAndPaymentActivity_ViewBinding(ScanAndPaymentActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanAndPaymentActivity_ViewBinding(final ScanAndPaymentActivity target, View source) {
        this.target = target;

        View view;
        // Each row is looked up once as a plain View to attach the listener, then cast to
        // LinearLayout for the field. A missing id or a wrong type fails with the description.
        view = Utils.findRequiredView(source, R.id.ll_pay_code, "field 'llPayCode' and method 'onViewClicked'");
        target.llPayCode = Utils.castView(view, R.id.ll_pay_code, "field 'llPayCode'", LinearLayout.class);
        payCodeView = view;
        // The debouncing listener drops quick repeated taps, so a fast double tap on a row reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_scan_pay, "field 'llScanPay' and method 'onViewClicked'");
        target.llScanPay = Utils.castView(view, R.id.ll_scan_pay, "field 'llScanPay'", LinearLayout.class);
        scanPayView = view;
        // Same handling as the pay code row, so onViewClicked must check which row it was given.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_receipt_code, "field 'llReceiptCode' and method 'onViewClicked'");
        target.llReceiptCode = Utils.castView(view, R.id.ll_receipt_code, "field 'llReceiptCode'", LinearLayout.class);
        receiptCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivPay = Utils.findRequiredViewAsType(source, R.id.iv_pay, "field 'ivPay'", ImageView.class);
        target.ivReceipt = Utils.findRequiredViewAsType(source, R.id.iv_receipt, "field 'ivReceipt'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        // The divider and code area are found with no type check, so any View subclass at these
        // ids is accepted.
        target.dividerLine = Utils.findRequiredView(source, R.id.divider_line, "field 'dividerLine'");
        target.codeLayout = Utils.findRequiredView(source, R.id.code_layout, "field 'codeLayout'");
        target.payCodeText = Utils.findRequiredViewAsType(source, R.id.pay_code_text, "field 'payCodeText'", TextView.class);
        target.receiverCodeText = Utils.findRequiredViewAsType(source, R.id.receiver_code_text, "field 'receiverCodeText'", TextView.class);
        target.scanText = Utils.findRequiredViewAsType(source, R.id.scan_text, "field 'scanText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanAndPaymentActivity target = this.target;
        // Stops a second unbind from running on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llPayCode = null;
        target.llScanPay = null;
        target.llReceiptCode = null;
        target.ivPay = null;
        target.ivReceipt = null;
        target.tvTitle = null;
        target.dividerLine = null;
        target.codeLayout = null;
        target.payCodeText = null;
        target.receiverCodeText = null;
        target.scanText = null;

        // Removes each row's listener so it no longer refers to the activity.
        payCodeView.setOnClickListener(null);
        payCodeView = null;
        scanPayView.setOnClickListener(null);
        scanPayView = null;
        receiptCodeView.setOnClickListener(null);
        receiptCodeView = null;
    }
}
