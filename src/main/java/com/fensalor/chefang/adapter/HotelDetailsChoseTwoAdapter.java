/*
 * Ties HotelDetailChoseOneBean items to the list_item_nearby_shop_details_one_product layout in a
 * ListView. fillData writes nothing, so rows show only the layout's static content.
 */
package com.fensalor.chefang.adapter;

import android.widget.ListView;

import com.qlzx.mylibrary.base.BaseListAdapter;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.HotelDetailChoseOneBean;

public class HotelDetailsChoseTwoAdapter extends BaseListAdapter<HotelDetailChoseOneBean> {

    public HotelDetailsChoseTwoAdapter(ListView listView) {
        super(listView, R.layout.list_item_nearby_shop_details_one_product);
    }

    @Override
    public void fillData(ViewHolder holder, int position, HotelDetailChoseOneBean model) {

    }
}
