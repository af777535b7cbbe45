package com.qlzx.mylibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A cover over a page's content that shows a spinner while the page loads. It starts loading;
 * setStatus(0) removes it and shows the content.
 */
public class LoadingLayout extends FrameLayout {
    /** The content is shown. */
    public static final int SUCCESS = 0;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        addView(new ProgressBar(context), new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** 0 shows the content; any other value covers it with the spinner. */
    public void setStatus(int status) {
        setVisibility(status == SUCCESS ? View.GONE : View.VISIBLE);
    }
}
