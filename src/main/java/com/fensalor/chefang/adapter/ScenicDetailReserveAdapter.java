/*
 * Binds each reserve package into a recycled row: its name, up to two badge labels, a sold count,
 * a notice link and a price. Clicking the notice link opens a ScenicNoticeDialog with the
 * package's buy notice. Each optional part is shown or hidden on every bind, so a reused row never
 * keeps the previous item's state.
 */
package com.fensalor.chefang.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qlzx.mylibrary.base.RecyclerViewAdapter;
import com.qlzx.mylibrary.base.ViewHolderHelper;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.ShopReserveBean;
import com.fensalor.chefang.view.ScenicNoticeDialog;

public class ScenicDetailReserveAdapter extends RecyclerViewAdapter<ShopReserveBean.Reserve> {
    private String ticketNotice = null;

    public ScenicDetailReserveAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.scenic_reverse_adapter);
    }

    @Override
    protected void fillData(final ViewHolderHelper holder, int position, final ShopReserveBean.Reserve model) {
        holder.setText(R.id.tv_name, model.getPackage_name());

        // The badge area shows only when extend exists and its badge list is non-empty. The first
        // badge always fills user_evluate1, and the second fills user_evluate2 only when the list
        // has more than one entry. For example, three badges show the first two, and one badge
        // hides user_evluate2.
        if (model.getExtend() != null && model.getExtend().getBadge() != null && model.getExtend().getBadge().size() > 0) {
            holder.getView(R.id.evaluate_layout).setVisibility(View.VISIBLE);
            holder.setText(R.id.user_evluate1, model.getExtend().getBadge().get(0));
            if(model.getExtend().getBadge().size()>1) {
                holder.getView(R.id.user_evluate2).setVisibility(View.VISIBLE);
                holder.setText(R.id.user_evluate2, model.getExtend().getBadge().get(1));
            }else{
                holder.getView(R.id.user_evluate2).setVisibility(View.GONE);
            }
        } else {
            //如果没有评价标签则去除标签
            holder.getView(R.id.evaluate_layout).setVisibility(View.GONE);
        }

        // Builds text such as "已售12张  |  " from the sale count, with the separator placed before
        // the notice link.
        holder.setText(R.id.sold_number, "已售" + model.getSale_count() + "张  |  ");
        if (model.getExtend() != null) {
            // The buy notice is read when the link is clicked, not at bind time.
            holder.getView(R.id.notice).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShowNoticeDialog(model.getExtend().getBuy_notice());
                }
            });
        } else {
            // Clears any listener left from the item this row showed before.
            holder.getView(R.id.notice).setOnClickListener(null);
        }


        // The price is hidden when it is null or empty; a price of "88" shows as "￥88".
        if (model.getPackage_price() != null && !model.getPackage_price().isEmpty()) {
            holder.getView(R.id.price).setVisibility(View.VISIBLE);
            holder.setText(R.id.price, "￥" + model.getPackage_price());
        } else {
            //如果没有价格
            holder.getView(R.id.price).setVisibility(View.GONE);
        }
    }

    public void setTicketNotice(String notice) {
    }

    private void ShowNoticeDialog(String notice) {
        ScenicNoticeDialog dialog = new ScenicNoticeDialog(mContext, notice);
        dialog.show();
    }

}
