/*
 * Shows each specialty category name in a RecyclerView row and colors the text by the category's
 * selected flag: text_color_green when selected, text_color_black otherwise.
 */
package com.fensalor.chefang.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.qlzx.mylibrary.base.RecyclerViewAdapter;
import com.qlzx.mylibrary.base.ViewHolderHelper;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.SpecialityBean;

public class SpecialtyCateAdapter extends RecyclerViewAdapter<SpecialityBean.Cate> {

    public SpecialtyCateAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.special_cate);
    }

    @Override
    public void fillData(ViewHolderHelper holder, int position, SpecialityBean.Cate model) {
        holder.setText(R.id.title, model.getCate_name());
        // Both branches set a color, so a recycled row never keeps the color of the category it
        // showed before. This adapter only reads the selected flag and never changes it.
        if (model.isSelected()) {
            ((TextView)holder.getView(R.id.title)).setTextColor(mContext.getResources().getColor(R.color.text_color_green));
        } else {
            ((TextView)holder.getView(R.id.title)).setTextColor(mContext.getResources().getColor(R.color.text_color_black));
        }
    }
}
