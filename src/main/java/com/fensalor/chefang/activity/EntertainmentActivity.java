package com.fensalor.chefang.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.DensityUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.SpotListAdapter;
import com.fensalor.chefang.bean.ShopSearchListBean;
import com.fensalor.chefang.bean.Shops;
import com.fensalor.chefang.fragment.ClassifyFragment;
import com.fensalor.chefang.http.RemoteApi;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 娱乐: the paged list of entertainment shops (KTV and the like), filtered by ClassifyFragment,
 * reloaded by pulling down and extended by pulling up; a tap opens the shop page.
 */
public class EntertainmentActivity extends BaseActivity implements CanRefreshLayout.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener {

    NoScrollListView entertainmentList;
    RelativeLayout rlEmpty;
    CanRefreshLayout refresh;

    private ClassifyFragment mClassifyFragment;
    private SpotListAdapter mAdapter;

    private Integer cateId;
    private Integer distence;
    private Integer sortId;
    private int page = 1;
    String lat;
    String lng;

    @Override
    public int getContentView() {
        return R.layout.activity_entertainment;
    }

    @Override
    public void initView() {
        entertainmentList = (NoScrollListView) findViewById(R.id.entertainment_list);
        rlEmpty = (RelativeLayout) findViewById(R.id.rl_empty);
        refresh = (CanRefreshLayout) findViewById(R.id.refresh);
        titleBar.setTitleText("娱乐");
        loadingLayout.setStatus(0);
        mClassifyFragment = ClassifyFragment.newInstance(3);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.classify_container, mClassifyFragment, "food_classify_fragment")
                .commit();

        mAdapter = new SpotListAdapter(entertainmentList);
        entertainmentList.setAdapter(mAdapter);
        entertainmentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ShopDetailActivity.startActivityWithParmeter(EntertainmentActivity.this, "ktv",
                        mAdapter.getData().get(position).getId());
            }
        });

        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        refresh.setMaxFooterHeight(DensityUtil.dp2px(this, 150));
        refresh.setStyle(0, 0);
        ClassicRefreshView header = (ClassicRefreshView) findViewById(R.id.can_refresh_header);
        header.setPullStr("下拉刷新");
        header.setReleaseStr("松开刷新");
        header.setRefreshingStr("加载中");
        header.setCompleteStr("");
        ClassicRefreshView footer = (ClassicRefreshView) findViewById(R.id.can_refresh_footer);
        footer.setPullStr("上拉加载更多");
        footer.setReleaseStr("松开刷新");
        footer.setRefreshingStr("加载中");
        footer.setCompleteStr("");
    }

    @Override
    public void getData() {
        PreferencesHelper preferencesHelper = new PreferencesHelper(this);
        lat = preferencesHelper.getLatitude();
        lng = preferencesHelper.getLongTitude();
        getShoppingList(1);
    }

    /**
     * Asks for one page of entertainment shops with the stored filters. Page 1 replaces the list,
     * a later page is appended, and an empty later page only says there is no more.
     */
    private void getShoppingList(final int page) {
        HttpHelp.getInstanceNew()
                .create(RemoteApi.class)
                .getShopSearchList("ktv", new PreferencesHelper(this).getCityName(), null, null, null, null, null,
                        cateId, distence, sortId, page, lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ShopSearchListBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<ShopSearchListBean> baseBean) {
                        super.onNext(baseBean);
                        refresh.loadMoreComplete();
                        refresh.refreshComplete();
                        if (baseBean.code == 0) {
                            if (baseBean.data.getCates() != null) {
                                mClassifyFragment.setCates(baseBean.data.getCates());
                            }
                            List<Shops> shops = baseBean.data.getShops();
                            if (page == 1) {
                                if (shops == null || shops.size() <= 0) {
                                    mAdapter.clear();
                                    rlEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    rlEmpty.setVisibility(View.GONE);
                                    mAdapter.setData(shops);
                                }
                            } else {
                                if (shops != null && shops.size() > 0) {
                                    mAdapter.addMoreData(shops);
                                } else {
                                    ToastUtil.showToast(EntertainmentActivity.this, getResources().getString(R.string.no_more));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        refresh.loadMoreComplete();
                        refresh.refreshComplete();
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void onLoadMore() {
        page++;
        getShoppingList(page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getShoppingList(page);
    }

    /**
     * 筛选之后更新列表数据: stores the filters and reloads from page 1.
     */
    public void updateListDataAfterClassify(Integer cateId, Integer distence, Integer sortId) {
        this.cateId = cateId;
        this.distence = distence;
        this.sortId = sortId;
        this.page = 1;
        getShoppingList(1);
    }
}
