// Stand-in for com.baoyz.swipemenulistview.SwipeMenuItem: one button of a row's swipe menu
// (title, its colour and size, background resource, width in px).
package com.baoyz.swipemenulistview;

import android.content.Context;

public class SwipeMenuItem {
    final Context context;
    int background;
    String title;
    int titleColor;
    int titleSize;
    int width;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public void setBackground(int resId) {
        background = resId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(int color) {
        titleColor = color;
    }

    public void setTitleSize(int sp) {
        titleSize = sp;
    }

    public void setWidth(int px) {
        width = px;
    }
}
