/*
 * Supplies rows from item_spot_item_recommend_layout for items of any type, and fillData leaves
 * each row exactly as the layout inflates it.
 */
package com.fensalor.chefang.adapter;

import android.support.v7.widget.RecyclerView;

import com.qlzx.mylibrary.base.RecyclerViewAdapter;
import com.qlzx.mylibrary.base.ViewHolderHelper;
import com.fensalor.chefang.R;

public class ShotItemRecommendAdapter extends RecyclerViewAdapter<Object> {
    public ShotItemRecommendAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_spot_item_recommend_layout);
    }

    @Override
    protected void fillData(ViewHolderHelper viewHolderHelper, int position, Object model) {

    }
}
