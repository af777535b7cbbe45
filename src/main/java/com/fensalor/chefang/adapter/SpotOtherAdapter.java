/*
 * Supplies spot_item_layout as the row layout for a RecyclerView of plain objects, and fillData
 * leaves each row as inflated.
 */
package com.fensalor.chefang.adapter;

import android.support.v7.widget.RecyclerView;

import com.qlzx.mylibrary.base.RecyclerViewAdapter;
import com.qlzx.mylibrary.base.ViewHolderHelper;
import com.fensalor.chefang.R;

public class SpotOtherAdapter extends RecyclerViewAdapter<Object> {


    /**
     * These package-private child adapter fields start as null; this class does not assign them.
     */
    SpotItemInformationAdapter informationAdapter;
    SpotItemTicketAdapter ticketAdapter;
    ShotItemRecommendAdapter recommendAdapter;


    public SpotOtherAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.spot_item_layout);
    }

    @Override
    protected void fillData(ViewHolderHelper viewHolderHelper, int position, Object model) {
    }
}
