/*
 * Shows the "人气推荐" (popular recommendation) list of scenic shops for the user's saved city.
 * initView builds the helper and the adapter and wires a row tap to ShopDetailActivity with type
 * "scenic". getData makes one request by city name, and the inner ScenicRecommendAdapter draws
 * each row with a picture, name, comment count, score and star bar.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.ScenicRecommendBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.view.DividerRatingBar;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScenicSpotRecommendActivity extends BaseActivity {
    /**
     * Created in initView; getRecommend reads the city name from it, so it must be set before
     * getData runs.
     */
    private PreferencesHelper mPreferencesHelper;
    ScenicRecommendAdapter mAdapter;
    @BindView(R.id.list_view)
    ListView mListView;

    @Override
    public int getContentView() {
        return R.layout.scenic_recommed_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        titleBar.setTitleText("人气推荐");
        loadingLayout.setStatus(0);
        mPreferencesHelper = new PreferencesHelper(this);
        mAdapter = new ScenicRecommendAdapter(mListView);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ShopDetailActivity.startActivityWithParmeter(ScenicSpotRecommendActivity.this, "scenic",
                        mAdapter.getData().get(position).getId());
            }
        });
    }

    @Override
    public void getData() {
        getRecommend();
    }

    public static void startActivityWithParamers(Context mContext) {
        Intent intent = new Intent(mContext, ScenicSpotRecommendActivity.class);
        mContext.startActivity(intent);
    }

    private void getRecommend() {
        // The recommendation is chosen only by the stored city name; there is no paging, so one
        // response fills the whole list.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getScenicRecommend(mPreferencesHelper.getCityName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ScenicRecommendBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<ScenicRecommendBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {
                            if (baseBean.data != null) {
                                // A missing or empty list leaves the adapter untouched, and this
                                // screen shows no separate empty view.
                                if (baseBean.data.getLists() != null && baseBean.data.getLists().size() > 0) {
                                    mAdapter.setData(baseBean.data.getLists());
                                }
                            }

                        }
                    }
                });
    }

    /**
     * Inner, non-static adapter; it uses the inherited mContext for image loading and fills rows
     * from the spot_recommend_adapter layout.
     */
    private class ScenicRecommendAdapter extends BaseListAdapter<ScenicRecommendBean.Lists> {

        public ScenicRecommendAdapter(ListView mListView) {
            super(mListView, R.layout.spot_recommend_adapter);
        }

        @Override
        public void fillData(ViewHolder holder, int position, ScenicRecommendBean.Lists model) {
            GlideUtil.display(mContext, model.getShop_list_pic(), (ImageView) holder.getView(R.id.iv_pic));
            holder.setText(R.id.name, model.getShop_name());
            // The count gets the suffix "人评论", so a count of 12 is shown as "12人评论".
            holder.setText(R.id.recommend_number, model.getComment_count() + "人评论");
            holder.setText(R.id.grade, model.getAvg_score() + "分");
            DividerRatingBar ratingBar = (DividerRatingBar) holder.getView(R.id.rating);
            // The same avg_score string drives both the text and the stars: "4.5" is shown as
            // "4.5分" and parsed to 4.5f for the rating bar.
            ratingBar.setStar(Float.parseFloat(model.getAvg_score()));
        }
    }
}
