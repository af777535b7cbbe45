/*
 * Shows a refund request form for one order and sends it to the server. The order number, amount
 * and refund type arrive as intent extras written by startActivityWithParamers and read in
 * initView. getData then fetches reason names for that type and refills the spinner, and picking a
 * reason copies it into the free-text reason field. The text in that field sets the submit
 * button's background, and the click handler calls either the platform or the seller refund
 * endpoint depending on refundType, closing the screen when the server answers with code 0.
 * getData uses spinnerAdapter and refundType, so initView must have run before it.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.RefundReasonBean;
import com.fensalor.chefang.http.RemoteApi;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 退款
 */

public class RefundActivity extends BaseActivity {
    @BindView(R.id.order_no)
    TextView tvOrderNo;
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.reason)
    EditText etReason;
    @BindView(R.id.refund)
    Button btnRefund;
    @BindView(R.id.refund_reason_spinner)
    Spinner mSpinner;
    /**
     * Read from the "refund_type" extra, defaulting to 1 when it is absent. It chooses which
     * reason list getData requests and which endpoint the button calls; any value other than 1 or
     * 2 makes the button send nothing.
     */
    private int refundType;//1:平台退款，2:商家退款
    /**
     * Backs mSpinner. Index 0 is always the "其他" entry, both in the first list and after getData
     * rebuilds it, and onItemSelected depends on that position.
     */
    ArrayAdapter<String> spinnerAdapter;
    private String orderNo;
    /**
     * Kept as the string from the intent and parsed to a float only when a request is sent; for
     * example, "12.50" is sent as 12.5f.
     */
    private String price;

    @Override
    public int getContentView() {
        return R.layout.refund_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("退款");
        orderNo = getIntent().getStringExtra("order_no");
        tvOrderNo.setText(orderNo);
        price = getIntent().getStringExtra("tvPrice");
        tvPrice.setText(price);
        // A missing or empty amount means there is nothing to refund, so the user is told and the
        // screen is closed.
        if(TextUtils.isEmpty(price)){
            ToastUtil.showToast(RefundActivity.this, "退款金额为0，无法进行退款");
            finish();
        }
        refundType = getIntent().getIntExtra("refund_type",1);
        // Starts with only the "其他" entry so the spinner has an item to show before the server
        // list arrives.
        List<String> refundReasons = new ArrayList<>();
        refundReasons.add("其他");
        spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, refundReasons);
        mSpinner.setAdapter(spinnerAdapter);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Positions above 0 are server reasons. For example, after getData loads [A, B],
                // picking position 2 writes "B" into the field. Setting the text also fires the
                // TextWatcher below, which turns the button green.
                if (pos > 0) {
                    etReason.setText(spinnerAdapter.getItem(pos));//改变textview的文字
                } else {
                    // Position 0 empties the field so the user can type their own reason.
                    etReason.setText("");
                    etReason.setFocusable(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only changes the look of the button. Text made only of spaces still turns
                // it green, but onClick trims it and rejects it.
                if (!TextUtils.isEmpty(etReason.getText())) {
                    btnRefund.setBackgroundResource(R.drawable.shape_corner_bg_green);
                } else {
                    btnRefund.setBackgroundResource(R.drawable.shape_corner_bg_green_gray);
                }
            }
        });
        onViewClick();
    }

    private void onViewClick() {
        btnRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reason is trimmed both here and when it is sent, so leading and trailing
                // spaces never reach the server.
                if (TextUtils.isEmpty(etReason.getText().toString().trim())) {
                    ToastUtil.showToast(RefundActivity.this, "请填写退款原由");
                } else {
                    if(refundType == 1){
                        // Platform refund: sends the saved token, order number, parsed amount and
                        // reason. The call runs on the io scheduler and its result arrives on the
                        // main thread, so onNext can show a toast and call finish().
                        HttpHelp.getInstanceNew().create(RemoteApi.class).orderPlatformRefund(new PreferencesHelper(RefundActivity.this).getToken(), orderNo, Float.parseFloat(price), etReason.getText().toString().trim())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseSubscriber<BaseBean<Object>>(RefundActivity.this, null) {
                                    @Override
                                    public void onNext(BaseBean<Object> baseBean) {
                                        super.onNext(baseBean);
                                        // Only code 0 shows the server's message and closes the
                                        // screen; after the super call, any other code does
                                        // nothing here and the form stays open.
                                        if (baseBean.code == 0) {
                                            ToastUtil.showToast(RefundActivity.this, baseBean.msg);
                                            finish();
                                        }
                                    }
                                });
                    }else if(refundType == 2){
                        // Seller refund: same parameters and result handling as the platform
                        // branch, but a different endpoint.
                        HttpHelp.getInstanceNew().create(RemoteApi.class).orderSellerRefund(new PreferencesHelper(RefundActivity.this).getToken(), orderNo, Float.parseFloat(price), etReason.getText().toString().trim())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseSubscriber<BaseBean<Object>>(RefundActivity.this, null) {
                                    @Override
                                    public void onNext(BaseBean<Object> baseBean) {
                                        super.onNext(baseBean);
                                        if (baseBean.code == 0) {
                                            ToastUtil.showToast(RefundActivity.this, baseBean.msg);
                                            finish();
                                        }
                                    }
                                });
                    }

                }
            }
        });
    }

    @Override
    public void getData() {
        // Asks for the reasons that belong to the current refundType and delivers them on the main
        // thread so the adapter can be changed.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getRefundReasonList(refundType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<List<RefundReasonBean>>>(this, null) {
                    @Override
                    public void onNext(BaseBean<List<RefundReasonBean>> baseBean) {
                        super.onNext(baseBean);
                        // The list is replaced only when the call succeeds and returns at least
                        // one reason; otherwise the spinner keeps its current entries.
                        if (baseBean.code == 0 && baseBean.data != null && baseBean.data.size() >0) {
                            List<RefundReasonBean> refundReasonBeans = baseBean.data;
                            // "其他" is added back first so index 0 keeps its meaning in
                            // onItemSelected; for example, two server reasons give three entries.
                            spinnerAdapter.clear();
                            spinnerAdapter.add("其他");
                            for(int i=0;i<refundReasonBeans.size();i++){
                                spinnerAdapter.add(baseBean.data.get(i).getName());
                            }
                            spinnerAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Opens the screen. The extra keys must match those read in initView. totalPrice should be a
     * non-empty number string, because an empty one closes the screen at once and the value is
     * parsed as a float when the user submits.
     */
    public static void startActivityWithParamers(Context mContext, String orderNo, String totalPrice, int refundType) {
        Intent intent = new Intent(mContext, RefundActivity.class);
        intent.putExtra("order_no", orderNo);
        intent.putExtra("tvPrice", totalPrice);
        intent.putExtra("refund_type", refundType);
        mContext.startActivity(intent);
    }
}
