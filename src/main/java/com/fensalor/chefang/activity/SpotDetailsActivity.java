/*
 * Sets up a spot-details page whose scrolling content can only be pulled up to load more. initView
 * binds the views, attaches the comment adapter to the comment list and colours the rating ring.
 * It then configures the refresh layout with pull-down refresh turned off, a footer capped at
 * 150dp and the footer's status texts. onLoadMore advances the page counter, getData loads
 * nothing, and the Unbinder saved in initView is released in onDestroy.
 */
package com.fensalor.chefang.activity;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.util.DensityUtil;
import com.qlzx.mylibrary.widget.CircleBar;
import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.ShopHeadlineCommentAdapter;

public class SpotDetailsActivity extends BaseActivity implements CanRefreshLayout.OnLoadMoreListener {

    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.lv_introduce)
    NoScrollListView lvIntroduce;
    @BindView(R.id.tv_warning)
    TextView tvWarning;
    @BindView(R.id.lv_warning)
    NoScrollListView lvWarning;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.cb_evaluate)
    CircleBar cbEvaluate;
    @BindView(R.id.lv_shopmall_comment)
    NoScrollListView lvShopmallComment;
    @BindView(R.id.list_rl)
    LinearLayout listRl;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.can_content_view)
    ScrollView canContentView;
    @BindView(R.id.can_refresh_footer)
    ClassicRefreshView canRefreshFooter;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;

    /**
     * Starts at 1 and grows by one for each load-more gesture.
     */
    private int page = 1;
    private Unbinder unbinder;
    /**
     * Its adapter is built around the comment list view it fills.
     */
    ShopHeadlineCommentAdapter hotelDetailCommentAdapter;


    @Override
    public int getContentView() {
        return R.layout.activity_spot_details;
    }

    @Override
    public void initView() {
        unbinder = ButterKnife.bind(this);
        loadingLayout.setStatus(0);

        hotelDetailCommentAdapter = new ShopHeadlineCommentAdapter(lvShopmallComment);
        // Stops the list inside the scroll view from taking focus.
        lvShopmallComment.setFocusable(false);
        lvShopmallComment.setAdapter(hotelDetailCommentAdapter);

        // Sets the ring's progress colour from a fixed hex string.
        cbEvaluate.setRoundProgressColor(Color.parseColor("#fe9d00"));

        // The activity is registered only for load-more, and the next line turns pull-down refresh
        // off, so the only gesture left is pulling up.
        refresh.setOnLoadMoreListener(this);
        refresh.setRefreshEnabled(false);
        //设置上拉最大高度
        refresh.setMaxFooterHeight(DensityUtil.dp2px(this, 150));
        refresh.setStyle(0, 0);

        canRefreshFooter.setPullStr("上拉加载更多");
        canRefreshFooter.setReleaseStr("松开刷新");
        canRefreshFooter.setRefreshingStr("加载中");
        // The empty completion text means the footer shows no message once loading ends.
        canRefreshFooter.setCompleteStr("");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears the bound view fields; it needs initView to have
        // set unbinder.
        unbinder.unbind();
    }

    @Override
    public void getData() {
    }


    @Override
    public void onLoadMore() {
        page++;
    }
}
