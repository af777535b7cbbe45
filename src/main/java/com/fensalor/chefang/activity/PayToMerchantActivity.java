/*
 * Pays a merchant from the user's wallet, identified by a code passed as an intent extra. getData
 * reads that code and starts two independent requests. One fills in the shop name and address, and
 * the other stores the wallet balance in remainMoney. The pay button checks the typed amount
 * against remainMoney and opens a password dialog. Its callback, onInputFinish, sends the code,
 * the amount and the password. It then shows a success dialog that leads to MainActivity, opens
 * the password setup screen, or reopens the dialog after a wrong password.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.fensalor.chefang.bean.PaymentReturnBean2;
import com.fensalor.chefang.bean.WalletBean2;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.view.PaySuccessDialog;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 向商家付款页
 */
public class PayToMerchantActivity extends BaseActivity implements PayPwdView.InputCallBack {

    /**
     * Extra key written by startActivityWithParamers and read in getData.
     */
    private static final String CODE = "code";
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.address)
    TextView tvAddress;
    @BindView(R.id.input_money)
    EditText etInputMoney;
    @BindView(R.id.pay)
    Button btnPay;
    /**
     * Balance as text, "0" until the wallet request succeeds, so until then any positive amount
     * fails the balance check in the click handler.
     */
    private String remainMoney = "0";
    @BindView(R.id.remain_money)
    TextView tvRemainMoney;
    /**
     * Read from the intent in getData and sent again with the payment in onInputFinish.
     */
    private String code;

    @Override
    public int getContentView() {
        return R.layout.pay_to_merchant_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("向商家付款");
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: empty, not a number, more than the balance. The empty test
                // uses untrimmed text, so "  " passes it but fails isValidAmount, because trimming
                // gives "". With remainMoney "50.00" and input "60", 50.0 < 60.0 gives the
                // insufficient balance toast.
                if (etInputMoney.getText().toString().isEmpty()) {
                    ToastUtil.showToast(PayToMerchantActivity.this, "请输入付款金额");
                } else if (!isValidAmount(etInputMoney.getText().toString().trim())) {
                    ToastUtil.showToast(PayToMerchantActivity.this, "请输入正确的付款金额");
                } else if (Float.parseFloat(remainMoney) < Float.parseFloat(etInputMoney.getText().toString().trim())) {
                    ToastUtil.showToast(PayToMerchantActivity.this, "余额不足");
                } else {
                    // 弹出支付框
                    DialogUtil.showPayDialog(PayToMerchantActivity.this, "请输入支付密码", "￥" + etInputMoney.getText().toString().trim(), "余额:" + remainMoney, getSupportFragmentManager());
                }

            }
        });
    }

    @Override
    public void getData() {
        // Null if the activity was started without the extra; startActivityWithParamers always
        // sets it.
        code = getIntent().getStringExtra(CODE);
        // 获取二维码详情
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getPaymentCodeInfo
                        (new PreferencesHelper(this).getToken(),
                                code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseBean<PaymentReturnBean2>>(this, null) {
            @Override
            public void onNext(BaseBean<PaymentReturnBean2> paymentReturnBean2BaseBean) {
                super.onNext(paymentReturnBean2BaseBean);
                // Only code 0 with non-null data and info updates the shop name and address;
                // otherwise the layout's text stays.
                if (paymentReturnBean2BaseBean.code == 0) {
                    if (paymentReturnBean2BaseBean.data != null && paymentReturnBean2BaseBean.data.getInfo() != null) {
                        PaymentReturnBean2.Info info = paymentReturnBean2BaseBean.data.getInfo();
                        tvName.setText(info.getShop_name());
                        tvAddress.setText(info.getShop_addr());
                    }
                }
            }
        });
        // 拿钱包详情
        HttpHelp.getInstanceNew().create(RemoteApi.class).getWalletDetail(
                new PreferencesHelper(PayToMerchantActivity.this).getToken()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<WalletBean2>>(this, null) {
                    @Override
                    public void onNext(BaseBean<WalletBean2> walletBean2) {
                        if (walletBean2.code == 0) {
                            // remainMoney changes only on code 0 with a non-null balance;
                            // otherwise it keeps its previous value.
                            if (walletBean2.data != null && walletBean2.data.getBalance() != null) {
                                remainMoney = walletBean2.data.getBalance();
                                tvRemainMoney.setText("可用余额" + walletBean2.data.getBalance());
                            }
                        }
                    }
                });
    }

    // 启动该Activity的方法
    public static void startActivityWithParamers(Context mContext, String code) {
        Intent intent = new Intent(mContext, PayToMerchantActivity.class);
        intent.putExtra(CODE, code);
        mContext.startActivity(intent);
    }

    /**
     * True for any text Float.parseFloat accepts, such as "12.5"; "12,5" or "abc" throw
     * NumberFormatException and give false.
     */
    private static boolean isValidAmount(String text) {
        try {
            Float.parseFloat(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // 输入支付密码完成后调用接口
    @Override
    public void onInputFinish(String pwd) {
        // Dismisses the dialog before the request. The amount is re-read and parsed here; the
        // click handler validated it before opening the dialog.
        DialogUtil.dismissPayDialog();
        HttpHelp.getInstanceNew().create(RemoteApi.class).payToMerchant(
                new PreferencesHelper(PayToMerchantActivity.this).getToken(),
                code, Float.parseFloat(etInputMoney.getText().toString().trim()),
                pwd
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<Object>>(this, loadingLayout) {
                    @Override
                    public void onNext(BaseBean<Object> objectBaseBean) {
                        super.onNext(objectBaseBean);
                        // The server message is shown for every response; the branches below are
                        // then tried in order: code 0, then message substrings.
                        ToastUtil.showToast(PayToMerchantActivity.this, objectBaseBean.msg);
                        if (objectBaseBean.code == 0) {
                            PaySuccessDialog paySuccessDialog = new PaySuccessDialog(PayToMerchantActivity.this);
                            // MainActivity is opened only when the success dialog is dismissed,
                            // not when it is shown.
                            paySuccessDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    BaseActivity.startActivity(PayToMerchantActivity.this, MainActivity.class);
                                }
                            });
                            paySuccessDialog.show();
                        } else if (objectBaseBean.msg.contains("请先设置支付密码")) {
                            ModifyPasswordActivity.startActivityWithParmeter(PayToMerchantActivity.this, "修改支付密码");
                        } else if (objectBaseBean.msg.contains("支付密码错误")) {
                            // 如果支付密码错了的话, 重新打开支付密码框
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    DialogUtil.showPayDialog(
                                            PayToMerchantActivity.this, "请输入支付密码", "￥" + etInputMoney.getText().toString().trim(), "余额:" + remainMoney, getSupportFragmentManager()
                                    );
                                }
                            }, 300);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // String.valueOf turns a null message into "null", so Log.i always gets a
                        // non-null string.
                        Log.i("XXX", String.valueOf(e.getLocalizedMessage()));
                    }
                });
    }
}
