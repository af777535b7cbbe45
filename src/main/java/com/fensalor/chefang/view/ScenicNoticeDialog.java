/*
 * Shows a ticket's purchase notice, rendered from HTML, with a close button. Touching outside the
 * dialog also closes it.
 */
package com.fensalor.chefang.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fensalor.chefang.R;

/**
 * 景点门票的购买须知弹窗。须知为空时显示"暂无购买须知"。
 */
public class ScenicNoticeDialog extends Dialog {
    private String notice;

    public ScenicNoticeDialog(@NonNull Context context, String notice) {
        super(context);
        // The text is kept until onCreate, which runs on the first showing.
        this.notice = notice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenic_notice_dialog);
        setCanceledOnTouchOutside(true);
        TextView content = (TextView) findViewById(R.id.notice_content);
        // This is Android's TextUtils, so both null and empty text show the placeholder.
        if (TextUtils.isEmpty(notice)) {
            content.setText("暂无购买须知");
        } else {
            // Html.fromHtml turns the notice's tags into styled text instead of showing them
            // literally.
            content.setText(Html.fromHtml(notice));
        }
        findViewById(R.id.notice_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
