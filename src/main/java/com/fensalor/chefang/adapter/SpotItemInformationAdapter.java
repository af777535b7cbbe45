/*
 * Supplies item_spot_item_information_layout as the row layout for a RecyclerView of plain
 * objects. fillData binds nothing from the model, so each row shows the layout as inflated.
 */
package com.fensalor.chefang.adapter;

import android.support.v7.widget.RecyclerView;

import com.qlzx.mylibrary.base.RecyclerViewAdapter;
import com.qlzx.mylibrary.base.ViewHolderHelper;
import com.fensalor.chefang.R;

public class SpotItemInformationAdapter extends RecyclerViewAdapter<Object> {


    public SpotItemInformationAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_spot_item_information_layout);
    }

    @Override
    protected void fillData(ViewHolderHelper viewHolderHelper, int position, Object model) {

    }
}
