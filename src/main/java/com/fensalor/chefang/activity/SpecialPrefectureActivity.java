/*
 * Shows the specialty-goods screen: an image banner, a horizontal strip of categories and a paged
 * grid of goods, each filled by its own network request. initView wires the adapters, click
 * handlers and pull-to-refresh layout, then getData fires the banner, category and first-page list
 * requests without waiting on one another. The fields selectedCateId and page are shared state.
 * Category clicks, pull-to-refresh and load-more all set them and then call getListData, whose
 * response handler reads page again to choose between replacing and appending the grid. A failed
 * list request rolls page back so the next load-more asks for the same page.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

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
import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.SpecialtyCateAdapter;
import com.fensalor.chefang.adapter.SpecialtyGridViewAdapter;
import com.fensalor.chefang.bean.SpecialityBean;
import com.fensalor.chefang.bean.SpecialtyCarouselsBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.shoppingcart.ShoppingCartActivity;
import com.fensalor.chefang.util.ToolUtil;
import com.fensalor.chefang.widget.NoScrollGridView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as both listeners of the refresh layout, so pull-down lands in onRefresh and pull-up lands
 * in onLoadMore.
 */
public class SpecialPrefectureActivity extends BaseActivity implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener{

    @BindView(R.id.banner_top)
    Banner bannerTop;
    @BindView(R.id.specialty_gridview)
    NoScrollGridView specialtyGridview;
    @BindView(R.id.speciality_recycle)
    RecyclerView SpecialRecycle;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.can_refresh_header)
    ClassicRefreshView canRefreshHeader;
    @BindView(R.id.can_refresh_footer)
    ClassicRefreshView canRefreshFooter;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    //特产分类适配器
    private SpecialtyCateAdapter cateAdapter;
    //货物适配器
    private SpecialtyGridViewAdapter gridViewAdapter;
    //当前选中的分类
    private Integer selectedCateId = null;
    /**
     * One-based page number sent to the list request; 1 means the grid is replaced, anything
     * higher means results are appended.
     */
    private int page = 1;

    @Override
    public int getContentView() {
        return R.layout.activity_special_prefecture;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("特产专区");
        titleBar.getIbRight().setBackgroundResource(R.drawable.btn_click);
        titleBar.getIbRight().setImageResource(R.drawable.shopping_cart_black);
        titleBar.getIbRight().setVisibility(View.VISIBLE);
        titleBar.getIbRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty saved token sends the user to login instead of the cart, so the cart is
                // only opened when a token exists.
                if (TextUtils.isEmpty(new PreferencesHelper(SpecialPrefectureActivity.this).getToken())) {
                    ToolUtil.goToLogin(SpecialPrefectureActivity.this);
                }else{
                    startActivity(new Intent(SpecialPrefectureActivity.this, ShoppingCartActivity.class));
                }
            }
        });
        //相关适配器的创建
        cateAdapter = new SpecialtyCateAdapter(SpecialRecycle);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        SpecialRecycle.setLayoutManager(lm);
        SpecialRecycle.setAdapter(cateAdapter);
        cateAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, final int position) {
                //这里点击分类要做的事情
                //1.选中状态的改变
                clearModelSelect();
                cateAdapter.getItem(position).setSelected(true);
                cateAdapter.notifyDataSetChanged();
                //2.数据的重载，根据不同的分类加载不同的内容
                selectedCateId = cateAdapter.getData().get(position).getId();
                // Must be reset before the request, because getListData sends the current page and
                // its handler replaces the grid only when page is 1; otherwise the new category's
                // results would be appended after the old ones.
                page = 1;
                getListData(cateAdapter.getData().get(position).getId());
            }
        });
        gridViewAdapter = new SpecialtyGridViewAdapter(specialtyGridview);
        specialtyGridview.setAdapter(gridViewAdapter);
        specialtyGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(SpecialPrefectureActivity.this, SpecialtyDetailsActivity.class);
                // Passes the id of the tapped goods item at grid position i under the "goods_id"
                // extra for the details screen.
                intent.putExtra("goods_id", gridViewAdapter.getData().get(i).getId());
                startActivity(intent);
            }
        });

        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        // Caps how far the footer can be pulled, converting 150 dp to pixels for the current
        // screen density.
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

    /**
     * The three requests run independently; the list request starts with a null category and page
     * 1, so the grid first shows goods across all categories.
     */
    @Override
    public void getData() {
        //获取网络图片数据
        BindBannerData();
        //请求特产的数据分类
        getCateData();
        //请求数据,这里得到的是全部的数据，cate_id传入的是空
        getListData(null);
    }

    //请求banner数据并加载
    private void BindBannerData() {
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getSpecialtyBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<SpecialtyCarouselsBean>>(SpecialPrefectureActivity.this, null) {
                    @Override
                    public void onNext(BaseBean<SpecialtyCarouselsBean> specialtyCarouselsBeanBaseBean) {
                        super.onNext(specialtyCarouselsBeanBaseBean);
                        // Only a response code of 0 with a non-null body and at least one carousel
                        // entry reaches the banner, so a failed or empty response leaves the
                        // banner unbound.
                        if (specialtyCarouselsBeanBaseBean.code == 0) {
                            if (specialtyCarouselsBeanBaseBean.data != null) {
                                List<SpecialtyCarouselsBean.SpecialtyCarouse> carouse = specialtyCarouselsBeanBaseBean.data.getCarousel();
                                if (carouse != null && carouse.size() > 0) {
                                    ArrayList<String> arrayList = new ArrayList<String>();
                                    // Reduces each carousel entry to its image URL; the banner and
                                    // the preview screen work only with these strings.
                                    for (SpecialtyCarouselsBean.SpecialtyCarouse temp : carouse) {
                                        arrayList.add(temp.getCarousel_img());
                                    }
                                    bindBannerData((arrayList));
                                }
                            }
                        }
                    }
                });
    }
    public void bindBannerData(final List<String> images) {
        // The loader turns each banner item back into a string URL and hands it to Glide; the
        // click listener opens a full-screen preview at the tapped index.
        bannerTop.setImages(images).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                String imgUrl = path.toString();
                GlideUtil.display(SpecialPrefectureActivity.this, imgUrl, imageView);
            }
        }).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Copies the URLs into a new ArrayList, which makes the cast in the next call
                // valid; the preview then opens on the same position the user tapped, for example
                // the third image for position 2.
                List<String> bGAPhotoPreviewBaseList = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    bGAPhotoPreviewBaseList.add(images.get(i));
                }
                startActivity(BGAPhotoPreviewActivity.newIntent(SpecialPrefectureActivity.this, null,
                        (ArrayList<String>) bGAPhotoPreviewBaseList, position));
            }
        }).start();
    }
    //加载特产分类的数据
    public void getCateData(){
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getShopGoodsCates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<SpecialityBean>>(SpecialPrefectureActivity.this, null) {
                    @Override
                    public void onNext(BaseBean<SpecialityBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {
                            SpecialityBean baseList = baseBean.data;
                            if (baseList != null) {
                                // The category strip is only filled when the server returns at
                                // least one category; otherwise it keeps whatever data it had.
                                if (baseList.getCate() != null && baseList.getCate().size() > 0) {
                                    List<SpecialityBean.Cate> cates = baseList.getCate();
                                    // Builds a synthetic "all specialties" entry with only its
                                    // name set and inserts it at index 0 of the returned list, so
                                    // it shows first and every server category moves one position
                                    // right.
                                    SpecialityBean.Cate temp = new SpecialityBean().new Cate();
                                    temp.setCate_name("所有特产");
                                    cates.add(0, temp);
                                    cateAdapter.setData(cates);
                                }
                            }
                        }
                    }
                });
    }

    //请求特产的数据
    public void getListData(Integer cate_id) {
        // Sends the category filter, the page number as it is at call time, and a fixed page size
        // of 10.
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getSpecialityList(cate_id, page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<SpecialityBean>>(SpecialPrefectureActivity.this, null) {
                    @Override
                    public void onNext(BaseBean<SpecialityBean> baseBean) {
                        super.onNext(baseBean);
                        // Both completion calls are made because the same request serves
                        // pull-to-refresh and load-more, and the handler does not track which one
                        // triggered it.
                        refresh.loadMoreComplete();
                        refresh.refreshComplete();
                        hideLoadingDialog();
                        if (baseBean.code == 0) {
                            SpecialityBean baseList = baseBean.data;
                            // Reads page when the response arrives. On page 1, an empty or missing
                            // list clears the grid and shows the empty view, while any items
                            // replace the grid and hide it. On later pages, items are appended,
                            // and an empty page only shows a "no more" toast.
                            if (page == 1) {
                                if (baseList.getList() != null && baseList.getList().size() > 0) {
                                    gridViewAdapter.setData(baseList.getList());
                                    rlEmpty.setVisibility(View.GONE);
                                }else{
                                    gridViewAdapter.clear();
                                    rlEmpty.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (baseList.getList() != null && baseList.getList().size() > 0) {
                                    gridViewAdapter.addMoreData(baseList.getList());
                                } else {
                                    Toast.makeText(SpecialPrefectureActivity.this, "暂无更多", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Rolls back the increment from onLoadMore so a retry requests the same
                        // page. For example, a failed page 3 leaves page at 2, and the next
                        // pull-up asks for 3 again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        refresh.loadMoreComplete();
                        refresh.refreshComplete();
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * 清空分类的选中
     */
    public void clearModelSelect() {
        // Only resets the flags in the adapter's items; the caller is responsible for notifying
        // the adapter afterwards.
        for (int k = 0; k < cateAdapter.getItemCount(); k++) {
            cateAdapter.getItem(k).setSelected(false);
        }
    }

    @Override
    public void onLoadMore() {
        // Advances the page before the request is sent; onError undoes this if the request fails.
        page++;
        getListData(selectedCateId);
    }

    @Override
    public void onRefresh() {
        // Resets to the first page but keeps selectedCateId, so pull-to-refresh reloads the
        // current category from its start.
        page = 1;
        getListData(selectedCateId);
    }
}
