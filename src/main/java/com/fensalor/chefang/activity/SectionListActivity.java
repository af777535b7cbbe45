/*
 * Drives a paged, filtered shop list shared by several sections. A subclass supplies the shop type
 * and the row operations, and calls initList to set up the views, the filter fragment and both
 * pull gestures. getData loads page 1 with the stored location. Refresh, filter changes and load
 * more all go through getShoppingList, whose answer replaces, extends or empties the rows. The
 * page counter is the state these paths share, and a failed later page is stepped back so it is
 * asked for again.
 */
package com.fensalor.chefang.activity;

import android.view.View;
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
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.ShopSearchListBean;
import com.fensalor.chefang.bean.Shops;
import com.fensalor.chefang.fragment.ClassifyFragment;
import com.fensalor.chefang.http.RemoteApi;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A home section's paged shop list (美食, 住宿, 娱乐), filtered by ClassifyFragment, reloaded by
 * pulling down and extended by pulling up. Each section gives its shop type and its rows.
 */
public abstract class SectionListActivity extends BaseActivity implements CanRefreshLayout.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener {

    /**
     * Both are found in initList, not bound by annotation. The answer callbacks use them, so
     * initList must run before any request can answer.
     */
    RelativeLayout rlEmpty;
    CanRefreshLayout refresh;

    ClassifyFragment mClassifyFragment;

    /**
     * Filters from the last ClassifyFragment choice. They stay null until the first filter change
     * and are sent with every page request.
     */
    Integer cateId;
    Integer distence;
    Integer sortId;
    /**
     * The last page asked for. It starts at 1, is raised by load more, is reset by refresh and by
     * filter changes, and is lowered again when a later page fails.
     */
    private int page = 1;
    /**
     * Location read from preferences in getData and sent with every request.
     */
    String lat;
    String lng;

    /** The shop type the list asks for ("food", "stay", "ktv"). */
    abstract String shopType();

    /**
     * Empties the rows; called when page 1 comes back with no shops.
     */
    abstract void clearShops();

    abstract void setShops(List<Shops> shops);

    /**
     * Appends a later page's shops after the current rows.
     */
    abstract void addShops(List<Shops> shops);

    /** Titles the screen, adds the filter of this classify type and sets up both pulls. */
    void initList(String title, int classifyType) {
        rlEmpty = (RelativeLayout) findViewById(R.id.rl_empty);
        refresh = (CanRefreshLayout) findViewById(R.id.refresh);
        titleBar.setTitleText(title);
        loadingLayout.setStatus(0);
        // Assigned here, before any request, because onAnswer writes categories into it.
        mClassifyFragment = ClassifyFragment.newInstance(classifyType);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.classify_container, mClassifyFragment, "food_classify_fragment")
                .commit();

        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        // The footer can stretch to 150 dp, converted to pixels for this device.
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
        // Latitude and longitude are read once here; later pages and filter changes reuse these
        // values.
        PreferencesHelper preferencesHelper = new PreferencesHelper(this);
        lat = preferencesHelper.getLatitude();
        lng = preferencesHelper.getLongTitude();
        getShoppingList(1);
    }

    /** Runs on each good answer, before its shops: puts its categories into the filter. */
    void onAnswer(ShopSearchListBean data) {
        // A null list leaves the filter's categories as they were.
        if (data.getCates() != null) {
            mClassifyFragment.setCates(data.getCates());
        }
    }

    /**
     * Asks for one page of the section's shops with the stored filters. Page 1 replaces the list,
     * a later page is appended, and an empty later page only says there is no more.
     */
    private void getShoppingList(final int page) {
        // The parameter page shadows the field. The callback works with the page this request
        // asked for, which may differ from the field if the user pulls again before the answer
        // arrives.
        HttpHelp.getInstanceNew()
                .create(RemoteApi.class)
                .getShopSearchList(shopType(), new PreferencesHelper(this).getCityName(), null, null, null, null, null,
                        cateId, distence, sortId, page, lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ShopSearchListBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<ShopSearchListBean> baseBean) {
                        super.onNext(baseBean);
                        // Both finishing calls run on every answer, whichever gesture started the
                        // request, so neither the header nor the footer keeps spinning.
                        refresh.loadMoreComplete();
                        refresh.refreshComplete();
                        // A non-zero code changes no rows and leaves page as it is.
                        if (baseBean.code == 0) {
                            onAnswer(baseBean.data);
                            List<Shops> shops = baseBean.data.getShops();
                            if (page == 1) {
                                // Example: if a refresh answers with zero shops, the rows are
                                // cleared and the empty view is shown; with 10 shops, the empty
                                // view hides and those 10 replace the rows.
                                if (shops == null || shops.size() <= 0) {
                                    clearShops();
                                    rlEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    rlEmpty.setVisibility(View.GONE);
                                    setShops(shops);
                                }
                            } else {
                                // An empty later page leaves the rows and the empty view unchanged
                                // and only shows a toast.
                                if (shops != null && shops.size() > 0) {
                                    addShops(shops);
                                } else {
                                    ToastUtil.showToast(SectionListActivity.this, getResources().getString(R.string.no_more));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Only a failed later page that is still the newest one steps back. If
                        // page 3 fails while page is 3, page becomes 2 and the next pull-up asks
                        // for 3 again. If a refresh has already reset page to 1, page is left
                        // alone.
                        if (page > 1 && page == SectionListActivity.this.page) {
                            SectionListActivity.this.page--;
                        }
                        refresh.loadMoreComplete();
                        refresh.refreshComplete();
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void onLoadMore() {
        // The counter moves before the request, so after page 1 a pull-up asks for page 2.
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
        // Resetting page makes the next pull-up continue from page 2 under the new filters rather
        // than from the old position.
        this.page = 1;
        getShoppingList(1);
    }
}
