/*
 * Shows the payment success layout in the action sheet style, with one button that closes it.
 */
package com.fensalor.chefang.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.fensalor.chefang.R;

/**
 * 支付成功对话框。点"完成"关闭；关闭后去哪里由调用方的 OnDismissListener 决定（回首页）。
 */
public class PaySuccessDialog extends Dialog {

    public PaySuccessDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_success_dialog);
        findViewById(R.id.pay_success_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() does not call an OnCancelListener, so only a dismiss listener sees
                // this button.
                dismiss();
            }
        });
    }
}
