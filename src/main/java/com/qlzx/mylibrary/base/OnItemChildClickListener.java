package com.qlzx.mylibrary.base;

import android.view.View;
import android.view.ViewGroup;

/** Hears a tap on a view inside a row of a list. */
public interface OnItemChildClickListener {
    /** parent is the list, childView the tapped view, position the row. */
    void onItemChildClick(ViewGroup parent, View childView, int position);
}
