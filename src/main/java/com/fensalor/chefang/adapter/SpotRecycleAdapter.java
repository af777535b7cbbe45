/*
 * Binds one shop category per RecyclerView row: an icon, the category name, and a name color that
 * marks the selected category.
 */
package com.fensalor.chefang.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.qlzx.mylibrary.base.RecyclerViewAdapter;
import com.qlzx.mylibrary.base.ViewHolderHelper;
import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.ShopSearchListBean;

public class SpotRecycleAdapter extends RecyclerViewAdapter<ShopSearchListBean.ClassifyCates> {
    public SpotRecycleAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_function);
    }

    @Override
    protected void fillData(ViewHolderHelper viewHolderHelper, int position, ShopSearchListBean.ClassifyCates model) {

        // A non-null icon URL is loaded from the network and takes precedence over the local
        // default. If the URL is null, a nonzero default_background_res is used instead. When
        // neither is set, the image view is not touched.
        if(model.getIcons() !=null){
            GlideUtil.display(mContext,model.getIcons(),(ImageView)viewHolderHelper.getView(R.id.iv_pic));
        }else if(model.getDefault_background_res()!=0){
            viewHolderHelper.getImageView(R.id.iv_pic).setImageResource(model.getDefault_background_res());
        }

        viewHolderHelper.setText(R.id.tv_name,model.getCate_name());

        // Both branches set a color, so a recycled row drops the previous category's highlight.
        if(model.isSelected()){
            ((TextView)viewHolderHelper.getView(R.id.tv_name)).setTextColor(mContext.getResources().getColor(R.color.text_color_green));
        }else {
            ((TextView)viewHolderHelper.getView(R.id.tv_name)).setTextColor(mContext.getResources().getColor(R.color.text_color_black));
        }
    }
}
