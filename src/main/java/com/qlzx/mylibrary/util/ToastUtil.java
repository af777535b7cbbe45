package com.qlzx.mylibrary.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/** Shows short toasts. */
public class ToastUtil {

    /** Shows text briefly; an empty or null text shows nothing. */
    public static void showToast(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
