/*
 * Fills each package row from a ShopReserveBean.Reserve: a picture loaded through GlideUtil, name,
 * price, and optional market price and use time. Each optional part is shown or hidden on every
 * bind, so a reused row keeps nothing from its previous item.
 */
package com.fensalor.chefang.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.qlzx.mylibrary.base.RecyclerViewAdapter;
import com.qlzx.mylibrary.base.ViewHolderHelper;
import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.ShopReserveBean;

/**
 * 其他商家（住宿等）详情页的套餐行：图片、名称、可用时间、价格和划线门市价。
 */
public class OtherShopsDetailReserveAdpter extends RecyclerViewAdapter<ShopReserveBean.Reserve> {

    public OtherShopsDetailReserveAdpter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.entertain_reserve_adapter);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, ShopReserveBean.Reserve model) {
        // A null picture URL is passed on as an empty string.
        GlideUtil.display(mContext, model.getPackage_list_pic() == null ? "" : model.getPackage_list_pic(), holder.getImageView(R.id.iv_pic));
        holder.setText(R.id.tv_name, model.getPackage_name());
        holder.setText(R.id.price, "￥" + model.getPackage_price());
        // The struck-through market price appears only when it is present and not zero, so "0" or
        // "0.00" hides it.
        if (!TextUtils.isEmpty(model.getMarket_price()) && Float.parseFloat(model.getMarket_price()) != 0) {
            holder.getView(R.id.old_price).setVisibility(View.VISIBLE);
            holder.setText(R.id.old_price, "￥" + model.getMarket_price());
            holder.getTextView(R.id.old_price).getPaint().setStrikeThruText(true);
        } else {
            holder.getView(R.id.old_price).setVisibility(View.GONE);
        }
        // The use-time line needs both an extend object and a non-empty use_time.
        if (model.getExtend() != null && !TextUtils.isEmpty(model.getExtend().getUse_time())) {
            holder.getView(R.id.date).setVisibility(View.VISIBLE);
            holder.setText(R.id.date, model.getExtend().getUse_time());
        } else {
            holder.getView(R.id.date).setVisibility(View.GONE);
        }
    }
}
