/*
 * Binds one recommended scenic spot per RecyclerView row: picture, name, score text, comment count
 * and a star rating bar.
 */
package com.fensalor.chefang.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qlzx.mylibrary.base.RecyclerViewAdapter;
import com.qlzx.mylibrary.base.ViewHolderHelper;
import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.ScenicRecommendBean;
import com.fensalor.chefang.view.DividerRatingBar;

public class SpotRecommendAdapter extends RecyclerViewAdapter<ScenicRecommendBean.Lists> {
    public SpotRecommendAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_spot_recommend);
    }

    @Override
    protected void fillData(ViewHolderHelper viewHolderHelper, int position, ScenicRecommendBean.Lists model) {
        // A null picture URL skips the image load; an empty URL is still passed to GlideUtil.
        if(model.getShop_list_pic() != null){
            GlideUtil.display(mContext, model.getShop_list_pic(), viewHolderHelper.getImageView(R.id.spot_recommend_item_img));
        }
        viewHolderHelper.setText(R.id.spot_recommend_item_name, model.getShop_name());

        // The raw score string gets a "分" suffix, e.g. "4.5" gives "4.5分".
        viewHolderHelper.setText(R.id.tv_rating,model.getAvg_score()+"分");

        // A positive count sets the text, e.g. 8 gives "8人评价". It also makes the view
        // visible.
        if(model.getComment_count()>0){
            viewHolderHelper.setText(R.id.tv_evaluation_numbers,model.getComment_count()+"人评价");
            viewHolderHelper.getView(R.id.tv_evaluation_numbers).setVisibility(View.VISIBLE);
        }else {
            viewHolderHelper.getView(R.id.tv_evaluation_numbers).setVisibility(View.GONE);
        }
        DividerRatingBar dividerRatingBar = (DividerRatingBar) viewHolderHelper.getView(R.id.spot_recommend_item_ratingbar);
        // The same score string is parsed for the star bar, e.g. "4.5" sets 4.5 stars.
        // Float.parseFloat throws on a null or non-numeric score, which fails the row bind.
        dividerRatingBar.setStar(Float.parseFloat(model.getAvg_score()));
    }
}
