/*
 * Order submission screen. It gives its layout to the base activity, binds the declared views with
 * ButterKnife in initView and releases them in onDestroy. getData loads nothing.
 * initOrderDetailPop keeps one PopupWindow for order details and inflates the order details
 * layout.
 */
package com.fensalor.chefang.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qlzx.mylibrary.base.BaseActivity;
import com.fensalor.chefang.R;

/**
 * 订单提交
 */
public class OrderSubmissionActivity extends BaseActivity {
    @BindView(R.id.tv_warning)
    TextView tvWarning;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_delete_number)
    TextView tvDeleteNumber;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.ll_add_less)
    LinearLayout llAddLess;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;
    @BindView(R.id.sc_scorll)
    ScrollView scScorll;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.rv_tourist)
    RecyclerView rvTourist;
    @BindView(R.id.img_less)
    ImageView imgLess;
    @BindView(R.id.tv_ticket)
    TextView tvTicket;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    /**
     * Set by ButterKnife.bind in initView and unbound in onDestroy, so onDestroy relies on
     * initView having run first.
     */
    Unbinder unbinder;
    /**
     * Created lazily by initOrderDetailPop and kept for later calls, so the activity holds at most
     * one instance.
     */
    PopupWindow orderDetailsPop;

    @Override
    public int getContentView() {
        return R.layout.activity_order_submission;
    }

    @Override
    public void initView() {
        unbinder = ButterKnife.bind(this);
        loadingLayout.setStatus(0);
    }


    @Override
    public void getData() {

    }

    /**
     * 订单详情
     */
    private void initOrderDetailPop(Object object) {
        // Only the first call creates the popup; later calls reuse the existing one whatever
        // object is passed.
        if (orderDetailsPop == null) {
            orderDetailsPop = new PopupWindow(this);
        }
        LayoutInflater.from(this).inflate(R.layout.order_details_layout, null);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the fields bound in initView; an Unbinder throws IllegalStateException if it is
        // unbound a second time.
        unbinder.unbind();
    }
}
