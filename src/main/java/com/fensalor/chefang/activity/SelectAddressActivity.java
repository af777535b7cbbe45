/*
 * Lets the user pick a delivery address from those stored on the server. The caller opens it
 * through startActivityForResult with the id to mark, and getData fetches the list with the saved
 * token. The adapter draws each row and ticks the matching id, and a tap on a row returns that
 * address and finishes. Backing out sets no result, so the caller then gets RESULT_CANCELED.
 */
package com.fensalor.chefang.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.AddressListBean;
import com.fensalor.chefang.http.RemoteApi;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 选择收货地址: lists the user's stored addresses, marks the one passed in, and returns the tapped
 * one as the Parcelable extra "consignee".
 */
public class SelectAddressActivity extends BaseActivity {

    /**
     * Intent extra key for the id of the address to mark as chosen.
     */
    public static final String SELECTED_ADDR_ID = "selected_addr_id";

    @BindView(R.id.address_list)
    ListView addressList;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    private AddressAdapter mAdapter;
    /**
     * Id from the caller, or 0 when the extra is absent; the adapter compares each row's id with
     * it.
     */
    private int selectedAddrId;

    public static void startActivityForResult(Activity activity, int selectedAddrId, int requestCode) {
        Intent intent = new Intent(activity, SelectAddressActivity.class);
        intent.putExtra(SELECTED_ADDR_ID, selectedAddrId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_select_address;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("选择收货地址");
        selectedAddrId = getIntent().getIntExtra(SELECTED_ADDR_ID, 0);
        mAdapter = new AddressAdapter(addressList);
        addressList.setAdapter(mAdapter);
        addressList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent data = new Intent();
                // The tapped position indexes the adapter data directly, which works only because
                // no header view is added to this list.
                data.putExtra("consignee", mAdapter.getData().get(i));
                // RESULT_OK, with the address under "consignee", is what the caller reads in
                // onActivityResult.
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    public void getData() {
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getReceiverAddressList(new PreferencesHelper(this).getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<List<AddressListBean.Address>>>(this, null) {
                    @Override
                    public void onNext(BaseBean<List<AddressListBean.Address>> baseBean) {
                        super.onNext(baseBean);
                        // A non-zero code, a null list and an empty list all show the empty view.
                        // In those cases setData is not called, so any rows shown before stay in
                        // the adapter.
                        if (baseBean.code == 0 && baseBean.data != null && baseBean.data.size() > 0) {
                            mAdapter.setData(baseBean.data);
                            rlEmpty.setVisibility(View.GONE);
                        } else {
                            rlEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * A non-static inner class, so fillData can read selectedAddrId from the activity.
     */
    private class AddressAdapter extends BaseListAdapter<AddressListBean.Address> {

        public AddressAdapter(ListView listView) {
            super(listView, R.layout.item_select_address);
        }

        @Override
        public void fillData(ViewHolder holder, int position, AddressListBean.Address model) {
            holder.setText(R.id.tv_consignee_name, model.getConsignee_name());
            holder.setText(R.id.tv_consignee_phone, model.getConsignee_phone());
            holder.setText(R.id.tv_address, model.getAddress());
            // INVISIBLE rather than GONE keeps the mark's space in every row, so marked and
            // unmarked rows share the same layout.
            holder.getView(R.id.iv_selected).setVisibility(model.getId() == selectedAddrId ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
