/*
 * Fills each package row from a HotelReserveTaoCan: the name, then the package price and market
 * price each with a ￥ sign.
 */
package com.fensalor.chefang.adapter;

import android.widget.ListView;

import com.qlzx.mylibrary.base.BaseListAdapter;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.HotelReserveTaoCan;

/**
 * 酒店房型套餐列表（rv_taochan）：名称、现价、原价和预订按钮。
 */
public class HotelTaocanAdapter extends BaseListAdapter<HotelReserveTaoCan> {

    public HotelTaocanAdapter(ListView listView) {
        super(listView, R.layout.hotel_taocan_adapter);
    }

    @Override
    public void fillData(ViewHolder holder, int position, HotelReserveTaoCan model) {
        holder.setText(R.id.tv_name, model.getPackage_name());
        holder.setText(R.id.tv_presentprice, "￥" + model.getPackage_price());
        holder.setText(R.id.tv_oldprice, "￥" + model.getMarket_price());
        // The market price is struck through on every bind.
        holder.getTextView(R.id.tv_oldprice).getPaint().setStrikeThruText(true);
        // An is_full of 1 labels the button 满房; any other value shows 预订.
        holder.setText(R.id.iv_orderonline, model.getIs_full() == 1 ? "满房" : "预订");
    }
}
