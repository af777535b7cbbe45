/*
 * Shows one platform order fetched by its order number. onResume sends the stored token and the
 * "order_no" extra, then fills the header text views, gives the goods list to the inner adapter
 * and maps the numeric status to a label. The adapter draws one row per goods item. Each row reads
 * two fields that the response sets, canEvaluate and commentBeans, to decide whether it shows an
 * evaluate button and whether that button is greyed out. Only status 2 reveals the button that
 * opens express tracking.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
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
import com.fensalor.chefang.bean.PlatformOrderDetailBean;
import com.fensalor.chefang.http.RemoteApi;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlatformOrderDetailActivity extends BaseActivity {
    @BindView(R.id.order_detail_list)
    NoScrollListView orderDetailList;
    @BindView(R.id.order_no)
    TextView orderNo;
    @BindView(R.id.receiver)
    TextView receiver;
    @BindView(R.id.phone_number)
    TextView receiverPhoneNumber;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.remark_layout)
    View remark_layout;
    @BindView(R.id.express_company_name)
    TextView expressCompanyName;
    @BindView(R.id.express_no)
    TextView expressNo;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.express)
    Button btnExpress;

    OrderDetailListAapter mAdapter;
    /**
     * Set to true only in the status 3 branch when type is not 2, and never set back to false in
     * this class.
     */
    private boolean canEvaluate = false;
    /**
     * Read from the "type" int extra with default 0. The launcher below only puts "order_no", so
     * when the screen is opened through it, type is 0.
     */
    private int type;

    /**
     * Starts empty so that the size check in fillData never meets null. It is replaced only when
     * the response carries at least one comment.
     */
    List<PlatformOrderDetailBean.CommentBean> commentBeans = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.platform_order_detail_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("订单详情");
        mAdapter = new OrderDetailListAapter(orderDetailList);
        orderDetailList.setAdapter(mAdapter);
        type=getIntent().getIntExtra("type",0);
    }

    /**
     * Left empty because the request runs in onResume instead. It therefore runs again each time
     * the screen returns to the foreground, for example after the evaluation screen closes.
     */
    @Override
    public void getData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs on the io scheduler and is observed on the main thread, because onNext
        // writes straight into views.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getPlatformOrderDetail(new PreferencesHelper(this).getToken(),
                getIntent().getStringExtra("order_no")).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<BaseBean<PlatformOrderDetailBean>>(this, loadingLayout) {
                    @Override
                    public void onNext(BaseBean<PlatformOrderDetailBean> baseBean) {
                        super.onNext(baseBean);
                        // The screen is filled only when code is 0 and data is present.
                        if (baseBean.code == 0) {
                            if (baseBean.data != null) {
                                PlatformOrderDetailBean.Order model = baseBean.data.getOrder();
                                orderNo.setText(model.getOrder_no());
                                receiver.setText(model.getConsignee_name());
                                receiverPhoneNumber.setText(model.getConsignee_phone());
                                address.setText(model.getAddress());
                                // A null or empty remark hides the whole remark layout instead of
                                // showing a blank line.
                                if(model.getRemark()!=null&&!model.getRemark().isEmpty()){
                                    remark.setText(model.getRemark());
                                }else{
                                    remark_layout.setVisibility(View.GONE);
                                }

                                expressCompanyName.setText(model.getExpress_company_name());
                                expressNo.setText(model.getExpress_code());
                                // An empty or missing goods list leaves the adapter's current rows
                                // as they were.
                                if (model.getGoods() != null && model.getGoods().size() > 0) {
                                    mAdapter.setData(model.getGoods());
                                }
                                if (model.getComment() != null && model.getComment().size() > 0) {
                                    commentBeans = model.getComment();
                                }
                                // A status outside -1 to 6 matches no case and leaves the status
                                // label unchanged.
                                switch (model.getStatus()) {
                                    case 0:
                                        status.setText("待付款");
                                        break;
                                    case -1:
                                        status.setText("支付超时");
                                        break;
                                    case 1:
                                        status.setText("待发货");
                                        break;
                                    case 2:
                                        status.setText("待收货");
                                        // The click listener captures model and passes its
                                        // express_no and express_code to the tracking screen.
                                        btnExpress.setVisibility(View.VISIBLE);
                                        btnExpress.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                ExpressDeliveryDetailsActivity.startActivityWithParamers(PlatformOrderDetailActivity.this, model.getExpress_no(), model.getExpress_code());
                                            }
                                        });
                                        break;
                                    case 3:
                                        status.setText("待评价");
                                        if(type!=2){
                                            //已收货待评价时才可以评价
                                            canEvaluate=true;
                                        }
                                        break;
                                    case 4:
                                        status.setText("已评价");
                                        break;
                                    case 5:
                                        status.setText("售后中");
                                        break;
                                    case 6:
                                        status.setText("已完成");
                                        break;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Puts only "order_no", so "type" falls back to 0 on the receiving side.
     */
    public static void startActivityWithParamers(Context mContext, String order_no) {
        Intent intent = new Intent(mContext, PlatformOrderDetailActivity.class);
        intent.putExtra("order_no", order_no);
        mContext.startActivity(intent);
    }

    private class OrderDetailListAapter extends BaseListAdapter<PlatformOrderDetailBean.Goods> {

        public OrderDetailListAapter(ListView listView) {
            super(listView, R.layout.order_detail_list_adapter);
        }

        @Override
        public void fillData(ViewHolder holder, int position, PlatformOrderDetailBean.Goods model) {
            if (model.getGoods_logo() != null) {
                GlideUtil.display(mContext, model.getGoods_logo(), holder.getImageView(R.id.img));
            }
            holder.setText(R.id.name, model.getGoods_title());
            // The quantity is prefixed with "x", so a number of 3 shows as "x3".
            holder.setText(R.id.count, "x" + model.getNumber());
            // A spec that contains the "默认分组" marker is hidden rather than displayed.
            if(!model.getGoods_spec().contains("默认分组")){
                    holder.setText(R.id.spec,model.getGoods_spec());
            }else{
              holder.getView(R.id.spec).setVisibility(View.GONE);
            }
            holder.setText(R.id.price, model.getReal_price());
            if (canEvaluate) {
                //只有canEvaluate==true时,才可以评价
                if (commentBeans.size() > 0) {
                    int i = 0;
                    // Linear scan over every comment for each row. The first comment whose
                    // goods_id equals this row's goods_id greys out and disables the button, and
                    // break stops the scan there.
                    for (PlatformOrderDetailBean.CommentBean bean : commentBeans) {
                        i++;
                        if(bean.getGoods_id()==model.getGoods_id()){
                            // this goods already has a comment
                            holder.getView(R.id.evaluate).setBackgroundResource(R.drawable.order_btn_bg_gray);
                            holder.setText(R.id.evaluate, "已评价");
                            holder.getView(R.id.evaluate).setEnabled(false);
                            break;
                        }
                    }
                }
                // The listener is attached even to a disabled button, but a disabled view does not
                // deliver clicks. The call passes the order number, the constant 1 and this row's
                // goods id.
                holder.getView(R.id.evaluate).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        WriteEvaluationActivity.startActivityWithParamers(mContext,
                                model.getOrder_no(),
                                1,
                                model.getGoods_id());
                    }
                });
            } else {
                // When evaluation is not allowed, the button is hidden on every row.
                holder.getView(R.id.evaluate).setVisibility(View.GONE);
            }
        }
    }
}
