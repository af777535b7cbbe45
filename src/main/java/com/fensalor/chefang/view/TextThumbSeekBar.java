/*
 * Draws the progress value with a percent sign, centred over the thumb, in the space the
 * constructor adds to the top padding.
 */
package com.fensalor.chefang.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

/**
 * A SeekBar that writes its progress ("75%") above the thumb.
 */
public class TextThumbSeekBar extends SeekBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextThumbSeekBar(Context context) {
        this(context, null);
    }

    public TextThumbSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#FF6600"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        // Room above the bar for the text.
        setPadding(getPaddingLeft(), getPaddingTop() + (int) (textPaint.getTextSize() * 1.5f),
                getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Fallback when the thumb has no bounds: with padding-left 10, track width 200 and
        // progress 75 of 100, x = 10 + 150 = 160. A max of 0 puts the text at the left edge
        // instead of dividing by zero.
        float x = getPaddingLeft() + width * (getMax() == 0 ? 0f : (float) getProgress() / getMax());
        Rect thumb = getThumb() != null ? getThumb().getBounds() : null;
        if (thumb != null && !thumb.isEmpty()) {
            // Thumb bounds are relative to the track, which SeekBar shifts by padding-left minus
            // the thumb offset, so the same shift gives the thumb's centre on the canvas.
            x = getPaddingLeft() - getThumbOffset() + thumb.centerX();
        }
        // The baseline sits 0.4 text sizes above the padded top, inside the 1.5 text sizes of room
        // added for the text.
        canvas.drawText(getProgress() + "%", x, getPaddingTop() - textPaint.getTextSize() * 0.4f, textPaint);
    }
}
