package com.fensalor.chefang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.PayListBean;

/**
 * One row per good being paid for: cover, name, spec, unit price and count.
 */
public class PayListAdapter extends BaseListAdapter<PayListBean> {
    public PayListAdapter(ListView listView) {
        super(listView, R.layout.item_specialty_pay_list);
    }

    @Override
    public void fillData(ViewHolder holder, int position, PayListBean model) {
        GlideUtil.display(mContext, model.getLogo(), holder.getImageView(R.id.iv_logo));
        holder.setText(R.id.tv_goods_name, model.getGoods_name());
        // The cart hides the "默认分组" spec of goods without specs; so does this list.
        if (!TextUtils.isEmpty(model.getSpec()) && !model.getSpec().contains("默认分组")) {
            holder.setText(R.id.tv_spec, model.getSpec());
            holder.getView(R.id.tv_spec).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_spec).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_price, "￥" + model.getPrice());
        holder.setText(R.id.tv_count, "x" + model.getCount());
    }
}
