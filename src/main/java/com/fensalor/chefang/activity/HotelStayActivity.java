package com.fensalor.chefang.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.base.OnRVItemClickListener;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.DensityUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.HotelListAdapter;
import com.fensalor.chefang.bean.ShopSearchListBean;
import com.fensalor.chefang.bean.Shops;
import com.fensalor.chefang.fragment.ClassifyFragment;
import com.fensalor.chefang.http.RemoteApi;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 住宿: the paged list of stays (guesthouses, inns), filtered by ClassifyFragment, reloaded by
 * pulling down and extended by pulling up; a tap opens the shop page.
 */
public class HotelStayActivity extends BaseActivity implements CanRefreshLayout.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener, OnRVItemClickListener {

    RecyclerView hotelList;
    RelativeLayout rlEmpty;
    CanRefreshLayout refresh;

    private ClassifyFragment mClassifyFragment;
    private HotelListAdapter mAdapter;

    private Integer cateId;
    private Integer distence;
    private Integer sortId;
    private int page = 1;
    String lat;
    String lng;

    @Override
    public int getContentView() {
        return R.layout.activity_hotel_stay;
    }

    @Override
    public void initView() {
        hotelList = (RecyclerView) findViewById(R.id.hotel_list);
        rlEmpty = (RelativeLayout) findViewById(R.id.rl_empty);
        refresh = (CanRefreshLayout) findViewById(R.id.refresh);
        titleBar.setTitleText("住宿");
        loadingLayout.setStatus(0);
        mClassifyFragment = ClassifyFragment.newInstance(1);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.classify_container, mClassifyFragment, "food_classify_fragment")
                .commit();

        mAdapter = new HotelListAdapter(hotelList);
        hotelList.setAdapter(mAdapter);
        hotelList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnRVItemClickListener(this);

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

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        ShopDetailActivity.startActivityWithParmeter(this, "hotel", mAdapter.getData().get(position).getId());
    }

    /**
     * Asks for one page of stays with the stored filters. Page 1 replaces the list, a later page
     * is appended, and an empty later page only says there is no more.
     */
    private void getShoppingList(final int page) {
        HttpHelp.getInstanceNew()
                .create(RemoteApi.class)
                .getShopSearchList("stay", new PreferencesHelper(this).getCityName(), null, null, null, null, null,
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
                                    ToastUtil.showToast(HotelStayActivity.this, getResources().getString(R.string.no_more));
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
