/*
 * Fills one grid cell per specialty product with its name, price, market price, sales count and
 * cover image. Each optional field is shown or hidden depending on its value.
 */
package com.fensalor.chefang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;

import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.SpecialityBean;

public class SpecialtyGridViewAdapter extends BaseListAdapter<SpecialityBean.ListItem> {
    public SpecialtyGridViewAdapter(GridView listView) {
        super(listView, R.layout.item_specialty_gridview);

    }

    @Override
    public void fillData(ViewHolder holder, int position, SpecialityBean.ListItem model) {
        if(!TextUtils.isEmpty(model.getGoods_name())){
            holder.setText(R.id.tv_name,model.getGoods_name());
        }

        // An empty price hides the price view. Otherwise it shows the price with a "￥" prefix,
        // e.g. "29.9" gives "￥29.9".
        if(!TextUtils.isEmpty(model.getPrice())){
            holder.setText(R.id.tv_price,"￥"+model.getPrice());
            holder.getView(R.id.tv_price).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.tv_price).setVisibility(View.GONE);
        }

        // The market price shows only when it is non-empty and parses to a nonzero number, so "0"
        // or "0.00" hide it. Float.parseFloat throws NumberFormatException on a non-numeric
        // string.
        if(!TextUtils.isEmpty(model.getMarket())  && Float.parseFloat(model.getMarket()) !=0){
            holder.setText(R.id.tv_market_price,"￥"+model.getMarket());
            // Strike-through is set on the view's paint so the market price reads as the
            // crossed-out original price.
            holder.getTextView(R.id.tv_market_price).getPaint().setStrikeThruText(true);
            holder.getView(R.id.tv_market_price).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.tv_market_price).setVisibility(View.GONE);
        }

        // Only a positive sold quantity shows the label, e.g. 35 gives "销量35". Zero or a negative
        // value hides it.
        if(model.getSold_quantity()>0 ){
            holder.setText(R.id.tv_sales_volume,"销量"+model.getSold_quantity());
            holder.getView(R.id.tv_sales_volume).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.tv_sales_volume).setVisibility(View.GONE);
        }

        // Without a cover URL, the image view is cleared.
        if(!TextUtils.isEmpty(model.getGoods_cover())){
            GlideUtil.display(mContext,model.getGoods_cover(), holder.getImageView(R.id.iv_pic));
        }else {
            holder.getImageView(R.id.iv_pic).setImageDrawable(null);
        }
    }
}
