/*
 * Lists items with pending cash-back ("待返金"), fetched from the server, and opens a detail screen
 * for the tapped item. initView binds the views, hides the base title bar and attaches a ListView
 * adapter. The server request runs in onResume, so the list reloads each time the screen comes to
 * the front, and getData is left empty. Each row shows a logo, title, intro and price, plus a
 * countdown to the activity's start or end chosen by its status.
 */
package com.fensalor.chefang.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.NeedToBackBean;
import com.fensalor.chefang.http.RemoteApi;

import java.util.Calendar;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CashNeedToBackActivity extends BaseActivity {
    @BindView(R.id.back)
    View back;
    @BindView(R.id.cash_need_back_list)
    ListView mListView;
    /**
     * Created in initView; onResume replaces its data on each successful response.
     */
    CashNeedToBackListAdapter mAdatper;

    @Override
    public int getContentView() {
        return R.layout.activity_cash_need_to_back;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        // The base class's title bar is hidden; the layout has its own back view, wired below.
        titleBar.setVisibility(View.GONE);
        mAdatper = new CashNeedToBackListAdapter(mListView);
        mListView.setAdapter(mAdatper);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row position i indexes the adapter's current data, and that item's id is
                // passed to the detail screen.
                CashNeedToBackDetailActivity.startActivityWithParamers(CashNeedToBackActivity.this, mAdatper.getData().get(i).getId());
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    @Override
    public void getData() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        HttpHelp.getInstanceNew().create(RemoteApi.class).getNeedToBackList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<NeedToBackBean>>(CashNeedToBackActivity.this, null) {
                    @Override
                    public void onNext(BaseBean<NeedToBackBean> needToBackBeanBaseBean) {
                        super.onNext(needToBackBeanBaseBean);
                        if (needToBackBeanBaseBean.code == 0) {
                            // A reply with a non-zero code, null data or a null list leaves the
                            // rows already shown.
                            if (needToBackBeanBaseBean.data != null && needToBackBeanBaseBean.data.getLists() != null) {
                                mAdatper.setData(needToBackBeanBaseBean.data.getLists());
                            }
                        }
                    }
                });
    }

    private class CashNeedToBackListAdapter extends BaseListAdapter<NeedToBackBean.NeedToBackItem> {

        public CashNeedToBackListAdapter(ListView listView) {
            super(listView, R.layout.cash_need_to_back_adapter);
        }

        @Override
        public void fillData(ViewHolder holder, int position, NeedToBackBean.NeedToBackItem model) {
            GlideUtil.display(mContext, model.getLogo(), holder.getImageView(R.id.img));
            holder.setText(R.id.name, model.getTitle());
            holder.setText(R.id.detail, model.getIntro());
            holder.setText(R.id.price, model.getPrice() + "(待返金)");
            //距离活动开始或结束的倒计时
            CountdownView countdownView = (CountdownView) holder.getView(R.id.count_time);
            TextView isStart = (TextView) holder.getView(R.id.is_start);
            // Status 0 counts down to the start and 1 to the end. Any other status sets the
            // ended-or-paused label and hides the day count and countdown.
            if (model.getActive_status() == 0) {
                isStart.setText("距活动开始：");
                // start_time is in seconds. Multiplying by 1000L gives milliseconds in long
                // arithmetic, and the current time is subtracted. Example: a start 26 hours away
                // gives 93,600,000 ms.
                long temp = model.getStart_time() * 1000L - Calendar.getInstance().getTimeInMillis();
                // 24 * 3600 * 1000 is 86,400,000 ms (one day). The example value is at least that,
                // so integer division shows "还有1天". Anything under one day runs the live
                // countdown.
                if (temp >= 24 * 3600 * 1000) {
                    holder.getView(R.id.days).setVisibility(View.VISIBLE);
                    countdownView.setVisibility(View.GONE);
                    holder.setText(R.id.days, "还有" + temp / (24 * 3600 * 1000) + "天");
                } else {
                    holder.getView(R.id.days).setVisibility(View.GONE);
                    countdownView.setVisibility(View.VISIBLE);
                    countdownView.start(temp);
                }
            } else if (model.getActive_status() == 1) {
                isStart.setText("距活动结束：");
                // Same calculation as above, using end_time for the time left until the activity
                // ends.
                long temp = model.getEnd_time() * 1000L - Calendar.getInstance().getTimeInMillis();
                if (temp >= 24 * 3600 * 1000) {
                    holder.getView(R.id.days).setVisibility(View.VISIBLE);
                    countdownView.setVisibility(View.GONE);
                    holder.setText(R.id.days, "还有" + temp / (24 * 3600 * 1000) + "天");
                } else {
                    holder.getView(R.id.days).setVisibility(View.GONE);
                    countdownView.setVisibility(View.VISIBLE);
                    countdownView.start(temp);
                }
            } else {
                isStart.setText("活动已结束或活动暂停");
                holder.getView(R.id.days).setVisibility(View.GONE);
                // Stops a countdown that may still be running from an earlier bind of this row
                // view before the view is hidden.
                countdownView.stop();
                countdownView.setVisibility(View.GONE);
            }
        }
    }

}
