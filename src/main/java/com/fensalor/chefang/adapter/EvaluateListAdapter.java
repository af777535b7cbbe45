/*
 * Loads each photo URL in the grid into the iv_pic view of its item_evaluate_pic cell through
 * GlideUtil, one URL per cell.
 */
package com.fensalor.chefang.adapter;

import android.widget.GridView;

import com.fensalor.chefang.R;
import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.util.GlideUtil;

/**
 * A review's photos, one image per cell.
 */
public class EvaluateListAdapter extends BaseListAdapter<String> {
    public EvaluateListAdapter(GridView gridView) {
        super(gridView, R.layout.item_evaluate_pic);
    }

    @Override
    public void fillData(ViewHolder holder, int position, String model) {
        GlideUtil.display(mContext, model, holder.getImageView(R.id.iv_pic));
    }
}
