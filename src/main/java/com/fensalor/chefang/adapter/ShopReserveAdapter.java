/*
 * Fills each list row from a ComboBean: it loads the picture with Glide and shows the name,
 * all_price as the new price, and shop_price as a struck-through old price.
 */
package com.fensalor.chefang.adapter;

import android.widget.ListView;

import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.ComboBean;

public class ShopReserveAdapter extends BaseListAdapter<ComboBean> {

	public ShopReserveAdapter(ListView listView) {
		super(listView, R.layout.item_shopreserve);
	}
	@Override
	public void fillData(BaseListAdapter<ComboBean>.ViewHolder helper, int position, final ComboBean model) {
		// Concatenating with "" turns a null pic into the string "null" instead of passing null.
		GlideUtil.display(mContext,""+model.getPic(),helper.getImageView(R.id.shop_pic));
		helper.setText(R.id.shop_name,model.getName());
		helper.setText(R.id.new_price,"￥"+model.getAll_price());
		helper.setText(R.id.who_price,"￥"+model.getShop_price());
		// Strikes through the shop price; the existing paint flags on that text are kept.
		helper.getTextView(R.id.who_price).getPaint().setStrikeThruText(true);
	}

}
