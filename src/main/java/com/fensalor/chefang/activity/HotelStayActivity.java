/*
 * Shows the 住宿 section as a RecyclerView list backed by HotelListAdapter. It plugs into
 * SectionListActivity through overrides that give the section type "stay" and clear, replace or
 * append the adapter's shops. A tapped row opens ShopDetailActivity for that shop.
 */
package com.fensalor.chefang.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.qlzx.mylibrary.base.OnRVItemClickListener;
import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.HotelListAdapter;
import com.fensalor.chefang.bean.Shops;

import java.util.List;

/**
 * 住宿: the paged list of stays (guesthouses, inns), filtered by ClassifyFragment, reloaded by
 * pulling down and extended by pulling up; a tap opens the shop page.
 */
public class HotelStayActivity extends SectionListActivity implements OnRVItemClickListener {

    RecyclerView hotelList;

    private HotelListAdapter mAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_hotel_stay;
    }

    @Override
    public void initView() {
        hotelList = (RecyclerView) findViewById(R.id.hotel_list);
        initList("住宿", 1);

        mAdapter = new HotelListAdapter(hotelList);
        hotelList.setAdapter(mAdapter);
        hotelList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnRVItemClickListener(this);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The position indexes the adapter's current data, so it matches the tapped row only while
        // that list is the one shown. The detail screen is opened with the kind "hotel" and the
        // shop's id.
        ShopDetailActivity.startActivityWithParmeter(this, "hotel", mAdapter.getData().get(position).getId());
    }

    @Override
    String shopType() {
        return "stay";
    }

    @Override
    void clearShops() {
        mAdapter.clear();
    }

    @Override
    void setShops(List<Shops> shops) {
        // Replaces the adapter's whole list, unlike addShops, which appends a further batch to it.
        mAdapter.setData(shops);
    }

    @Override
    void addShops(List<Shops> shops) {
        mAdapter.addMoreData(shops);
    }
}
