/*
 * Binds each CarAndRoomsBean.Goods entry to an item_dynamic row in a ListView. The row shows the
 * goods name as the title, the model name in the address field, and the first picture or a default
 * icon.
 */
package com.fensalor.chefang.adapter;

import android.widget.ListView;

import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.CarAndRoomsBean;

public class CarAndRoomGoodsAdapter extends BaseListAdapter<CarAndRoomsBean.Goods> {

    public CarAndRoomGoodsAdapter(ListView listView) {
        super(listView, R.layout.item_dynamic);
    }

    @Override
    public void fillData(ViewHolder holder, int position, CarAndRoomsBean.Goods model) {
        holder.setText(R.id.tv_title,model.getGoods_name());
        holder.setText(R.id.tv_address,model.getModel_name());
        // The image is set in both branches, so a reused row never keeps an earlier item's
        // picture. A null or empty picture list falls back to icon_default.
        if(model.getGoods_pics()!=null && model.getGoods_pics().size() > 0){
            GlideUtil.display(mContext,model.getGoods_pics().get(0),holder.getImageView(R.id.iv_pic));
        }else {
            holder.getImageView(R.id.iv_pic).setImageResource(R.drawable.icon_default);
        }
    }
}
