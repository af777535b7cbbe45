/*
 * Binds the views of a spot page that has a banner, labels, two recycler lists and a
 * pull-to-refresh layout, and tracks a page number. initView binds the views and keeps the
 * returned Unbinder, and onDestroy uses it to release them; getData loads nothing. The refresh and
 * load-more callbacks only change the page counter.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.qlzx.mylibrary.base.BaseActivity;
import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.SpotItemPlayAdapter;
import com.fensalor.chefang.adapter.SpotOtherAdapter;
import com.youth.banner.Banner;

public class SpotActivity extends BaseActivity implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_detail)
    TextView tvTitleDetail;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rv_play)
    RecyclerView rvPlay;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_score_num)
    TextView tvScoreNum;
    @BindView(R.id.rv_other)
    RecyclerView rvOther;
    @BindView(R.id.can_content_view)
    ScrollView canContentView;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;

    /**
     * Starts at 1; onRefresh sets it back to 1 and each onLoadMore adds one, so two load-mores
     * after a refresh give 3.
     */
    int page = 1;
    @BindView(R.id.tv_play_name)
    TextView tvPlayName;
    @BindView(R.id.tv_play_detail)
    TextView tvPlayDetail;

    /**
     * Holds the result of ButterKnife.bind so onDestroy can release the bound views.
     */
    Unbinder unbinder;

    SpotItemPlayAdapter playAdapter;
    SpotOtherAdapter otherAdapter;


    @Override
    public int getContentView() {
        return R.layout.activity_spot;
    }

    @Override
    public void initView() {
      // onDestroy needs this assignment; if initView has not run, unbinder is null there.
      unbinder= ButterKnife.bind(this);

    }

    @Override
    public void getData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, and it clears the bound view fields.
        unbinder.unbind();
    }

    @Override
    public void onLoadMore() {
        page++;
    }

    @Override
    public void onRefresh() {
        page = 1;

    }

    public static void startActivityWithParmeter(Context context, int ssid) {
        Intent intent = new Intent(context, HotelDetailActivity.class);
        intent.putExtra("ssid", ssid);
        context.startActivity(intent);
    }
}
