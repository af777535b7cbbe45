/*
 * Runs the cashier screen for one order. initView reads the order from Intent extras, works out
 * the consume-credit discount and shows the amount due, and getData fetches the wallet's balance
 * and consume credit. The chosen method is kept in payType; select redraws the check marks and the
 * total, which deduction lowers only for PAY_CONSUME. Alipay, WeChat and UnionPay are paid through
 * OutsidePay, while the other methods open a password dialog whose onInputFinish sends
 * paymentCashier. Both paths end in paySuccess, which returns to MainActivity when its dialog is
 * dismissed.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.PaymentReturnBean;
import com.fensalor.chefang.bean.WalletBean2;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.view.PaySuccessDialog;
import com.payment.outside.OutsidePay;
import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.DialogUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.qlzx.mylibrary.widget.payDialog.PayPwdView;

import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 收银台：显示订单，选择支付方式后付款。余额、储值、消费额抵扣走服务器（需支付密码），
 * 支付宝、微信、银联走第三方渠道。
 */
public class ImmediatelyPaymentActivity extends BaseActivity implements PayPwdView.InputCallBack {

    /** paymentCashier 的 payType */
    public static final int PAY_ALIPAY = 1;
    /**
     * Codes 1 to 3 are handed to OutsidePay and never reach paymentCashier; only 4, 5 and 7 are
     * sent to the server as payType.
     */
    public static final int PAY_WECHAT = 2;
    public static final int PAY_UNIONPAY = 3;
    public static final int PAY_BALANCE = 4;
    public static final int PAY_DEPOSIT = 5;
    public static final int PAY_CONSUME = 7;

    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.money_type)
    TextView moneyType;
    @BindView(R.id.money_zfb)
    ImageView moneyZfb;
    @BindView(R.id.money_zfb_ll)
    RelativeLayout moneyZfbLl;
    @BindView(R.id.money_wx)
    ImageView moneyWx;
    @BindView(R.id.money_wx_ll)
    RelativeLayout moneyWxLl;
    @BindView(R.id.money_yl)
    ImageView moneyYl;
    @BindView(R.id.money_yl_ll)
    RelativeLayout moneyYlLl;
    @BindView(R.id.money_ye)
    ImageView moneyYe;
    @BindView(R.id.money_ye_ll)
    RelativeLayout moneyYeLl;
    @BindView(R.id.money_cz)
    ImageView moneyCz;
    @BindView(R.id.money_cz_ll)
    RelativeLayout moneyCzLl;
    @BindView(R.id.purchase)
    TextView purchase;
    @BindView(R.id.shopping_bean)
    TextView shoppingBean;
    @BindView(R.id.money_surplus)
    TextView moneySurplus;
    @BindView(R.id.goods_price)
    EditText goodsPrice;
    @BindView(R.id.money_xf)
    ImageView moneyXf;
    @BindView(R.id.money_xf_ll)
    RelativeLayout moneyXfLl;
    @BindView(R.id.tv_receive_merchant)
    TextView tvReceiveMerchant;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_consume_discount)
    TextView tvConsumeDiscount;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.receiver)
    TextView tvReceiver;
    @BindView(R.id.receiver_divider)
    View receiverDivider;
    @BindView(R.id.input_money_layout)
    View inputMoneyLayout;
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.money_type_divider)
    View moneyTypeDivider;

    private String orderSn;
    /**
     * The order amount parsed from the shop_price extra; every total shown or paid is this value
     * minus deduction().
     */
    private float price;
    /** 可用消费额抵扣的金额（未按钱包里的消费额封顶） */
    private float discount;
    /**
     * Wallet amounts are kept as strings and stay "0" until getData answers, so deduction() can
     * parse consume before the wallet arrives.
     */
    private String balance = "0";
    private String consume = "0";
    /**
     * Starts on balance payment, the method initView preselects.
     */
    private int payType = PAY_BALANCE;
    /**
     * Null when the Intent lacks the extra, so an absent value is sent as null rather than 0;
     * placeType works the same way.
     */
    private Integer ssId;
    private Integer placeType;

    @Override
    public int getContentView() {
        return R.layout.activity_immediately_payment;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("收银台");
        Intent intent = getIntent();
        orderSn = intent.getStringExtra("order_sn");
        String shopPrice = intent.getStringExtra("shop_price");
        // shop_price is required, because Float.parseFloat throws if it is missing or not a
        // number.
        price = Float.parseFloat(shopPrice);
        String receiver = intent.getStringExtra("receiver");
        ssId = intent.hasExtra("ssId") ? intent.getIntExtra("ssId", 0) : null;
        placeType = intent.hasExtra("place_type") ? intent.getIntExtra("place_type", 0) : null;
        tvPrice.setText("￥" + shopPrice);
        // type_payment 1 means direct payment: the order block is hidden and the payee and amount
        // are shown instead. Any other value hides the amount input.
        if (intent.getIntExtra("type_payment", 0) == 1) {
            // 直接买单：显示付款对象和输入的金额
            llOrder.setVisibility(View.GONE);
            tvReceiveMerchant.setText("付款给" + receiver);
            goodsPrice.setText(shopPrice);
        } else {
            inputMoneyLayout.setVisibility(View.GONE);
        }
        if (receiver == null) {
            tvReceiver.setVisibility(View.GONE);
            receiverDivider.setVisibility(View.GONE);
        } else {
            tvReceiver.setText(receiver);
        }
        tvOrderNo.setText("订单编号：" + orderSn);
        tvOrderPrice.setText("订单金额：￥" + shopPrice);
        // A positive danping_discount_price is used as is. Otherwise the discount is
        // consume_discount percent of the price: price 88 with proportion 15 gives 88*15/100 =
        // 13.2, shown as "13.20".
        float danping = intent.getFloatExtra("danping_discount_price", 0);
        int proportion = intent.getIntExtra("consume_discount", 0);
        discount = danping > 0 ? danping : price * proportion / 100;
        if (discount > 0) {
            tvConsumeDiscount.setText("消费额最多抵扣：￥" + money(discount));
        } else {
            tvConsumeDiscount.setVisibility(View.GONE);
            moneyXfLl.setVisibility(View.GONE);
        }
        // Only the presence of store_amount matters; its value is not read here.
        if (!intent.hasExtra("store_amount")) {
            moneyCzLl.setVisibility(View.GONE);
        }
        // Runs before the wallet loads, so the first total is computed with consume "0".
        select(PAY_BALANCE);
    }

    @Override
    public void getData() {
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getWalletDetail(new PreferencesHelper(this).getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<WalletBean2>>(this, null) {
                    @Override
                    public void onNext(BaseBean<WalletBean2> baseBean) {
                        super.onNext(baseBean);
                        // The wallet values change only on code 0 with data; on any other answer
                        // the "0" defaults stay.
                        if (baseBean.code == 0 && baseBean.data != null) {
                            balance = baseBean.data.getBalance();
                            consume = baseBean.data.getConsume();
                            moneySurplus.setText("可用余额￥" + balance);
                            shoppingBean.setText("可用消费额￥" + consume);
                            // Reselecting the current method recomputes the total, because the
                            // consume cap used by deduction() has just changed.
                            select(payType);
                        }
                    }
                });
    }

    /**
     * Tapping the shopping_bean text selects consume-credit payment, just as its row does.
     */
    @OnClick({R.id.money_zfb_ll, R.id.money_wx_ll, R.id.money_yl_ll, R.id.money_ye_ll, R.id.money_cz_ll,
            R.id.purchase, R.id.shopping_bean, R.id.money_xf_ll})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.money_zfb_ll) {
            select(PAY_ALIPAY);
        } else if (id == R.id.money_wx_ll) {
            select(PAY_WECHAT);
        } else if (id == R.id.money_yl_ll) {
            select(PAY_UNIONPAY);
        } else if (id == R.id.money_ye_ll) {
            select(PAY_BALANCE);
        } else if (id == R.id.money_cz_ll) {
            select(PAY_DEPOSIT);
        } else if (id == R.id.money_xf_ll || id == R.id.shopping_bean) {
            select(PAY_CONSUME);
        } else if (id == R.id.purchase) {
            pay();
        }
    }

    /** 消费额实际抵扣：不超过可抵扣额和钱包里的消费额 */
    private float deduction() {
        // Example: a discount of 13.2 and a wallet consume of "10.00" give 10, so a price of 88 is
        // paid as 78.00. Every other method gets 0. Float.parseFloat throws if consume is not
        // numeric.
        return payType == PAY_CONSUME ? Math.min(discount, Float.parseFloat(consume)) : 0;
    }

    /**
     * Exactly one check mark is set, the one whose code equals type; the label and total are then
     * redrawn from the new payType.
     */
    private void select(int type) {
        payType = type;
        moneyZfb.setImageResource(type == PAY_ALIPAY ? R.drawable.checked : R.drawable.check);
        moneyWx.setImageResource(type == PAY_WECHAT ? R.drawable.checked : R.drawable.check);
        moneyYl.setImageResource(type == PAY_UNIONPAY ? R.drawable.checked : R.drawable.check);
        moneyYe.setImageResource(type == PAY_BALANCE ? R.drawable.checked : R.drawable.check);
        moneyCz.setImageResource(type == PAY_DEPOSIT ? R.drawable.checked : R.drawable.check);
        moneyXf.setImageResource(type == PAY_CONSUME ? R.drawable.checked : R.drawable.check);
        moneyType.setText("支付方式：" + typeName(type));
        tvTotalPrice.setText("实付：￥" + money(price - deduction()));
    }

    /**
     * Any code not listed, PAY_BALANCE included, is named 余额支付.
     */
    private static String typeName(int type) {
        switch (type) {
            case PAY_ALIPAY:
                return "支付宝支付";
            case PAY_WECHAT:
                return "微信支付";
            case PAY_UNIONPAY:
                return "银联支付";
            case PAY_DEPOSIT:
                return "储值支付";
            case PAY_CONSUME:
                return "消费额抵扣+余额支付";
            default:
                return "余额支付";
        }
    }

    /**
     * Locale.US keeps a dot as the decimal separator on every device locale, and %.2f gives two
     * places: 13.2 becomes "13.20".
     */
    private static String money(float amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    private void pay() {
        // For the three outside channels deduction() is 0, so they are charged the full price.
        String total = money(price - deduction());
        if (payType == PAY_ALIPAY || payType == PAY_WECHAT || payType == PAY_UNIONPAY) {
            String channel = payType == PAY_ALIPAY ? OutsidePay.ALIPAY
                    : payType == PAY_WECHAT ? OutsidePay.WECHAT : OutsidePay.UNIONPAY;
            // The callback passes success on to paySuccess, or shows the channel's message on
            // failure.
            OutsidePay.pay(channel, orderSn, total, new OutsidePay.Callback() {
                @Override
                public void onResult(boolean paid, String message) {
                    if (paid) {
                        paySuccess();
                    } else {
                        ToastUtil.showToast(ImmediatelyPaymentActivity.this, message);
                    }
                }
            });
        } else {
            // Balance, deposit and consume payments need the pay password, which is typed into the
            // dialog and handled by onInputFinish.
            showPayDialog(total);
        }
    }

    private void showPayDialog(String total) {
        // The dialog's third line shows the method name for PAY_DEPOSIT, and the wallet balance
        // for the other two server methods.
        DialogUtil.showPayDialog(this, "请输入支付密码", "￥" + total,
                payType == PAY_DEPOSIT ? typeName(payType) : "余额:" + balance, getSupportFragmentManager());
    }

    /**
     * Called by PayPwdView when the password is complete. The dialog is closed before the request
     * so that it can be opened again after a wrong password.
     */
    @Override
    public void onInputFinish(String password) {
        DialogUtil.dismissPayDialog();
        // Final so that the delayed retry can reopen the dialog with the same amount.
        final String total = money(price - deduction());
        // Sends payType, the password and the consume deduction, which is 0 unless payType is
        // PAY_CONSUME; ssId and placeType may be null.
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .paymentCashier(new PreferencesHelper(this).getToken(), payType, orderSn, password,
                        ssId, deduction(), placeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<PaymentReturnBean>>(this, loadingLayout) {
                    @Override
                    public void onNext(BaseBean<PaymentReturnBean> baseBean) {
                        super.onNext(baseBean);
                        // The server's message is shown for every answer, whether it succeeded or
                        // not.
                        ToastUtil.showToast(ImmediatelyPaymentActivity.this, baseBean.msg);
                        if (baseBean.code == 0) {
                            paySuccess();
                        } else if (baseBean.code == 402) {
                            ModifyPasswordActivity.startActivityWithParmeter(ImmediatelyPaymentActivity.this, "修改支付密码");
                        } else if (baseBean.msg != null && baseBean.msg.contains("支付密码错误")) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showPayDialog(total);
                                }
                            }, 300);
                        }
                    }
                });
    }

    /**
     * Nothing moves on until the dialog is dismissed; dismissing it opens MainActivity and
     * finishes this screen.
     */
    private void paySuccess() {
        PaySuccessDialog dialog = new PaySuccessDialog(this);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                startActivity(ImmediatelyPaymentActivity.this, MainActivity.class);
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Puts only order_sn, shop_price and receiver, so the screen opens in order mode, with no
     * consume discount and no deposit row.
     */
    public static void startActivityWithParamers(Context mContext, String orderNo, String amount, String orderName) {
        Intent intent = new Intent(mContext, ImmediatelyPaymentActivity.class);
        intent.putExtra("order_sn", orderNo);
        intent.putExtra("shop_price", amount);
        intent.putExtra("receiver", orderName);
        mContext.startActivity(intent);
    }
}
