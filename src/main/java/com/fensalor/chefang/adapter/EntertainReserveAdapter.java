/*
 * Binds ShopReserveBean.Reserve packages to entertain_reserve_adapter rows in a RecyclerView. Each
 * row shows the name, picture, price, a struck-through market price and an optional use-time line.
 */
package com.fensalor.chefang.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qlzx.mylibrary.base.RecyclerViewAdapter;
import com.qlzx.mylibrary.base.ViewHolderHelper;
import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.ShopReserveBean;

public class EntertainReserveAdapter extends RecyclerViewAdapter<ShopReserveBean.Reserve> {

    public EntertainReserveAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.entertain_reserve_adapter);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, ShopReserveBean.Reserve model) {
        holder.setText(R.id.tv_name,model.getPackage_name());
        // A null picture is passed as an empty string, so GlideUtil.display is called for every
        // row.
        if (model.getPackage_list_pic()!=null){
            GlideUtil.display(mContext,model.getPackage_list_pic(),holder.getImageView(R.id.iv_pic));
        }else {
            GlideUtil.display(mContext,"",holder.getImageView(R.id.iv_pic));
        }
        holder.setText(R.id.price,"￥"+model.getPackage_price());
        // Market price, when present, must be a numeric string, because parseFloat throws on text. A
        // missing or zero value clears old_price.
        if (model.getMarket_price() != null && !model.getMarket_price().isEmpty() && Float.parseFloat(model.getMarket_price())!= 0) {
            holder.setText(R.id.old_price, "￥" + model.getMarket_price());

        } else {
            holder.setText(R.id.old_price, "");
        }
        // The strike-through flag is set on every bind, even when old_price is blank, so the paint
        // stays struck for any later value.
        holder.getTextView(R.id.old_price).getPaint().setStrikeThruText(true);
        // The use-time line needs an extend object with a non-empty use_time. Otherwise the date
        // view is hidden entirely, unlike old_price, which is only blanked.
        if (model.getExtend() != null && model.getExtend().getUse_time() != null && !model.getExtend().getUse_time().isEmpty()) {
            holder.setText(R.id.date, model.getExtend().getUse_time());
            holder.getView(R.id.date).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.date).setVisibility(View.GONE);
        }


    }
}
