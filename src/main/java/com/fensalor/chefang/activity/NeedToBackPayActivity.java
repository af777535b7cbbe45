/*
 * Runs the payment screen for an activity order, paid from the wallet balance that getBlessing()
 * returns. The order number, remark and server total arrive as Intent extras. getData fetches the
 * balance into amount, and the pay button compares that balance with the total before it shows the
 * password dialog. The entered password comes back through onInputFinish, which sends the payment
 * request. On success a dialog opens MainActivity when it is dismissed. PayDialog holds its own
 * password field and sends the same request.
 */
package com.fensalor.chefang.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.DialogUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.qlzx.mylibrary.widget.payDialog.PayPwdView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.PaymentReturnBean;
import com.fensalor.chefang.bean.WalletBean2;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.view.PaySuccessDialog;
import com.fensalor.chefang.view.PwdEditText;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements PayPwdView.InputCallBack so that onInputFinish receives the finished password.
 */
public class NeedToBackPayActivity extends BaseActivity implements PayPwdView.InputCallBack {
    @BindView(R.id.pay)
    Button pay;
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.amount)
    TextView tvAmount;

    /**
     * Order number from the "order_no" extra; sent with the payment.
     */
    private String orderNo;
    /**
     * Remark text from the "order_info" extra.
     */
    private String orderInfo;
    /**
     * Wallet balance; it stays 0 until getAmount succeeds, so a tap before then shows the
     * insufficient-balance toast.
     */
    private float amount;
    /**
     * Server total as a string; it must parse as a float, since Float.parseFloat throws on null or
     * non-numeric text.
     */
    private String totalPrice;

    @Override
    public int getContentView() {
        return R.layout.need_back_pay_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("活动支付");
        Intent intent = getIntent();
        orderNo = intent.getStringExtra("order_no");
        orderInfo = intent.getStringExtra("order_info");
        totalPrice = intent.getStringExtra("tvPrice");
        // A missing extra would show as "null" here.
        tvPrice.setText("" + totalPrice);

        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a balance of 50.0 and a total of "37.50", 50 ≥ 37.5 and the dialog opens;
                // with 20.0 the toast is shown instead.
                if (amount == 0 || amount < Float.parseFloat(totalPrice)) {
                    ToastUtil.showToast(NeedToBackPayActivity.this, "待返金不足");
                } else {
                    DialogUtil.showPayDialog(NeedToBackPayActivity.this, "请输入支付密码", "￥" + totalPrice, "可用待返金:" + amount,
                            getSupportFragmentManager());
                }
            }
        });
    }

    @Override
    public void getData() {
        // Only the balance is loaded here; the order data comes from the Intent in initView.
        getAmount();
    }

    private void getAmount() {
        HttpHelp.getInstanceNew().create(RemoteApi.class).getWalletDetail(new PreferencesHelper(this).getToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseBean<WalletBean2>>(this, null) {
            @Override
            public void onNext(BaseBean<WalletBean2> persionMoneyBeanBaseBean) {
                // A non-zero code or null data leaves amount at 0, which keeps payment blocked.
                if (persionMoneyBeanBaseBean.code == 0) {
                    if (persionMoneyBeanBaseBean.data != null) {
                        WalletBean2 persionMoneyBean = persionMoneyBeanBaseBean.data;
                        // Parsing throws if the balance string is not numeric.
                        amount = Float.parseFloat(persionMoneyBean.getBlessing());
                        // The HTML markup colours only the balance value red when Html.fromHtml
                        // renders it.
                        String s = "可用待返金：<font color = '#ff0000'>" + persionMoneyBean.getBlessing() + "</font>元";
                        tvAmount.setText(Html.fromHtml(s));
                    }

                }

            }
        });

    }

    /**
     * These extra keys must match the ones read in initView.
     */
    public static void startActivityWithParamers(Context mContext, String orderNo, String orderInfo, String totalPrice) {
        Intent intent = new Intent(mContext, NeedToBackPayActivity.class);
        intent.putExtra("order_no", orderNo);
        intent.putExtra("order_info", orderInfo);
        intent.putExtra("tvPrice", totalPrice);
        mContext.startActivity(intent);
    }

    @Override
    public void onInputFinish(String password) {
        // The dialog is closed before the request starts, so a failed payment needs a new tap on
        // pay.
        DialogUtil.dismissPayDialog();
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .paymentCashier(new PreferencesHelper(this).getToken(), 6, orderNo, password,
                        null, 0.00f, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<PaymentReturnBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<PaymentReturnBean> baseBean) {
                        super.onNext(baseBean);
                        // The server message is toasted for both success and failure.
                        ToastUtil.showToast(NeedToBackPayActivity.this, baseBean.msg);
                        if (baseBean.code == 0) {
                            PaySuccessDialog paySuccessDialog = new PaySuccessDialog(NeedToBackPayActivity.this);
                            paySuccessDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // Navigation to MainActivity waits until the success dialog is
                                    // dismissed.
                                    startActivity(NeedToBackPayActivity.this, MainActivity.class);
                                }
                            });
                            paySuccessDialog.show();
                        }
                    }
                });

    }


    /**
     * A password dialog that sends the same payment request as onInputFinish, but stays open while
     * the request runs and closes itself only on failure or on the close button.
     */
    private class PayDialog extends Dialog {
        private PwdEditText et_pwd;
        private View close;

        public PayDialog(Context mContext) {
            super(mContext);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.pay_dialog);
            et_pwd = findViewById(R.id.et_pwd);
            // The request fires as soon as the password field reports its input as finished.
            et_pwd.setOnInputFinishListener(new PwdEditText.OnInputFinishListener() {
                @Override
                public void onInputFinish(String password) {
                    HttpHelp.getInstanceNew().create(RemoteApi.class)
                            .paymentCashier(new PreferencesHelper(NeedToBackPayActivity.this).getToken(), 6, orderNo, password,
                                    null, 0.00f, null)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseSubscriber<BaseBean<PaymentReturnBean>>(NeedToBackPayActivity.this, null) {
                                @Override
                                public void onNext(BaseBean<PaymentReturnBean> baseBean) {
                                    super.onNext(baseBean);
                                    ToastUtil.showToast(NeedToBackPayActivity.this, baseBean.msg);
                                    if (baseBean.code == 0) {
                                        PaySuccessDialog paySuccessDialog = new PaySuccessDialog(NeedToBackPayActivity.this);
                                        paySuccessDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                                BaseActivity.startActivity(NeedToBackPayActivity.this, MainActivity.class);
                                            }
                                        });
                                        paySuccessDialog.show();
                                    } else {
                                        // On failure the dialog closes; on success it stays open
                                        // behind the success dialog.
                                        PayDialog.this.dismiss();
                                    }
                                }
                            });
                }
            });
            close = findViewById(R.id.close);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PayDialog.this.dismiss();
                }
            });
        }
    }
}
