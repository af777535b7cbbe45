/*
 * Binds hotel room packages to item_hoteldetail_chosetylpeone rows in a RecyclerView and makes
 * each row's rl_reserve tap start a booking. The shop id, name and discount come from the
 * constructor or the setters and are read when the row is tapped. A setter call therefore applies
 * to the next tap without rebinding. A user with no saved token is sent to login instead.
 */
package com.fensalor.chefang.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.qlzx.mylibrary.base.RecyclerViewAdapter;
import com.qlzx.mylibrary.base.ViewHolderHelper;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.fensalor.chefang.R;
import com.fensalor.chefang.activity.HotelReserveActivity;
import com.fensalor.chefang.bean.FuBackHotelDetailsBean;
import com.fensalor.chefang.bean.HotelReserveTaoCan;
import com.fensalor.chefang.bean.ShopReserveBean;
import com.fensalor.chefang.util.ToolUtil;

import java.util.List;

/**
 * 酒店详情页预订
 */

public class HotelDetailReserveAdapter extends RecyclerViewAdapter<ShopReserveBean.Reserve> {

    /**
     * Passed through unchanged as the ssId extra of the booking intent.
     */
    private int ssId;
    private String shopName;
    private int consumeDiscount;

    public HotelDetailReserveAdapter(RecyclerView recyclerView, int ssId, String shopName, int consumeDiscount) {
        super(recyclerView, R.layout.item_hoteldetail_chosetylpeone);
        this.ssId = ssId;
        this.shopName = shopName;
        this.consumeDiscount = consumeDiscount;
    }
    String place_type= "0";
    FuBackHotelDetailsBean fuBackHotelDetailsBean;
    List<HotelReserveTaoCan> list;
    String shop_id;

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setConsumeDiscount(int consumeDiscount) {
        this.consumeDiscount = consumeDiscount;
    }


    @Override
    protected void fillData(ViewHolderHelper holder, int position, ShopReserveBean.Reserve model) {
        // A null picture is replaced by an empty string, so GlideUtil.display runs for every row.
        if (model.getPackage_list_pic() != null) {
            GlideUtil.display(mContext, model.getPackage_list_pic(), holder.getImageView(R.id.iv_pic));
        } else {
            GlideUtil.display(mContext, "", holder.getImageView(R.id.iv_pic));
        }


        holder.setText(R.id.tv_name,model.getPackage_name());
        holder.setText(R.id.tv_presentprice, "￥" + model.getPackage_price());
        // A non-empty market price must parse as a float. A zero or missing price hides
        // tv_oldprice instead of blanking it.
        if (model.getMarket_price() != null && !model.getMarket_price().isEmpty() && Float.parseFloat(model.getMarket_price()) != 0) {
            holder.setText(R.id.tv_oldprice, "￥" + model.getMarket_price());
            holder.getView(R.id.tv_oldprice).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_oldprice).getPaint().setStrikeThruText(true); //中划线
        } else {
            holder.getView(R.id.tv_oldprice).setVisibility(View.GONE);
        }
        ShopReserveBean.Extend extend = model.getExtend();
        // With a null extend, the four detail fields are not written at all and keep their earlier
        // text. Room area and floor get the ㎡ and 层 suffixes; for example, 30 and 5 show as 30㎡
        // and 5层.
        if (extend != null) {
            holder.setText(R.id.has_breakfast, extend.getBreakfast());
            holder.setText(R.id.has_big_bed, extend.getBed());
            holder.setText(R.id.room_size, extend.getRoom_area() + "㎡");
            holder.setText(R.id.floor_number, extend.getFloor() + "层");

        }
        RelativeLayout relativeLayout = holder.getView(R.id.rl_reserve);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read fresh on each tap, so logging in after the list is shown takes
                // effect without rebinding.
                if (TextUtils.isEmpty(new PreferencesHelper(mContext).getToken())) {
                    ToolUtil.goToLogin(mContext);
                } else {

                    Intent intent = new Intent(mContext, HotelReserveActivity.class);
                    intent.putExtra("package_id",model.getId());
                    intent.putExtra("ssId",ssId);
                    intent.putExtra("shop_name", shopName);
                    // The discount extra is added only when it is positive, so for zero or
                    // negative values the intent carries no consume_discount key.
                    if(consumeDiscount > 0)
                        intent.putExtra("consume_discount", consumeDiscount);
                    mContext.startActivity(intent);
                }
            }
        });

    }
}
