package com.fensalor.chefang.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the library's NoScrollGridView (a GridView that takes the height of all its
 * rows, for use inside a scrolling parent), which the app's layouts and screens use.
 */
public class NoScrollGridView extends com.qlzx.mylibrary.widget.NoScrollGridView {

    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
