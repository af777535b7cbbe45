package com.qlzx.mylibrary.base;

import android.view.View;
import android.view.ViewGroup;

/** Hears a tap on a row of a RecyclerViewAdapter. */
public interface OnRVItemClickListener {
    /** parent is the RecyclerView, position the adapter position of the row. */
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
