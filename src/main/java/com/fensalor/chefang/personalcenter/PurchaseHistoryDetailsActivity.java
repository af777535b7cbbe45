/*
 * Shows the details of one consumption record. initView reads the record id from the "purchase_id"
 * extra, and getData must run after it because the request uses that id. getData fetches the
 * detail with the stored token on an IO thread and handles the response on the main thread. onNext
 * fills the views only when the response code is 0, and it maps the status, payment code and
 * category code to Chinese labels; any unmatched code leaves the label unchanged.
 */
package com.fensalor.chefang.personalcenter;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.ConsumeDetailBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.util.ToolUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//消费记录详情
public class PurchaseHistoryDetailsActivity extends BaseActivity {
    @BindView(R.id.img_deails)
    ImageView imgDeails;
    @BindView(R.id.tv_deal)
    TextView tvDeal;
    @BindView(R.id.tv_pay_style)
    TextView tvPayStyle;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_creat_time)
    TextView tvCreatTime;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_good_state)
    TextView tvGoodState;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.txv_deduction)
            TextView txv_deduction;
    /**
     * Holds the most recent detail; set only on a successful response (code 0).
     */
    private ConsumeDetailBean.Detail bean;
    /**
     * Zero when the intent carries no "purchase_id" extra, and that zero is sent as-is in the
     * request.
     */
    private int id;

    @Override
    public int getContentView() {
        return R.layout.activity_purchase_deails;
    }

    @Override
    public void initView() {
        // Must run before any @BindView field is used; otherwise those fields are still null.
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        Intent intent = getIntent();
        id = intent.getIntExtra("purchase_id", 0);
        titleBar.setTitleText("消费记录");
    }

    @Override
    public void getData() {
        // subscribeOn runs the request on the IO scheduler, and observeOn moves onNext and onError
        // to the main thread so they can update the views.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getCosumeDetail(new PreferencesHelper(this).getToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ConsumeDetailBean>>(this, null) {
                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then the loading dialog is hidden, so it
                        // does not stay on screen after a failure.
                        super.onError(e);
                        hideLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<ConsumeDetailBean> listBaseBean) {
                        super.onNext(listBaseBean);
                        hideLoadingDialog();
                        // Any other code leaves every view as laid out, with no message shown
                        // here.
                        if (listBaseBean.code == 0) {
                            bean = listBaseBean.data.getDetail();
                            // The sign follows the same -1 test as status(). For example, status
                            // -1 with amount 25 shows "+25" and "已退款"; any other status shows
                            // "-25" and "已支付".
                            if (bean.getStatus() == -1) {
                                tvPrice.setText("+" + bean.getAmount());
                            } else {
                                tvPrice.setText("-" + bean.getAmount());
                            }
                            changPayType(bean.getPayment());
                            changType(bean.getClassify());
                            // The 1000L literal makes the product long. A value like 1,500,000,000
                            // becomes 1,500,000,000,000 instead of wrapping as int multiplication
                            // would.
                            tvCreatTime.setText(ToolUtil.FormatDate(bean.getCreate_at() * 1000L));
                            tvOrderNumber.setText(bean.getOrder_no());
                            status(bean.getStatus());
                            tvGoodState.setText(bean.getDesc());
                            tvName.setText(bean.getTitle());
                            txv_deduction.setText(bean.getDeduction());
                        }
                    }
                });
    }

    //状态
    private void status(int type) {
        // Only -1 counts as refunded; every other status, including unknown ones, shows as paid.
        if (type == -1) {
            tvDeal.setText("已退款");
        } else {
            tvDeal.setText("已支付");
        }

    }

    //修改支付方式名称
    private void changPayType(String payType) {
        // The match is exact and case-sensitive, so "WePay" or any unlisted code matches no branch
        // and tvPayStyle keeps its previous text.
        if (payType.equals("wepay")) {
            tvPayStyle.setText("微信支付");
        } else if (payType.equals("alipay")) {
            tvPayStyle.setText("支付宝支付");
        } else if (payType.equals("balance")) {
            tvPayStyle.setText("余额支付");
        } else if (payType.equals("blessing")) {
            tvPayStyle.setText("待反金支付");
        } else if (payType.equals("combined")) {
            tvPayStyle.setText("组合支付");
        } else if (payType.equals("consume")) {
            tvPayStyle.setText("消费额支付");
        } else if (payType.equals("deposit")) {
            tvPayStyle.setText("储值支付");

        }
    }

    // Maps the order category code to its display name
    private void changType(int type) {
        // Only codes 1 to 6 set a label. Any other value falls to the empty default, and
        // tvOrderType keeps the layout's text.
        switch (type) {
            case 1:
                tvOrderType.setText("活动订单");
                break;
            case 2:
                tvOrderType.setText("特产订单");
                break;
            case 3:
                tvOrderType.setText("众筹订单");
                break;
            case 4:
                tvOrderType.setText("超级会员");
                break;
            case 5:
                tvOrderType.setText("预定订单");
                break;
            case 6:
                tvOrderType.setText("直接买单");
                break;
            default:
        }
    }
}
