/*
 * Builds a 48 dp title bar entirely in code, with no layout file: a back mark at the left that
 * finishes the host activity, a bold single-line title in the centre and, at the right, an icon
 * button with a word to its left plus a text button. The icon and its word stay linked through two
 * overrides on the ImageButton, so setting the icon's drawable picks the word and showing or
 * hiding the icon does the same to the word. The public setters fill a part and make it visible;
 * click listeners are attached separately.
 */
package com.qlzx.mylibrary.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The bar at the top of a screen: a back arrow that closes the screen, the title in the middle,
 * and on the right an icon button and a text button, both hidden until set.
 */
public class TitleBar extends RelativeLayout {
    /**
     * Centred title, filled by setTitleText.
     */
    private final TextView tvTitle;
    private final ImageButton ibRight;
    private final TextView tvRightWord;
    /**
     * Right text button, hidden until setRightTextRes.
     */
    private final TextView tvRight;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        // All children are 48 dp tall, so this is the bar's usual height.
        setMinimumHeight(dp(48));

        TextView back = new TextView(context);
        back.setText("\u2039");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        back.setTextColor(Color.parseColor("#333333"));
        back.setGravity(Gravity.CENTER);
        back.setPadding(dp(16), 0, dp(16), 0);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when the context is not an Activity itself, for example a
                // wrapping context.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        // Pinned to the left edge and centred vertically.
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        backParams.addRule(ALIGN_PARENT_LEFT);
        backParams.addRule(CENTER_VERTICAL);
        addView(back, backParams);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred in the whole bar, not between the side parts.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        // The right icon is a bare shape, so a word beside it (left of it) names it; the word
        // follows the icon's drawable and visibility, and a tap on it is a tap on the icon.
        tvRightWord = new TextView(context);
        // Created before ibRight, because ibRight's overrides write to it as soon as its drawable
        // or visibility changes.
        tvRightWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvRightWord.setTextColor(Color.parseColor("#333333"));
        tvRightWord.setGravity(Gravity.CENTER);
        tvRightWord.setVisibility(GONE);
        tvRightWord.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs ibRight's listener at tap time, after the constructor has assigned ibRight.
                ibRight.performClick();
            }
        });
        ibRight = new ImageButton(context) {
            @Override
            public void setImageResource(int resId) {
                super.setImageResource(resId);
                // Resource 0 gives an empty name; any other id is looked up by entry name, so a
                // drawable whose name starts with icon_share gets 分享, one starting with
                // shopping_cart gets 购物车, and any other name clears the word.
                String name = resId == 0 ? "" : getResources().getResourceEntryName(resId);
                tvRightWord.setText(name.startsWith("icon_share") ? "分享" : name.startsWith("shopping_cart") ? "购物车" : "");
            }

            @Override
            public void setVisibility(int visibility) {
                super.setVisibility(visibility);
                // Every visibility change of the icon, including hiding it, applies to the word
                // too.
                tvRightWord.setVisibility(visibility);
            }
        };
        // A generated id lets the word's LEFT_OF rule point at the icon.
        ibRight.setId(generateViewId());
        ibRight.setBackgroundColor(Color.TRANSPARENT);
        ibRight.setPadding(dp(12), 0, dp(12), 0);
        // Starts hidden; the override hides the word along with it.
        ibRight.setVisibility(GONE);
        LayoutParams imageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        imageParams.addRule(ALIGN_PARENT_RIGHT);
        imageParams.addRule(CENTER_VERTICAL);
        addView(ibRight, imageParams);
        LayoutParams wordParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        // Keeps the word just left of the icon.
        wordParams.addRule(LEFT_OF, ibRight.getId());
        wordParams.addRule(CENTER_VERTICAL);
        addView(tvRightWord, wordParams);

        tvRight = new TextView(context);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight.setTextColor(Color.parseColor("#333333"));
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(dp(12), 0, dp(12), 0);
        tvRight.setVisibility(GONE);
        // Also aligned to the right edge, in the same place as the icon button.
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        textParams.addRule(ALIGN_PARENT_RIGHT);
        textParams.addRule(CENTER_VERTICAL);
        addView(tvRight, textParams);
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    /** Shows the right icon with this drawable. */
    public void setRightImageRes(int drawableRes) {
        ibRight.setImageResource(drawableRes);
        // Showing the icon also shows its word through the visibility override.
        ibRight.setVisibility(VISIBLE);
    }

    public void setRightImageClick(OnClickListener listener) {
        // The word forwards its taps here too, so this listener hears taps on both.
        ibRight.setOnClickListener(listener);
    }

    /** Shows the right text (a text, despite the name). */
    public void setRightTextRes(String text) {
        tvRight.setText(text);
        // Only the text is shown; a listener needs setRightTextClick.
        tvRight.setVisibility(VISIBLE);
    }

    public void setRightTextClick(OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

    /** The right icon button (hidden by default). */
    public ImageButton getIbRight() {
        // Changes made through this button still pass through the overrides, so its word follows
        // them.
        return ibRight;
    }

    private int dp(int dp) {
        // Rounds to the nearest pixel; 48 dp at density 1.5 gives 72.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
