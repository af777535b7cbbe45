/*
 * Lists guide entries for the id passed in the "ssId" extra. initView builds the list and its
 * click handler, getData sends a single request with that id and the fixed arguments 1 and 10, and
 * the adapter renders each entry's name, cover image and peculiarity text. Tapping a row opens
 * PlayCompassDetailActivity with that row's game name and id.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.ScenicGuideListBean;
import com.fensalor.chefang.http.RemoteApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlayCompassActivity extends BaseActivity {
    @BindView(R.id.list_view)
    ListView mListView;
    private PlayCompassListAdapter mAdapter;
    /**
     * Defaults to 0 when the extra is absent.
     */
    private int ssId;

    @Override
    public int getContentView() {
        return R.layout.play_compass_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("游玩指南");
        mAdapter = new PlayCompassListAdapter(mListView);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position i indexes mAdapter.getData() directly, which works because this
                // list adds no header views.
                PlayCompassDetailActivity.startActivityWithParamers(PlayCompassActivity.this, mAdapter.getData().get(i).getGame_name(), mAdapter.getData().get(i).getId());
            }
        });
        ssId = getIntent().getIntExtra("ssId", 0);
    }

    @Override
    public void getData() {
        // No loading layout is handed to the subscriber here, unlike the screens that pass
        // loadingLayout.
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getVisitProjectList(ssId,1,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ScenicGuideListBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<ScenicGuideListBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {
                            if (baseBean.data != null) {
                                // A null or empty list leaves the adapter untouched, so the list
                                // stays empty.
                                if (baseBean.data.getLists() != null && baseBean.data.getLists().size() > 0) {
                                    mAdapter.setData(baseBean.data.getLists());
                                }
                            }
                        }
                    }
                });

    }

    /**
     * Puts the int extra under the "ssId" key that initView reads back.
     */
    public static void startActivityWithParamers(Context mContext, int ssId) {
        Intent intent = new Intent(mContext, PlayCompassActivity.class);
        intent.putExtra("ssId", ssId);
        mContext.startActivity(intent);
    }

    private class PlayCompassListAdapter extends BaseListAdapter<ScenicGuideListBean.Lists> {

        public PlayCompassListAdapter(ListView listView) {
            super(listView, R.layout.play_compass_list_adpater);
        }

        @Override
        public void fillData(ViewHolder holder, int position, ScenicGuideListBean.Lists model) {
            holder.setText(R.id.name, model.getGame_name());
            GlideUtil.display(mContext, model.getCover_pic(), holder.getImageView(R.id.img));
            holder.setText(R.id.detail, model.getPeculiarity());
        }
    }
}
