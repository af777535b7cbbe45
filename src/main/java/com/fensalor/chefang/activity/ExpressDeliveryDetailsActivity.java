/*
 * Shows one shipment. A caller passes a waybill number and a courier code as intent extras.
 * getData sends both with the stored token, and on success fills the picture, state, company,
 * number and phone views and hands the tracking entries to a list adapter. The response callback
 * depends on the adapter that initView creates and attaches. startActivityWithParamers sets the
 * same two extra keys that getData reads.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.ExpressDetailBean;
import com.fensalor.chefang.http.RemoteApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 物流详情: the shipment of one waybill number, with its tracking entries, newest first.
 */
public class ExpressDeliveryDetailsActivity extends BaseActivity {
    @BindView(R.id.goods_pic)
    ImageView goodsPic;
    @BindView(R.id.order_state)
    TextView orderState;
    @BindView(R.id.order_source)
    TextView orderSource;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.place_list)
    NoScrollListView placeList;

    /**
     * Created in initView and attached to placeList. It is fed the trace list when the response
     * arrives.
     */
    private PlaceListAdapter mAdapter;

    @Override
    public int getContentView() {
        return R.layout.express_delivery_details_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("物流详情");
        mAdapter = new PlaceListAdapter(placeList);
        placeList.setAdapter(mAdapter);
    }

    @Override
    public void getData() {
        // Both extras are read at request time and passed as they are, so they are null if the
        // activity was started without them. The call runs on the io scheduler and is observed on
        // the main thread, which lets onNext touch views directly.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getExpressDetail(new PreferencesHelper(this).getToken(),
                getIntent().getStringExtra("express_no"), getIntent().getStringExtra("express_code"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ExpressDetailBean>>(this, loadingLayout) {
                    @Override
                    public void onNext(BaseBean<ExpressDetailBean> baseBean) {
                        super.onNext(baseBean);
                        // Code 0 with data present is the only case that fills the views. Any
                        // other response leaves them as the layout defined them.
                        if (baseBean.code == 0 && baseBean.data != null) {
                            ExpressDetailBean data = baseBean.data;
                            GlideUtil.display(ExpressDeliveryDetailsActivity.this, data.getGoods_pic(), goodsPic);
                            orderState.setText(data.getState());
                            orderSource.setText(data.getCompany());
                            orderNumber.setText(data.getExpress_no());
                            phone.setText(data.getPhone());
                            // A null trace list leaves the adapter as it was instead of clearing
                            // it.
                            if (data.getTraces() != null) {
                                mAdapter.setData(data.getTraces());
                            }
                        }
                    }
                });
    }

    /**
     * These keys must match the ones getData reads.
     */
    public static void startActivityWithParamers(Context mContext, String expressNo, String expressCode) {
        Intent intent = new Intent(mContext, ExpressDeliveryDetailsActivity.class);
        intent.putExtra("express_no", expressNo);
        intent.putExtra("express_code", expressCode);
        mContext.startActivity(intent);
    }

    private class PlaceListAdapter extends BaseListAdapter<ExpressDetailBean.Trace> {

        public PlaceListAdapter(ListView listView) {
            super(listView, R.layout.express_delivery_place_item);
        }

        @Override
        public void fillData(ViewHolder holder, int position, ExpressDetailBean.Trace model) {
            // Each row shows one trace's text and time, in the order the list arrived.
            holder.setText(R.id.express_context, model.getContext());
            holder.setText(R.id.express_time, model.getTime());
        }
    }
}
