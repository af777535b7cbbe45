package com.fensalor.chefang.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.ShopDetailBean2;
import com.qlzx.mylibrary.widget.NoScrollListView;

/**
 * 附近商家详情（旧版商家页，美食详情的父类）：the page of HotelDetailActivity in its own layout,
 * which shows the comment count in its header and the chosen tag over the packages, and hides
 * the package and tag rows when they are empty. 商家id来自 "ssid"。
 */
public class NearbyShopDetailsActivity extends HotelDetailActivity {

    @BindView(R.id.comment_num)
    TextView commentNum;
    @BindView(R.id.tv_ordermeel)
    TextView tvOrdermeel;
    @BindView(R.id.nslv_shopmall_comment)
    NoScrollListView nslvShopmallComment;
    @BindView(R.id.tv_choosetype)
    TextView tvChooseType;
    @BindView(R.id.tv_taocantitle)
    TextView tvTaocanTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.view_taocan)
    View viewTaocan;
    @BindView(R.id.view_tag)
    View viewTag;

    @Override
    public int getContentView() {
        return R.layout.activity_nearby_shop_details;
    }

    @Override
    NoScrollListView commentList() {
        return nslvShopmallComment;
    }

    @Override
    void showSummary(ShopDetailBean2.Shop_info info) {
        commentNum.setText("评价(" + info.getComment_count() + ")");
    }

    @Override
    void hideTags() {
        viewTag.setVisibility(View.GONE);
    }

    @Override
    void hidePackages() {
        viewTaocan.setVisibility(View.GONE);
        viewTag.setVisibility(View.GONE);
    }

    @Override
    void showChosenTag(String name) {
        tvChooseType.setText(name);
    }
}
