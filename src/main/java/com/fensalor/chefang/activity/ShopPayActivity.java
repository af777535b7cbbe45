/*
 * Shows a merchant payment screen whose layout comes from getContentView. initView binds its
 * views, sets a fixed title and sets a status on the inherited loadingLayout.
 * startActivityWithParamers is the way in: it packs the order details into the launching intent.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;

import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.fensalor.chefang.R;

public class ShopPayActivity extends BaseActivity {
    int payType = 1;
    int shopType = 1;

    @Override
    public int getContentView() {
        return R.layout.shop_pay_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("商家支付");

    }

    @Override
    public void getData() {

    }

    /**
     * A receiver must read the extras back under the keys "tvPrice", "order_no" and "shopType",
     * and all three arrive as strings.
     */
    public static void startActivityWithParamers(Context mContext, String price, String orderNo, String shopType) {
        Intent intent = new Intent(mContext, ShopPayActivity.class);
        intent.putExtra("tvPrice", price);
        intent.putExtra("order_no", orderNo);
        intent.putExtra("shopType", shopType);
        mContext.startActivity(intent);
    }
}
