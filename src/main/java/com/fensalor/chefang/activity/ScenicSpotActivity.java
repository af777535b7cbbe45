/*
 * Shows the scenic-ticket screen for the stored city: a category strip, a recommendation row, a
 * carousel banner and a paged list of spots, fed by two independent requests. getData reads the
 * stored location and city, then asks for page 1 of the shop search and for the recommendations.
 * The search reply fills the banner, fills the category strip once per resume, and replaces or
 * extends the list. The fields cateId, distence, sortId and page hold the current filter and page;
 * the pull-to-refresh callbacks, the category taps and both updateListDataAfterClassify overloads
 * share them. Strip row i and the classify fragment's position i + 1 are kept in step in both
 * directions.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.base.OnRVItemClickListener;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.DensityUtil;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.SpotListAdapter;
import com.fensalor.chefang.adapter.SpotRecommendAdapter;
import com.fensalor.chefang.adapter.SpotRecycleAdapter;
import com.fensalor.chefang.bean.Carousels;
import com.fensalor.chefang.bean.FoodBean;
import com.fensalor.chefang.bean.ScenicRecommendBean;
import com.fensalor.chefang.bean.ShopSearchListBean;
import com.fensalor.chefang.bean.Shops;
import com.fensalor.chefang.event.MyItemClickListener;
import com.fensalor.chefang.fragment.ClassifyFragment;
import com.fensalor.chefang.http.RemoteApi;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Paging is driven by the refresh-layout callbacks implemented here; the item-click methods it
 * also implements do nothing, since each list registers its own listener in initView.
 */
public class ScenicSpotActivity extends BaseActivity implements CanRefreshLayout.OnLoadMoreListener, OnRVItemClickListener, CanRefreshLayout.OnRefreshListener, MyItemClickListener {

    private List<FoodBean> foodList = new ArrayList<>();
    @BindView(R.id.spot_recycle)
    RecyclerView spotRecycle;
    /**
     * Horizontal layout manager for the category strip, attached in initView.
     */
    private LinearLayoutManager lm2 = new LinearLayoutManager(this);
    private LinearLayoutManager lm3 = new LinearLayoutManager(this);
    private SpotRecycleAdapter mSpotRecycleAdapter;
    @BindView(R.id.more_recommend)
    View moreRecommend;
    @BindView(R.id.spot_recommend_recycle)
    RecyclerView spotRecommedRecycle;
    private SpotRecommendAdapter mSpotRecommedAdapter;
    @BindView(R.id.spot_list)
    NoScrollListView mSpotList;
    private SpotListAdapter mSpotListAdapter;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    PreferencesHelper mPreferencesHelper;

    private ClassifyFragment mClassifyFragment;

    private List<String> carouselList = new ArrayList<>();
    @BindView(R.id.banner_top)
    Banner banner;

    /**
     * The current filter, sent with every search request. All three start null, so the first
     * request goes out unfiltered; only updateListDataAfterClassify changes them.
     */
    private Integer cateId;
    private Integer distence;
    private Integer sortId;
    private List<ShopSearchListBean.ClassifyCates> cates;
    /**
     * Holds only the last page of shops received, replaced by each reply; the list adapter keeps
     * the accumulated rows.
     */
    private List<Shops> baseLists = new ArrayList<>();

    @BindView(R.id.recommend_layout)
    View recommendLayout;
    @BindView(R.id.recommend_divider)
    View recommendDivider;
    @BindView(R.id.can_refresh_header)
    ClassicRefreshView canRefreshHeader;
    @BindView(R.id.can_refresh_footer)
    ClassicRefreshView canRefreshFooter;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;

    /**
     * Stays true until a successful search reply carries categories, and is set back to true on
     * every resume. The strip and the fragment's categories are therefore rebuilt from the first
     * reply after the screen comes back to the front.
     */
    private boolean isFirst = true;
    /**
     * The page the list last asked for, counting from 1. Pull-up raises it, pull-down and any
     * filter change reset it to 1, and a failed later page can lower it again.
     */
    private int page = 1;
    /**
     * Stored coordinates sent with every search request. They are read only in getData, so a
     * location saved later is not used until getData runs again.
     */
    String lat;
    String lng;

    @Override
    public int getContentView() {
        return R.layout.activity_scenic_spot;
    }

    @Override
    public void initView() {
        // Binding must come first, since every annotated view field used below is null until then.
        ButterKnife.bind(this);
        titleBar.setTitleText("景点门票");
        loadingLayout.setStatus(0);
        // The fragment added here is the one that setCates and onClassify1Click keep in step with
        // the strip.
        mClassifyFragment = ClassifyFragment.newInstance(4);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.classify_container, mClassifyFragment, "food_classify_fragment")
                .commit();

        lm2.setOrientation(LinearLayoutManager.HORIZONTAL);
        lm3.setOrientation(LinearLayoutManager.HORIZONTAL);


        mSpotRecycleAdapter = new SpotRecycleAdapter(spotRecycle);
        //设置适配器
        spotRecycle.setAdapter(mSpotRecycleAdapter);
        spotRecycle.setLayoutManager(lm2);

        mSpotRecycleAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
                clearCateSelected();
                mSpotRecycleAdapter.getItem(i).setSelected(true);
                mSpotRecycleAdapter.notifyDataSetChanged();
                // The fragment counts one higher than the strip, so strip row 0 is fragment
                // position 1; the four-argument updateListDataAfterClassify undoes this shift.
                mClassifyFragment.onClassify1Click(i + 1);
                // Stores the tapped category's id and page 1 and asks for that page, so pulling up
                // stays in the category. Distance and sort keep their stored values.
                updateListDataAfterClassify(mSpotRecycleAdapter.getItem(i).getId(), distence, sortId);
            }

        });

        mSpotRecommedAdapter = new SpotRecommendAdapter(spotRecommedRecycle);
        spotRecommedRecycle.setAdapter(mSpotRecommedAdapter);
        spotRecommedRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSpotRecommedAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
                // Recommended spots and listed spots open the same detail screen, with the
                // "scenic" type and the tapped item's id.
                ShopDetailActivity.startActivityWithParmeter(ScenicSpotActivity.this, "scenic"
                        , mSpotRecommedAdapter.getData().get(i).getId());
            }

        });
        //查看更多推荐
        moreRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScenicSpotRecommendActivity.startActivityWithParamers(ScenicSpotActivity.this);
            }
        });


        mSpotListAdapter = new SpotListAdapter(mSpotList);
        mSpotList.setAdapter(mSpotListAdapter);
        mSpotList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ShopDetailActivity.startActivityWithParmeter(ScenicSpotActivity.this, "scenic"
                        , mSpotListAdapter.getData().get(position).getId());
            }
        });

        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        // The footer can be pulled at most 150 dp, converted to pixels for the current screen
        // density.
        refresh.setMaxFooterHeight(DensityUtil.dp2px(this, 150));
        refresh.setStyle(0, 0);

        //自定义头部
        canRefreshHeader.setPullStr("下拉刷新");
        canRefreshHeader.setReleaseStr("松开刷新");
        canRefreshHeader.setRefreshingStr("加载中");
        //不出现
        canRefreshHeader.setCompleteStr("");

        //自定义底部
        canRefreshFooter.setPullStr("上拉加载更多");
        canRefreshFooter.setReleaseStr("松开刷新");
        canRefreshFooter.setRefreshingStr("加载中");
        //不出现
        canRefreshFooter.setCompleteStr("");

    }

    /**
     * Only clears the flags; each caller notifies the adapter itself so the strip redraws.
     */
    private void clearCateSelected() {
        for (int i = 0; i < mSpotRecycleAdapter.getItemCount(); i++) {
            mSpotRecycleAdapter.getItem(i).setSelected(false);
        }
    }

    @Override
    public void getData() {
        // The location has to be read here, before the first search, because getShoppingList sends
        // lat and lng as they stand.
        mPreferencesHelper = new PreferencesHelper(this);
        lat = mPreferencesHelper.getLatitude();
        lng = mPreferencesHelper.getLongTitude();

        // The first load always asks for page 1 with whatever filter is stored, which is all null
        // on a fresh start.
        getShoppingList("scenic"
                , new PreferencesHelper(this).getCityName(), null, null, null, null,null, cateId, distence, sortId, 1);
        // Recommendations load separately from the search, and the two replies can arrive in
        // either order.
        getRecommend();
    }

    /**
     * Reuses the stored filter and the page field, so callers set page first: onLoadMore raises it
     * and onRefresh resets it.
     */
    public void refreshData() {
        //根据条件刷新数据
        getShoppingList("scenic"
                , new PreferencesHelper(this).getCityName()
                , null, null, null, null, null, cateId, distence, sortId, page);
    }

    private void getRecommend() {
        //推荐
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getScenicRecommend(mPreferencesHelper.getCityName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ScenicRecommendBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<ScenicRecommendBean> baseBean) {
                        super.onNext(baseBean);
                        // A reply with a non-zero code or no data leaves the recommendation row as
                        // it was; only a successful reply shows or hides it.
                        if (baseBean.code == 0 && baseBean.data != null) {
                            if (baseBean.data.getLists() != null && baseBean.data.getLists().size() > 0) {
                                mSpotRecommedAdapter.setData(baseBean.data.getLists());
                                spotRecommedRecycle.setVisibility(View.VISIBLE);
                                recommendLayout.setVisibility(View.VISIBLE);
                                recommendDivider.setVisibility(View.VISIBLE);
                            } else {
                                // An empty or missing list hides the row, its header and its
                                // divider together, and drops the old items so nothing stale shows
                                // if the row reappears.
                                spotRecommedRecycle.setVisibility(View.GONE);
                                mSpotRecommedAdapter.clear();
                                recommendLayout.setVisibility(View.GONE);
                                recommendDivider.setVisibility(View.GONE);
                            }

                        }
                    }

                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after the first start, when isFirst is already true; on later
        // returns it lets the next search reply reload the categories.
        isFirst = true;
    }

    /**
     * 按条件获取店铺列表
     *
     * @param req_type       请求类型
     * @param area_code      城市名称
     * @param cate_id        店铺分类
     * @param distance       距离筛选
     * @param sort           排序方式
     * @param page           页码
     */
    private void getShoppingList(String req_type, String area_code, String place_name,
                                 String start_day, Integer days, String price_category, String hotel_level,
                                 Integer cate_id, Integer distance, Integer sort, int page) {
        // The page parameter shadows the field. Each reply is handled against the page that was
        // asked for, while the field may have moved on by the time it arrives. Place, start day,
        // days, price category and hotel level are always null from this screen.
        HttpHelp.getInstanceNew()
                .create(RemoteApi.class)
                .getShopSearchList(req_type, area_code, place_name, start_day, days, price_category, hotel_level, cate_id, distance, sort, page, lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ShopSearchListBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<ShopSearchListBean> baseBean) {
                        super.onNext(baseBean);
                        // Both indicators are stopped on every reply, whichever gesture started
                        // the request, before the code is checked.
                        refresh.loadMoreComplete();
                        refresh.refreshComplete();
                        if (baseBean.code == 0) {
                            List<Carousels> carousels = baseBean.data.getCarousels();

                            // An empty or missing carousel list keeps the previous banner images
                            // rather than clearing them.
                            if (carousels != null && carousels.size() > 0) {
                                carouselList.clear();
                                for (int index = 0; index < carousels.size(); index++) {
                                    carouselList.add(carousels.get(index).getCarousel_img());
                                }
                                bindBannerData();
                            }
                            // Categories are taken only from the first reply after a resume, so
                            // later pages and filter changes leave the strip and its selection
                            // alone.
                            if (baseBean.data.getCates() != null && isFirst) {
                                isFirst = false;
                                cates = baseBean.data.getCates();
                                mClassifyFragment.setCates(cates);
                                List<ShopSearchListBean.ClassifyCates> cates_new = baseBean.data.getCates();
                                ShopSearchListBean.ClassifyCates cate = new ShopSearchListBean().new ClassifyCates();
                                cate.setCate_name("所有景点");
                                cate.setSelected(true);
                                cate.setDefault_background_res(R.drawable.icon_all);
                                mSpotRecycleAdapter.setData(cates_new);
                            }
                            baseLists = baseBean.data.getShops();
                            // Page 1 replaces the list and toggles the empty view, while later
                            // pages only append. Example: a page 2 reply with no shops shows the
                            // no-more toast and leaves both the list and the page field unchanged.
                            if (page == 1) {
                                if (null == baseLists || baseLists.size() <= 0) {
                                    //加载空数据
                                    mSpotListAdapter.clear();
                                    rlEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    rlEmpty.setVisibility(View.GONE);
                                    mSpotListAdapter.setData(baseLists);
                                }
                            } else {
                                if (null != baseLists && baseLists.size() > 0) {
                                    //加载更多数据
                                    mSpotListAdapter.addMoreData(baseLists);
                                } else {
                                    ToastUtil.showToast(ScenicSpotActivity.this, getResources().getString(R.string.no_more));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Indicators are stopped on failure just as on success, so the layout is
                        // not left showing its loading state.
                        refresh.loadMoreComplete();
                        refresh.refreshComplete();
                        hideLoadingDialog();
                        // A failed later page is asked for again on the next pull-up.
                        if (page > 1 && ScenicSpotActivity.this.page == page) {
                            // The field is rolled back only while it still equals the failed
                            // request's page. Example: page 3 fails after a pull-down has already
                            // reset the field to 1, so the field stays 1 and the newer request is
                            // not disturbed.
                            ScenicSpotActivity.this.page = page - 1;
                        }
                    }
                });
    }

    /**
     * Runs only after carouselList has been refilled. Each call sets the images, loader and click
     * listener again, then restarts the banner.
     */
    public void bindBannerData() {
        //设置图片加载器
        banner.setImages(carouselList)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // The banner hands back entries of carouselList, which hold image URL
                        // strings, so the cast holds.
                        String imgUrl = (String) path;
                        GlideUtil.display(context, imgUrl, imageView);
                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The cast to ArrayList holds because carouselList is created as an
                        // ArrayList and is only ever cleared and refilled. The preview opens on
                        // the tapped image, with the whole list to page through.
                        ScenicSpotActivity.this.startActivity(BGAPhotoPreviewActivity.newIntent(ScenicSpotActivity.this, null, (ArrayList<String>) ScenicSpotActivity.this.carouselList, position));
                    }
                })
                .start();
    }

    @Override
    public void onLoadMore() {
        //上拉
        page++;
        refreshData();
    }

    @Override
    public void onRefresh() {
        //下拉
        page = 1;
        refreshData();
    }

    @Override
    public void onItemClick(View v, int position, String path) {
    }

    @Override
    public void onRVItemClick(ViewGroup viewGroup, View view, int i) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * 筛选之后更新列表数据
     */
    public void updateListDataAfterClassify(Integer cateId, Integer distence, Integer sort) {
        // The filter is stored before the request so that later pull-ups and pull-downs keep using
        // it. The page is reset because the old filter's page numbers do not carry over to the new
        // one.
        this.cateId = cateId;
        this.distence = distence;
        this.sortId = sort;
        this.page = 1;
        getShoppingList("scenic"
                , new PreferencesHelper(this).getCityName(), null, null, null, null, null, cateId, distence, sort, 1);
    }

    /**
     * Sends the same request as the three-argument overload, then moves the strip's selection to
     * match position, which counts one higher than the strip rows. Example: position 3 selects and
     * scrolls to row 2; position 0 leaves every row cleared and only redraws.
     */
    public void updateListDataAfterClassify(Integer cateId, Integer distence, Integer sort, int position) {
        this.cateId = cateId;
        this.distence = distence;
        this.sortId = sort;
        this.page = 1;
        getShoppingList("scenic"
                , new PreferencesHelper(this).getCityName(), null, null, null, null, null, cateId, distence, sort, 1);
        clearCateSelected();
        if (position > 0) {
            mSpotRecycleAdapter.getItem(position - 1).setSelected(true);
            mSpotRecycleAdapter.notifyDataSetChanged();
            spotRecycle.scrollToPosition(position - 1);
        } else {
            mSpotRecycleAdapter.notifyDataSetChanged();
        }
    }
}
