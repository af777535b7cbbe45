/*
 * Shows the deposit log for one stored-value account as a list. A caller opens the screen through
 * startActivityWithParamers, which puts the account id in the intent. initView reads that id into
 * ssid and attaches the adapter, and getData fetches the log using the saved token. The response
 * goes to StoredetailListAdapter, which fills one row per entry with the order number, shop,
 * amounts, payment label and time.
 */
package com.fensalor.chefang.personalcenter;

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
import com.qlzx.mylibrary.util.DateUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.DepositLogsBean;
import com.fensalor.chefang.http.RemoteApi;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StoreDetailActivity extends BaseActivity {

    @BindView(R.id.list_view)
    ListView mListView;
    StoredetailListAdapter mAdapter;

    private int ssid;//储值账户id

    List<String> strings = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.store_detail_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("储值详情");
        // The key "ssId" must match the one written in startActivityWithParamers; if the extra is
        // absent, ssid stays 0 and that value is still sent in the request.
        ssid = getIntent().getIntExtra("ssId",0);
        mAdapter = new StoredetailListAdapter(mListView);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    @Override
    public void getData() {
        // Reads the saved token and passes it on; getListData also uses ssid and mAdapter, so
        // initView must have set both before this runs.
        PreferencesHelper helper = new PreferencesHelper(this);
        getListData(helper.getToken());
    }

    /**
     * Binds each DepositLogsBean.Lists entry to a row of store_detail_list_adapter; the rows come
     * only from the setData call in getListData.
     */
    private class StoredetailListAdapter extends BaseListAdapter<DepositLogsBean.Lists> {

        public StoredetailListAdapter(ListView listView) {
            super(listView, R.layout.store_detail_list_adapter);
        }

        @Override
        public void fillData(ViewHolder holder, int position, DepositLogsBean.Lists model) {
            holder.setText(R.id.store_no, model.getOrder_no());
            holder.setText(R.id.shop_name, model.getShop_name());
            // Amounts are shown as the bean returns them behind a ￥ prefix, with no rounding or
            // number formatting.
            holder.setText(R.id.store_value, "￥" + model.getAmount());
            holder.setText(R.id.present_value, "￥" + model.getGive_amount());
            // Maps the payment code to a label. A code not listed here clears pay_type.
            if (model.getPayment().equals("wepay")) {
                holder.setText(R.id.pay_type, "微信支付");
            } else if (model.getPayment().equals("alipay")) {
                holder.setText(R.id.pay_type, "支付宝支付");

            } else if (model.getPayment().equals("balance")) {
                holder.setText(R.id.pay_type, "余额支付");

            } else if (model.getPayment().equals("blessing")) {
                holder.setText(R.id.pay_type, "待反金支付");

            } else if (model.getPayment().equals("combined")) {
                holder.setText(R.id.pay_type, "组合支付");

            } else if (model.getPayment().equals("consume")) {
                holder.setText(R.id.pay_type, "消费额支付");

            } else if (model.getPayment().equals("deposit")) {
                holder.setText(R.id.pay_type, "储值支付");

            } else {
                holder.setText(R.id.pay_type, "");
            }
            // create_at is treated as seconds: appending "000" to the text multiplies it by 1000
            // before Date reads it as milliseconds, so "1500000000" becomes 1500000000000.
            holder.setText(R.id.time, DateUtil.date2Str((new Date(Long.parseLong(model.getCreate_at() + "000")))));
        }
    }

    private void getListData(String token) {
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // onNext can update the adapter directly.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getDepositLogs(token, ssid,1,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<DepositLogsBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<DepositLogsBean> baseBean) {
                        super.onNext(baseBean);
                        // The adapter is refilled only when code is 0, data is present and the
                        // list has at least one entry; any other reply leaves the rows already
                        // shown unchanged.
                        if (baseBean.code == 0) {
                            if (baseBean.data != null) {
                                if(baseBean.data.getLists() != null && baseBean.data.getLists().size() > 0)
                                    mAdapter.setData(baseBean.data.getLists());
                            }
                        }
                    }
                });
    }

    public static void startActivityWithParamers(Context mContext, int ssId){
        Intent intent = new Intent(mContext,StoreDetailActivity.class);
        intent.putExtra("ssId",ssId);
        mContext.startActivity(intent);
    }
}
