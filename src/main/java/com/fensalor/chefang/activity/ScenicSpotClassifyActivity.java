/*
 * Lists the scenic shops of one category in the user's saved city, shown through a
 * SpotListAdapter. The launcher puts a title and a category id into the Intent, and initView reads
 * them back. getData then asks for page 1 of the "scenic" shop search, filtered only by city and
 * category. The response handler replaces the rows for page 1 and appends them for any later page.
 * Tapping a row opens ShopDetailActivity for that shop's id.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.SpotListAdapter;
import com.fensalor.chefang.bean.ShopSearchListBean;
import com.fensalor.chefang.bean.Shops;
import com.fensalor.chefang.http.RemoteApi;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScenicSpotClassifyActivity extends BaseActivity {

    @BindView(R.id.list_view)
    ListView mListView;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    private SpotListAdapter mSpotListAdapter;
    /**
     * Category filter read from the "cate_id" extra; it stays 0 when the launcher did not supply
     * one.
     */
    private int cateId;
    /**
     * Holds the shops from the latest response only; each response overwrites it before it is
     * pushed into the adapter.
     */
    private List<Shops> baseLists;
    /**
     * Extra key shared by startActivityWithParamers and initView, so the screen title matches the
     * text the caller passed in.
     */
    public static final String TITLE = "title";

    @Override
    public int getContentView() {
        return R.layout.scenic_spot_classify_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText(getIntent().getStringExtra(TITLE));
        cateId = getIntent().getIntExtra("cate_id", 0);
        mSpotListAdapter = new SpotListAdapter(mListView);
        mListView.setAdapter(mSpotListAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes straight into the adapter's data list, and the "scenic"
                // type matches the one used in the search.
                ShopDetailActivity.startActivityWithParmeter(ScenicSpotClassifyActivity.this, "scenic",
                        mSpotListAdapter.getData().get(position).getId());
            }
        });

    }

    @Override
    public void getData() {
        // Only type, city and category are set and the page is fixed at 1, so this call always
        // takes the first-page branch in onNext.
        getShoppingList("scenic", new PreferencesHelper(this).getCityName(), null, null, null, null, null,
                cateId,  null, null, 1);
    }

    /**
     * The extra keys written here must match the ones initView reads: TITLE for the title bar and
     * "cate_id" for the filter.
     */
    public static void startActivityWithParamers(Context mContext, String food_name, int cate_id) {
        Intent intent = new Intent(mContext, ScenicSpotClassifyActivity.class);
        intent.putExtra(TITLE, food_name);
        intent.putExtra("cate_id", cate_id);
        mContext.startActivity(intent);
    }


    /**
     * 查找产品列表
     */
    private void getShoppingList(String type, String city, String place, String start_day, Integer days, String price, String star,
                                 Integer cate_id, Integer distance, Integer sort, final int page) {

        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // onNext may touch the views directly.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getShopSearchList(type, city, place, start_day, days, price, star,
                cate_id, distance, sort, page, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ShopSearchListBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<ShopSearchListBean> baseBean) {
                        super.onNext(baseBean);
                        // Only code 0 updates the list; any other code leaves the current rows and
                        // the empty view as they are.
                        if (baseBean.code == 0) {
                            baseLists = baseBean.data.getShops();
                            // Page 1 replaces the content and later pages append to it. For
                            // example, page 1 with zero shops shows rlEmpty and clears the
                            // adapter, while page 2 with zero shops only shows the "no more"
                            // toast.
                            if (page == 1) {
                                if (baseLists != null && baseLists.size() > 0) {
                                    rlEmpty.setVisibility(View.GONE);
                                    mSpotListAdapter.setData(baseLists);
                                } else {
                                    rlEmpty.setVisibility(View.VISIBLE);
                                    // The adapter is cleared and then notified, so rows from an
                                    // earlier load do not stay on screen behind the empty view.
                                    mSpotListAdapter.clear();
                                    mSpotListAdapter.notifyDataSetChanged();
                                }
                            } else {
                                if (baseLists != null && baseLists.size() > 0) {
                                    mSpotListAdapter.addMoreData(baseLists);
                                } else {
                                    ToastUtil.showToast(ScenicSpotClassifyActivity.this, getResources().getString(R.string.no_more));
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The loading dialog is dismissed on failure as well, so the screen does
                        // not stay stuck on it.
                        hideLoadingDialog();
                    }
                });
    }
}
