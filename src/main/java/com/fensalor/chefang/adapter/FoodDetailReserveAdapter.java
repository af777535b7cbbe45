/*
 * Binds ShopReserveBean.Reserve packages to food_detail_reverse_adapter rows in a RecyclerView.
 * Each row shows a picture, name, use-time line, appointment label, price and a struck-through
 * market price.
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

public class FoodDetailReserveAdapter extends RecyclerViewAdapter<ShopReserveBean.Reserve> {


    public FoodDetailReserveAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.food_detail_reverse_adapter);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, ShopReserveBean.Reserve model) {
        // An empty picture URL skips the load, so the image view keeps whatever it held before.
        if (!TextUtils.isEmpty(model.getPackage_list_pic())) {
            GlideUtil.display(mContext,model.getPackage_list_pic(), holder.getImageView(R.id.iv_pic));
        }
         holder.setText(R.id.tv_name,model.getPackage_name());
        // The text goes into date, but visibility is toggled on date_layout rather than on date
        // itself.
        if(model.getExtend()!= null && !TextUtils.isEmpty(model.getExtend().getUse_time())) {
            holder.setText(R.id.date,model.getExtend().getUse_time());
            holder.getView(R.id.date_layout).setVisibility(View.VISIBLE);
        }
        else {
            holder.getView(R.id.date_layout).setVisibility(View.GONE);
        }
        // An able_appoint of 1 shows "免预定"; any other value shows the layout's "需预约".
        if(model.getExtend()!= null && model.getExtend().getAble_appoint() == 1 ) {
            holder.setText(R.id.need_appoint,"免预定");
        }
        else {
            // A null extend also lands here, so such packages are labelled 需预约.
            holder.setText(R.id.need_appoint,"需预约");
        }

        holder.setText(R.id.price,"￥"+model.getPackage_price());

        // A null or empty market price is skipped before parsing. A zero price shows neither the value nor
        // the strike-through.
        if (!TextUtils.isEmpty(model.getMarket_price()) && Float.parseFloat(model.getMarket_price()) != 0){
            holder.setText(R.id.market_price,"￥"+model.getMarket_price());
            // The strike-through is only ever turned on and is never cleared in the else branch,
            // so a reused row keeps it. The blank text in that branch makes it invisible.
            holder.getTextView(R.id.market_price).getPaint().setStrikeThruText(true);
        }
        else {
            holder.setText(R.id.market_price,"");
        }
    }
}
