/*
 * Fills the food section built on SectionListActivity: initView binds the views, calls initList
 * with the title and 2, and sets up the horizontal category strip and the shop list. clearShops,
 * setShops and addShops empty, replace or extend the list adapter, and onAnswer takes each
 * response to refresh the banner and, once, the categories. A strip tap selects the matching row
 * in ClassifyFragment and reloads the list, while the four-argument updateListDataAfterClassify
 * maps a fragment position back to the strip, keeping the strip, the fragment and the list in
 * step.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.qlzx.mylibrary.base.OnRVItemClickListener;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.EatAndPlayAdapter;
import com.fensalor.chefang.adapter.SpotListAdapter;
import com.fensalor.chefang.bean.Carousels;
import com.fensalor.chefang.bean.Cates;
import com.fensalor.chefang.bean.ShopSearchListBean;
import com.fensalor.chefang.bean.Shops;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 美食: a banner, the food categories as a strip, and the paged food shop list, filtered by
 * ClassifyFragment, reloaded by pulling down and extended by pulling up.
 */
public class DeliciousFoodActivity extends SectionListActivity {

    @BindView(R.id.banner_top)
    Banner bannerTop;
    @BindView(R.id.rlv_foods)
    NoScrollListView rlvfoods;
    @BindView(R.id.can_refresh_header)
    ClassicRefreshView canRefreshHeader;
    @BindView(R.id.can_refresh_footer)
    ClassicRefreshView canRefreshFooter;
    @BindView(R.id.can_content_view)
    NestedScrollView canContentView;
    @BindView(R.id.ry_recy)
    RecyclerView ryRecy;

    private EatAndPlayAdapter mEatAndPlayAdapter;
    private SpotListAdapter mFoodListAdapter;
    /**
     * Categories from the first answer that had them; strip item i is cates item i.
     */
    private List<ShopSearchListBean.ClassifyCates> cates = new ArrayList<>();
    /**
     * Image URLs from the last answer that had carousels; the banner and the photo preview both
     * read this list.
     */
    private List<String> carouselList = new ArrayList<>();

    /**
     * Set false once categories have been taken, so later answers do not reset the filter and the
     * strip.
     */
    private boolean isFirst = true;

    @Override
    public int getContentView() {
        return R.layout.activity_delicious_food;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        initList("美食", 2);

        mEatAndPlayAdapter = new EatAndPlayAdapter(ryRecy);
        ryRecy.setAdapter(mEatAndPlayAdapter);
        ryRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mEatAndPlayAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
                // Strip item i is row i + 1 of the fragment's category list, after "全部".
                mClassifyFragment.onClassify1Click(i + 1);
                // distence and sortId are inherited filter values, kept while only the category
                // changes.
                updateListDataAfterClassify(cates.get(i).getId(), distence, sortId);
            }
        });

        mFoodListAdapter = new SpotListAdapter(rlvfoods);
        rlvfoods.setAdapter(mFoodListAdapter);
        rlvfoods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the shop page with "food", the same type shopType returns.
                ShopDetailActivity.startActivityWithParmeter(DeliciousFoodActivity.this, "food",
                        mFoodListAdapter.getData().get(position).getId());
            }
        });
    }

    @Override
    String shopType() {
        return "food";
    }

    @Override
    void clearShops() {
        mFoodListAdapter.clear();
    }

    @Override
    void setShops(List<Shops> shops) {
        mFoodListAdapter.setData(shops);
    }

    @Override
    void addShops(List<Shops> shops) {
        mFoodListAdapter.addMoreData(shops);
    }

    /**
     * Restarts the banner from the answer's carousels, and on the first answer with categories
     * fills the filter and the strip.
     */
    @Override
    void onAnswer(ShopSearchListBean data) {
        List<Carousels> carousels = data.getCarousels();
        // A null or empty carousel list leaves the current banner as it is.
        if (carousels != null && carousels.size() > 0) {
            carouselList.clear();
            for (Carousels carousel : carousels) {
                carouselList.add(carousel.getCarousel_img());
            }
            bindBannerData();
        }
        if (data.getCates() != null && isFirst) {
            isFirst = false;
            cates = data.getCates();
            mClassifyFragment.setCates(cates);
            List<Cates> strip = new ArrayList<>();
            // Converted into the Cates type the strip adapter takes, keeping only the name and
            // icons.
            for (ShopSearchListBean.ClassifyCates classifyCate : cates) {
                Cates cate = new Cates();
                cate.setName(classifyCate.getCate_name());
                cate.setIcons(classifyCate.getIcons());
                strip.add(cate);
            }
            mEatAndPlayAdapter.setData(strip);
        }
    }

    /**
     * Restarts the banner from carouselList; a tap previews the images from the tapped one.
     */
    public void bindBannerData() {
        // Setting the images again and calling start reloads the banner from the current list.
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
                        // The cast holds because carouselList is created as an ArrayList here and
                        // afterwards only cleared and refilled.
                        startActivity(BGAPhotoPreviewActivity.newIntent(DeliciousFoodActivity.this, null, (ArrayList<String>) carouselList, position));
                    }
                })
                .start();
    }

    /**
     * 筛选之后更新列表数据 from the fragment's category list; position 0 is "全部", a position
     * n > 0 is strip item n - 1, which is scrolled into view.
     */
    public void updateListDataAfterClassify(Integer cateId, Integer distence, Integer sort, int position) {
        updateListDataAfterClassify(cateId, distence, sort);
        // Position 0 is "全部", which has no strip item, so nothing scrolls. Example: position 3
        // scrolls the strip to item 2.
        if (position > 0) {
            ryRecy.scrollToPosition(position - 1);
        }
    }
}
