package com.fensalor.chefang.activity;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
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
import com.fensalor.chefang.adapter.EatAndPlayAdapter;
import com.fensalor.chefang.adapter.SpotListAdapter;
import com.fensalor.chefang.bean.Carousels;
import com.fensalor.chefang.bean.Cates;
import com.fensalor.chefang.bean.ShopSearchListBean;
import com.fensalor.chefang.bean.Shops;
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
 * 美食: a banner, the food categories as a strip, and the paged food shop list, filtered by
 * ClassifyFragment, reloaded by pulling down and extended by pulling up.
 */
public class DeliciousFoodActivity extends BaseActivity implements CanRefreshLayout.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener {

    @BindView(R.id.banner_top)
    Banner bannerTop;
    @BindView(R.id.rlv_foods)
    NoScrollListView rlvfoods;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.can_refresh_header)
    ClassicRefreshView canRefreshHeader;
    @BindView(R.id.can_refresh_footer)
    ClassicRefreshView canRefreshFooter;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.can_content_view)
    NestedScrollView canContentView;
    @BindView(R.id.ry_recy)
    RecyclerView ryRecy;

    private ClassifyFragment mClassifyFragment;
    private EatAndPlayAdapter mEatAndPlayAdapter;
    private SpotListAdapter mFoodListAdapter;
    private List<ShopSearchListBean.ClassifyCates> cates = new ArrayList<>();
    private List<String> carouselList = new ArrayList<>();

    private Integer cateId;
    private Integer distence;
    private Integer sortId;
    private int page = 1;
    private boolean isFirst = true;
    String lat;
    String lng;

    @Override
    public int getContentView() {
        return R.layout.activity_delicious_food;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        titleBar.setTitleText("美食");
        loadingLayout.setStatus(0);
        mClassifyFragment = ClassifyFragment.newInstance(2);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.classify_container, mClassifyFragment, "food_classify_fragment")
                .commit();

        mEatAndPlayAdapter = new EatAndPlayAdapter(ryRecy);
        ryRecy.setAdapter(mEatAndPlayAdapter);
        ryRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mEatAndPlayAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
                // Strip item i is row i + 1 of the fragment's category list, after "全部".
                mClassifyFragment.onClassify1Click(i + 1);
                updateListDataAfterClassify(cates.get(i).getId(), distence, sortId);
            }
        });

        mFoodListAdapter = new SpotListAdapter(rlvfoods);
        rlvfoods.setAdapter(mFoodListAdapter);
        rlvfoods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ShopDetailActivity.startActivityWithParmeter(DeliciousFoodActivity.this, "food",
                        mFoodListAdapter.getData().get(position).getId());
            }
        });

        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        refresh.setMaxFooterHeight(DensityUtil.dp2px(this, 150));
        refresh.setStyle(0, 0);
        canRefreshHeader.setPullStr("下拉刷新");
        canRefreshHeader.setReleaseStr("松开刷新");
        canRefreshHeader.setRefreshingStr("加载中");
        canRefreshHeader.setCompleteStr("");
        canRefreshFooter.setPullStr("上拉加载更多");
        canRefreshFooter.setReleaseStr("松开刷新");
        canRefreshFooter.setRefreshingStr("加载中");
        canRefreshFooter.setCompleteStr("");
    }

    @Override
    public void getData() {
        PreferencesHelper preferencesHelper = new PreferencesHelper(this);
        lat = preferencesHelper.getLatitude();
        lng = preferencesHelper.getLongTitude();
        getShoppingList(1);
    }

    /**
     * Asks for one page of food shops with the stored filters. Page 1 replaces the list, a later
     * page is appended, and an empty later page only says there is no more.
     */
    private void getShoppingList(final int page) {
        HttpHelp.getInstanceNew()
                .create(RemoteApi.class)
                .getShopSearchList("food", new PreferencesHelper(this).getCityName(), null, null, null, null, null,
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
                            List<Carousels> carousels = baseBean.data.getCarousels();
                            if (carousels != null && carousels.size() > 0) {
                                carouselList.clear();
                                for (Carousels carousel : carousels) {
                                    carouselList.add(carousel.getCarousel_img());
                                }
                                bindBannerData();
                            }
                            if (baseBean.data.getCates() != null && isFirst) {
                                isFirst = false;
                                cates = baseBean.data.getCates();
                                mClassifyFragment.setCates(cates);
                                List<Cates> strip = new ArrayList<>();
                                for (ShopSearchListBean.ClassifyCates classifyCate : cates) {
                                    Cates cate = new Cates();
                                    cate.setName(classifyCate.getCate_name());
                                    cate.setIcons(classifyCate.getIcons());
                                    strip.add(cate);
                                }
                                mEatAndPlayAdapter.setData(strip);
                            }
                            List<Shops> shops = baseBean.data.getShops();
                            if (page == 1) {
                                if (shops == null || shops.size() <= 0) {
                                    mFoodListAdapter.clear();
                                    rlEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    rlEmpty.setVisibility(View.GONE);
                                    mFoodListAdapter.setData(shops);
                                }
                            } else {
                                if (shops != null && shops.size() > 0) {
                                    mFoodListAdapter.addMoreData(shops);
                                } else {
                                    ToastUtil.showToast(DeliciousFoodActivity.this, getResources().getString(R.string.no_more));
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

    /**
     * Restarts the banner from carouselList; a tap previews the images from the tapped one.
     */
    public void bindBannerData() {
        bannerTop.setImages(carouselList)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        GlideUtil.display(context, (String) path, imageView);
                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        startActivity(BGAPhotoPreviewActivity.newIntent(DeliciousFoodActivity.this, null, (ArrayList<String>) carouselList, position));
                    }
                })
                .start();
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
    public void updateListDataAfterClassify(Integer cateId, Integer distence, Integer sort) {
        this.cateId = cateId;
        this.distence = distence;
        this.sortId = sort;
        this.page = 1;
        getShoppingList(1);
    }

    /**
     * The same, from the fragment's category list; position 0 is "全部", a position n > 0 is strip
     * item n - 1, which is scrolled into view.
     */
    public void updateListDataAfterClassify(Integer cateId, Integer distence, Integer sort, int position) {
        updateListDataAfterClassify(cateId, distence, sort);
        if (position > 0) {
            ryRecy.scrollToPosition(position - 1);
        }
    }
}
