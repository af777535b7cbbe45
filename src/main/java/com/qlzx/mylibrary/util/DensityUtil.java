/*
 * Converts dp to pixels by multiplying by the screen density and rounding, so 10 dp at density 1.5
 * gives 15.
 */
package com.qlzx.mylibrary.util;

import android.content.Context;

/** Converts dp to pixels. */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
