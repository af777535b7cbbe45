/*
 * Merchant-info screen: gives BaseActivity its layout, binds views, shows the loading layout's
 * status 0 and sets the title; getData loads nothing.
 */
package com.fensalor.chefang.activity;

import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.fensalor.chefang.R;

/**
 * 商户信息
 * */
public class MerchantInfoDetailActivity extends BaseActivity {

    @Override
    public int getContentView() {
        return R.layout.merchant_info_detail_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("商户信息");

    }

    @Override
    public void getData() {

    }


}
