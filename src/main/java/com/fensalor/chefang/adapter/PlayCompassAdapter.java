/*
 * Fills each guide item from a ScenicGuideListBean.Lists: it loads the cover picture into img
 * through GlideUtil and sets the game name and peculiarity text.
 */
package com.fensalor.chefang.adapter;

import android.support.v7.widget.RecyclerView;

import com.qlzx.mylibrary.base.RecyclerViewAdapter;
import com.qlzx.mylibrary.base.ViewHolderHelper;
import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.ScenicGuideListBean;

/**
 * 游玩指南：景点详情页横向列表中的一个游玩项目（封面、名称、特色）。
 */
public class PlayCompassAdapter extends RecyclerViewAdapter<ScenicGuideListBean.Lists> {

    public PlayCompassAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.play_compass_adapter);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, ScenicGuideListBean.Lists model) {
        GlideUtil.display(mContext, model.getCover_pic(), holder.getImageView(R.id.img));
        holder.setText(R.id.name, model.getGame_name());
        holder.setText(R.id.detail, model.getPeculiarity());
    }
}
