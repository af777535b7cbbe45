/*
 * Fills the entertainment section built on SectionListActivity: initView finds the list by id,
 * calls initList with the title and 3, and opens the tapped shop's page with type "ktv", the same
 * string shopType returns. clearShops, setShops and addShops empty, replace or append the
 * adapter's rows.
 */
package com.fensalor.chefang.activity;

import android.view.View;
import android.widget.AdapterView;

import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.SpotListAdapter;
import com.fensalor.chefang.bean.Shops;

import java.util.List;

/**
 * 娱乐: the paged list of entertainment shops (KTV and the like), filtered by ClassifyFragment,
 * reloaded by pulling down and extended by pulling up; a tap opens the shop page.
 */
public class EntertainmentActivity extends SectionListActivity {

    /**
     * Not bound by ButterKnife; it is set by findViewById in initView, so it stays null until
     * then.
     */
    NoScrollListView entertainmentList;

    private SpotListAdapter mAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_entertainment;
    }

    @Override
    public void initView() {
        // Must run before the adapter and click listener below are attached to the list.
        entertainmentList = (NoScrollListView) findViewById(R.id.entertainment_list);
        initList("娱乐", 3);

        mAdapter = new SpotListAdapter(entertainmentList);
        entertainmentList.setAdapter(mAdapter);
        entertainmentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ShopDetailActivity.startActivityWithParmeter(EntertainmentActivity.this, "ktv",
                        mAdapter.getData().get(position).getId());
            }
        });
    }

    @Override
    String shopType() {
        return "ktv";
    }

    @Override
    void clearShops() {
        mAdapter.clear();
    }

    @Override
    void setShops(List<Shops> shops) {
        mAdapter.setData(shops);
    }

    @Override
    void addShops(List<Shops> shops) {
        mAdapter.addMoreData(shops);
    }
}
