/*
 * Binds each Cates category to an item_function_list row in a RecyclerView, setting its name,
 * description and icon. The icon value is passed to GlideUtil.display with no empty check.
 */
package com.fensalor.chefang.adapter;

import android.support.v7.widget.RecyclerView;

import com.qlzx.mylibrary.base.RecyclerViewAdapter;
import com.qlzx.mylibrary.base.ViewHolderHelper;
import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.Cates;

public class EatAndPlayAdapter extends RecyclerViewAdapter<Cates> {

    public EatAndPlayAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_function_list);
    }

    @Override
    protected void fillData(ViewHolderHelper viewHolderHelper, int position, Cates model) {
        viewHolderHelper.setText(R.id.tv_name, model.getName());
        viewHolderHelper.setText(R.id.tv_content, model.getDesc());
        GlideUtil.display(mContext, model.getIcons(), viewHolderHelper.getImageView(R.id.iv_pic));

    }
}
