/*
 * Draws a closed ring in one colour, sized to fit inside the view. Only the colour can be changed;
 * setRoundProgressColor stores it and redraws.
 */
package com.qlzx.mylibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The score ring of a shop page: a full ring in the progress colour (callers set only the colour). */
public class CircleBar extends View {
    /**
     * Reused in every onDraw; set to stroke-only in the constructor.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Orange until setRoundProgressColor changes it.
     */
    private int roundProgressColor = Color.parseColor("#fe9d00");

    public CircleBar(Context context) {
        this(context, null);
    }

    public CircleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setRoundProgressColor(int color) {
        roundProgressColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // One twelfth of the shorter side, but never under 2 px; a 96x96 view draws an 8 px ring.
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 12f);
        paint.setStrokeWidth(stroke);
        paint.setColor(roundProgressColor);
        // Inset by half the stroke so the ring stays inside the view; for 96x96 the oval runs from
        // 4 to 92 on both axes.
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        // Starts at the top (-90 degrees) and sweeps the full 360, without lines to the centre.
        canvas.drawArc(oval, -90, 360, false, paint);
    }
}
