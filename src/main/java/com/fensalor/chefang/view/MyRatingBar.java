/*
 * Draws five star glyphs side by side, filling them orange up to the whole-number part of the
 * score and grey after that. The score is read once from the layout's android:rating and never
 * changes afterwards.
 */
package com.fensalor.chefang.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Five stars drawn in one view for the score given by the layout's android:rating (0 when
 * absent); whole stars up to the score are filled.
 */
public class MyRatingBar extends View {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final float rating;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float size;

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the attribute by namespace and name from the raw set; with no layout, or no
        // attribute, the score is 0.
        rating = attrs == null ? 0 : attrs.getAttributeFloatValue(ANDROID, "rating", 0);
        size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        paint.setTextSize(size);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five 14sp glyphs plus padding across and 1.3 glyph heights down, within what
        // the parent allows.
        setMeasuredDimension(resolveSize((int) (size * 5) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (size * 1.3f) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < 5; i++) {
            // Half stars are not drawn: a rating of 3.5 fills three stars.
            paint.setColor(rating >= i + 1 ? 0xffffa200 : 0xffdddddd);
            canvas.drawText("★", getPaddingLeft() + i * size, getPaddingTop() + size, paint);
        }
    }
}
