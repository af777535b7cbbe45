/*
 * Binds one specification option per grid cell: the option name as text, and a background chosen
 * by the option's checked flag. Checked cells get shape_stroke_selected_green and the others get
 * bg_selector_order_spec_text. SpecialitySpecAdapter sets the flags and calls notifyDataSetChanged
 * so the cells are redrawn.
 */
package com.fensalor.chefang.adapter;

import android.widget.GridView;

import com.qlzx.mylibrary.base.BaseListAdapter;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.SpecialitySpecBean;

public class SpecialitySpecItemGridViewAdapter extends BaseListAdapter<SpecialitySpecBean.Lists> {
    public SpecialitySpecItemGridViewAdapter(GridView listView) {
        super(listView, R.layout.speciality_spec_item_gridview);
    }

    @Override
    public void fillData(ViewHolder holder, int position, SpecialitySpecBean.Lists model) {
        holder.setText(R.id.spec_item_text, model.getName());
        if (model.isChecked()) {
            holder.getView(R.id.spec_item_text).setBackgroundResource(R.drawable.shape_stroke_selected_green);
        } else {
            holder.getView(R.id.spec_item_text).setBackgroundResource(R.drawable.bg_selector_order_spec_text);
        }
    }
}
