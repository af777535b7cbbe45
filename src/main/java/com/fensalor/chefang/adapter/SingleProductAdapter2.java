/*
 * Shows each product's logo, name, price and unit, and makes the row clickable. A click sends a
 * user without a token to login. A user with a token goes to AllProductActivity, with the shop id,
 * type and row position from the adapter, a place type for type 5, and the consume amount when one
 * has been set.
 */
package com.fensalor.chefang.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.qlzx.mylibrary.base.RecyclerViewAdapter;
import com.qlzx.mylibrary.base.ViewHolderHelper;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.fensalor.chefang.R;
import com.fensalor.chefang.activity.AllProductActivity;
import com.fensalor.chefang.bean.DanpingBean;
import com.fensalor.chefang.util.ToolUtil;

public class SingleProductAdapter2 extends RecyclerViewAdapter<DanpingBean.Lists> {

    /**
     * Both values are fixed at construction and are put into every row's intent as shop_id and
     * type.
     */
    int ssId,type;
    /**
     * The consume amount defaults to 0 and is read when a row is clicked, so calling the setter
     * later also affects rows that are already bound.
     */
    private int consumeAmount;

    public SingleProductAdapter2(RecyclerView recyclerView,int ssId,int type) {
        super(recyclerView, R.layout.item_singleproduct);
        this.ssId=ssId;
        this.type=type;
    }

    public void setConsumeAmount(int consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    @Override
    protected void fillData(ViewHolderHelper helper, final int position, final DanpingBean.Lists model) {
        GlideUtil.display(mContext,model.getLogo(),helper.getImageView(R.id.single_pic));
        helper.setText(R.id.single_name,model.getGoods_name());
        helper.setText(R.id.single_price,"￥"+model.getPrice());
        helper.setText(R.id.price_danwei,"/"+model.getUnit());

        /**  单品预定框点击 */
        helper.getView(R.id.single_product_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty treats a null token the same as an empty one, and both lead to
                // login.
                if (TextUtils.isEmpty(new PreferencesHelper(mContext).getToken())) {
                    ToolUtil.goToLogin(mContext);
                } else {
                    Intent intent = new Intent(mContext, AllProductActivity.class);
                    intent.putExtra("shop_id", ssId);
                    intent.putExtra("type", type);
                    // This is the position captured when the row was bound.
                    intent.putExtra("position", position);
                    // Only type 5 adds place_type 2, and every other type leaves that extra out.
                    if (type == 5) {   //景区
                        intent.putExtra("place_type",2);
                    }

                    // A zero or negative amount leaves out consume_discount entirely.
                    if (consumeAmount > 0) {
                        intent.putExtra("consume_discount", consumeAmount);
                    }
                    mContext.startActivity(intent);
                }
            }
        });
    }

}
