/*
 * Draws a row of six bordered square cells and fills one dot per digit entered. Tapping the view
 * focuses it and asks the input method to show itself. onCreateInputConnection requests a numeric
 * password keyboard. onKeyDown adds or removes digits, redraws the view, and hands the full string
 * to the registered callback when the buffer reaches six.
 */
package com.qlzx.mylibrary.widget.payDialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * Six boxes for the 6-digit pay password, typed on the number keyboard (digits and delete); each
 * digit shows as a dot. When the sixth digit is in, the InputCallBack gets the password.
 */
public class PayPwdView extends View {
    /**
     * Sets the cell count, the height-to-width ratio and the buffer cap all at once, so changing
     * it changes all three.
     */
    private static final int LENGTH = 6;

    /** Receives the complete pay password. */
    public interface InputCallBack {
        void onInputFinish(String result);
    }

    /**
     * Only onKeyDown changes this buffer, and its length is the number of dots onDraw paints; the
     * length check there keeps it at six or fewer.
     */
    private final StringBuilder input = new StringBuilder();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private InputCallBack inputCallBack;

    public PayPwdView(Context context) {
        this(context, null);
    }

    public PayPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.parseColor("#cccccc"));
        borderPaint.setStrokeWidth(2f);
        dotPaint.setColor(Color.BLACK);
        // Being focusable in touch mode lets requestFocus in onTouchEvent succeed, and the input
        // method connects only to a focused view.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is one cell width whatever the height spec says, so every cell is square: a
        // 600-pixel-wide view gets a height of 100.
        setMeasuredDimension(width, width / LENGTH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) LENGTH;
        float height = getHeight();
        // The rectangle is inset by 1 so the 2-pixel stroke, which is centred on the edge, is not
        // clipped at the view bounds.
        canvas.drawRect(1, 1, getWidth() - 1, height - 1, borderPaint);
        // Only the five inner dividers are drawn here, because the rectangle already supplies the
        // outer edges.
        for (int i = 1; i < LENGTH; i++) {
            canvas.drawLine(cell * i, 0, cell * i, height, borderPaint);
        }
        for (int i = 0; i < input.length(); i++) {
            // Dot i sits at the centre of cell i with a radius of one eighth of the smaller cell
            // side; in a 600×100 view, the first dot is at (50, 50) with radius 12.5.
            canvas.drawCircle(cell * i + cell / 2, height / 2, Math.min(cell, height) / 8, dotPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The view acts on release only, and it returns true for every event so the whole gesture
        // keeps arriving here.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        // A BaseInputConnection that is not a full editor turns committed text into key events, so
        // typed digits arrive at onKeyDown.
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            if (input.length() < LENGTH) {
                // The digit is the key code's offset from KEYCODE_0: KEYCODE_7 minus KEYCODE_0 is
                // 7, which gives the character '7'.
                input.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
                invalidate();
                // The callback fires only on the press that makes the length exactly six; later
                // digits are dropped by the check above, so each fill reports once.
                if (input.length() == LENGTH && inputCallBack != null) {
                    inputCallBack.onInputFinish(input.toString());
                }
            }
            return true;
        }
        // Delete on an empty buffer is still consumed and never reaches super.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (input.length() > 0) {
                input.deleteCharAt(input.length() - 1);
                invalidate();
            }
            return true;
        }
        // Other keys, such as back, fall through to View's default handling.
        return super.onKeyDown(keyCode, event);
    }
}
