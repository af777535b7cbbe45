/*
 * Binds Packages entries to item_selling rows in a ListView. Each row shows the shop and package
 * names, price, an optional market price, a consumption-discount line, the sales count, the
 * distance and a picture. Most fields are set or cleared in both branches so that reused rows show
 * no stale data.
 */
package com.fensalor.chefang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.Packages;

public class CustomerChoiceAdapter extends BaseListAdapter<Packages> {

    public CustomerChoiceAdapter(ListView listView) {
        super(listView, R.layout.item_selling);
    }

    @Override
    public void fillData(ViewHolder holder, int position, Packages model) {
        if (!TextUtils.isEmpty(model.getShop_name()))
            holder.setText(R.id.shop_name, model.getShop_name());
        else
            holder.setText(R.id.shop_name, "");
        // Package name and price are only written when they are non-null, so a null leaves
        // whatever the row showed before.
        if (model.getPackage_name() != null) {
            holder.setText(R.id.tv_shoptitle, model.getPackage_name());
        }
        if (model.getPackage_price() != null) {
            holder.setText(R.id.tv_price, "￥" + model.getPackage_price());
        }
        if (model.getMarket_price() != null && !model.getMarket_price().isEmpty()) {
            // The market price is compared as the exact text "0.00". A value of "0" or "0.0" is
            // therefore still shown.
            if (!model.getMarket_price().equals("0.00")) {
                holder.setText(R.id.tv_rate_price, "门市价￥" + model.getMarket_price());
                holder.getView(R.id.tv_rate_price).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.tv_rate_price).setVisibility(View.GONE);
            }
        } else {
            holder.getView(R.id.tv_rate_price).setVisibility(View.GONE);
        }

        // Any non-zero proportion shows the discount line, including a negative one. For example,
        // 15 gives 本店可抵扣15%的消费额.
        if (model.getProportion() != 0) {
            holder.getView(R.id.discount_layout).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_discount, "本店可抵扣" + model.getProportion() + "%的消费额");
        } else {
            holder.getView(R.id.discount_layout).setVisibility(View.GONE);
        }
        // A zero or negative sale count blanks the text instead of showing 已售0.
        if (model.getTotal_sale_count() > 0) {
            holder.setText(R.id.tv_sold_out_numbers, "已售" + model.getTotal_sale_count());
        } else {
            holder.setText(R.id.tv_sold_out_numbers, "");
        }
        // A zero or negative distance clears the distance field.
        if (model.getDistance() > 0)
            holder.setText(R.id.tv_distance,  model.getDistance() + " km");
        else
            holder.setText(R.id.tv_distance, "");
        // A null picture clears the image view instead of loading anything.
        if (model.getPackage_list_pic() != null) {
            GlideUtil.display(mContext, model.getPackage_list_pic(), holder.getImageView(R.id.iv_pic));
        } else {
            holder.getImageView(R.id.iv_pic).setImageDrawable(null);
        }

        // Only the last row hides its divider. getCount() covers the whole list, so with 5 items
        // only position 4 loses it.
        if (position == getCount() - 1) {
            holder.getView(R.id.divider_line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.divider_line).setVisibility(View.VISIBLE);
        }
    }
}
