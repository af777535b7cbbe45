package com.fensalor.chefang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of five stars showing a score. setStar fills whole stars up to the score and shows a half
 * star in a lighter colour. Once a rating listener is set, tapping the n-th star sets the score to
 * n and reports it.
 */
public class DividerRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private static final int STARS = 5;
    private static final int ON = 0xffffa200, HALF = 0xffffd699, OFF = 0xffdddddd;

    private OnRatingChangeListener listener;

    public DividerRatingBar(Context context) {
        this(context, null);
    }

    public DividerRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int gap = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STARS; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            star.setPadding(gap, 0, gap, 0);
            addView(star);
        }
        setStar(0);
    }

    public void setStar(float rating) {
        for (int i = 0; i < STARS; i++) {
            TextView star = (TextView) getChildAt(i);
            star.setTextColor(rating >= i + 1 ? ON : rating >= i + 0.5f ? HALF : OFF);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener l) {
        listener = l;
        for (int i = 0; i < STARS; i++) {
            final int count = i + 1;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setStar(count);
                    listener.onRatingChange(count);
                }
            });
        }
    }
}
