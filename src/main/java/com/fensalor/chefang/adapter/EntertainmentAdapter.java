/*
 * Ties EntertainmentBean items to the list_item_entertainment_details_one_product layout in a
 * RecyclerView. fillData binds nothing, so each row shows only the layout's static content.
 */
package com.fensalor.chefang.adapter;

import android.support.v7.widget.RecyclerView;

import com.qlzx.mylibrary.base.RecyclerViewAdapter;
import com.qlzx.mylibrary.base.ViewHolderHelper;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.EntertainmentBean;

/**
 * 娱乐详情页单个商品显示适配器
 */

public class EntertainmentAdapter extends RecyclerViewAdapter<EntertainmentBean> {

    public EntertainmentAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.list_item_entertainment_details_one_product);
    }

    @Override
    protected void fillData(ViewHolderHelper viewHolderHelper, int position, EntertainmentBean model) {

    }
}
