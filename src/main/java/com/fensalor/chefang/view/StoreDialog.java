/*
 * Shows up to three stored-value top-up options for a shop and opens the top-up screen for the
 * chosen amount. onCreate binds the views, starts an asynchronous fetch of the shop's options, and
 * installs the click handlers. The fetch fills the option rows, hides unused ones and preselects
 * the first option's amount. Each row click highlights that row and, once options have loaded,
 * records its amount in storeMoney. The store button passes storeMoney on with the shop id and
 * name.
 */
package com.fensalor.chefang.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.activity.StoredValueActivity;
import com.fensalor.chefang.bean.StoreBean;
import com.fensalor.chefang.http.RemoteApi;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StoreDialog extends Dialog {
    Context mContext = null;
    /**
     * Stays null until a successful fetch returns a conf list.
     */
    List<StoreBean.Conf> confs;

    @BindView(R.id.btn_store)
    Button btnStore;
    @BindView(R.id.store_layout1)
    View storeLayout1;
    @BindView(R.id.store_layout2)
    View storeLayout2;
    @BindView(R.id.store_layout3)
    View storeLayout3;
    @BindView(R.id.store_money1)
    TextView storeMoney1;
    @BindView(R.id.store_money1_given)
    TextView storeMoney1Given;
    @BindView(R.id.store_money2)
    TextView storeMoney2;
    @BindView(R.id.store_money2_given)
    TextView storeMoney2Given;
    @BindView(R.id.store_money3)
    TextView storeMoney3;
    @BindView(R.id.store_money3_given)
    TextView storeMoney3Given;
    /**
     * Amount passed to the top-up screen; it stays 0 until options load.
     */
    private int storeMoney;
    private int storeMoneyGiven;
    String price;
    int ssId;
    private String shopName;

    /**
     * ssId is used both for the fetch and as the shop_id extra.
     */
    public StoreDialog(Context context, int ssId,String shopName) {
        super(context);
        mContext = context;
        this.ssId = ssId;
        this.shopName = shopName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_dialog);
        // Binding must follow setContentView because the views are looked up in the dialog's
        // content.
        ButterKnife.bind(this);
        getData();
        onViewClick();
    }

    private void getData() {

        // Only code 0 is handled. Missing data or info, status 0, or a null conf list shows a
        // toast that the shop has no stored value. With 1 option rows 2 and 3 hide, with 2 only
        // row 3 hides, and beyond 3 only the first three show. An empty list leaves every row with
        // its layout text.
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getCanStoreAmount(new PreferencesHelper(mContext).getToken(), ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<StoreBean>>(mContext, null) {
                    @Override
                    public void onNext(BaseBean<StoreBean> storeBeanBaseBean) {
                        super.onNext(storeBeanBaseBean);
                        if (storeBeanBaseBean.code == 0) {
                            if(storeBeanBaseBean.data != null && storeBeanBaseBean.data.getInfo() != null){
                                if(storeBeanBaseBean.data.getInfo().getStatus() == 0
                                        || storeBeanBaseBean.data.getInfo().getConf() == null){
                                    ToastUtil.showToast(mContext, "该商家尚未开通储值");
                                } else {
                                    StoreBean.Info info = storeBeanBaseBean.data.getInfo();
                                    confs = info.getConf();
                                    if (confs.size() > 0) {
                                        storeMoney1.setText("" + confs.get(0).getAmount() + "元");
                                        storeMoney1Given.setText("送" + confs.get(0).getGive() + "元");
                                        // Preselects the first option, so pressing the store
                                        // button without tapping a row uses its amount.
                                        storeMoney = confs.get(0).getAmount();
                                        storeMoneyGiven = confs.get(0).getGive();
                                        if (confs.size() == 1) {
                                            storeLayout2.setVisibility(View.GONE);
                                            storeLayout3.setVisibility(View.GONE);
                                        } else if (confs.size() == 2) {
                                            storeLayout3.setVisibility(View.GONE);
                                            storeMoney2.setText("" + confs.get(1).getAmount() + "元");
                                            storeMoney2Given.setText("送" + confs.get(1).getGive() + "元");
                                        } else if (confs.size() >= 3) {
                                            storeMoney2.setText("" + confs.get(1).getAmount() + "元");
                                            storeMoney2Given.setText("送" + confs.get(1).getGive() + "元");
                                            storeMoney3.setText("" + confs.get(2).getAmount() + "元");
                                            storeMoney3Given.setText("送" + confs.get(2).getGive() + "元");
                                        }
                                    }
                                }
                            } else {
                                ToastUtil.showToast(mContext, "该商家尚未开通储值");
                            }
                        }
                    }
                });
    }

    private void onViewClick() {
        storeLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The highlight moves even before options load; only the amount update is guarded.
                storeLayout1.setBackgroundResource(R.drawable.bg_triangle_selected);
                storeLayout2.setBackgroundResource(R.drawable.shape_stroke_grey);
                storeLayout3.setBackgroundResource(R.drawable.shape_stroke_grey);
                // the options may not be loaded (or the shop has none)
                if (confs != null && confs.size() > 0) {
                    storeMoney = confs.get(0).getAmount();
                }
            }
        });
        storeLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storeLayout2.setBackgroundResource(R.drawable.bg_triangle_selected);
                storeLayout1.setBackgroundResource(R.drawable.shape_stroke_grey);
                storeLayout3.setBackgroundResource(R.drawable.shape_stroke_grey);
                // Row 2 records an amount only if a second option exists, so tapping a row without
                // data keeps the previous amount.
                if (confs != null && confs.size() > 1) {
                    storeMoney = confs.get(1).getAmount();
                }
            }
        });
        storeLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storeLayout3.setBackgroundResource(R.drawable.bg_triangle_selected);
                storeLayout2.setBackgroundResource(R.drawable.shape_stroke_grey);
                storeLayout1.setBackgroundResource(R.drawable.shape_stroke_grey);
                if (confs != null && confs.size() > 2) {
                    storeMoney = confs.get(2).getAmount();
                }
            }
        });
        btnStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, StoredValueActivity.class);
                // Both values go as strings; e.g. ssId 7 and storeMoney 100 give "7" and "100",
                // and if nothing loaded the amount is "0".
                intent.putExtra("shop_id", "" + ssId);
                intent.putExtra("shop_price", ""+storeMoney);
                intent.putExtra("receiver", shopName);
                mContext.startActivity(intent);
                dismiss();
            }
        });
    }
}
