/*
 * Lets the user invest in one fund, identified by the "id" intent extra. getData loads the fund's
 * details, shows its name, yearly rate and term, and computes an expected profit for each of three
 * fixed tiers; it then loads the wallet balance. Tapping a tier row copies that tier's amount into
 * the amount field. Buying checks that an amount is entered and the agreement box is ticked, sends
 * the amount as typed, and shows the server's message. On success it clears the field and reloads
 * the balance.
 */
package com.fensalor.chefang.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.FundDetailBean;
import com.fensalor.chefang.bean.OrderNoBean;
import com.fensalor.chefang.bean.WalletBean2;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.util.CashierInputFilter;

import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 众筹投资: invests an amount in the project of the "id" extra, from the user's balance. Three tiers
 * fill in their amount with its expected profit; buying needs the agreement ticked.
 */
public class GoldThirtyBuyActivity extends BaseActivity {
    /** The tiers' amounts, in yuan. */
    private static final int[] TIERS = {100, 500, 1000};

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.et_cash)
    EditText etCash;
    @BindView(R.id.cash)
    RelativeLayout cash;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.rb_choice)
    CheckBox rbChoice;
    @BindView(R.id.tv_aggrement)
    TextView tvAggrement;
    @BindView(R.id.ll_aggrement)
    LinearLayout llAggrement;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_introduce)
    TextView tvIndroduce;
    @BindView(R.id.tv_moneyo1)
    TextView tvMoneyo1;
    @BindView(R.id.rl_chong1)
    RelativeLayout rlChong1;
    @BindView(R.id.tv_profit1)
    TextView tvProfit1;
    @BindView(R.id.rl_grow1)
    RelativeLayout rlGrow1;
    @BindView(R.id.tv_moneyo2)
    TextView tvMoneyo2;
    @BindView(R.id.tv_profit2)
    TextView tvProfit2;
    @BindView(R.id.rl_grow2)
    RelativeLayout rlGrow2;
    @BindView(R.id.tv_moneyo3)
    TextView tvMoneyo3;
    @BindView(R.id.rl_chong3)
    RelativeLayout rlChong3;
    @BindView(R.id.tv_profit3)
    TextView tvProfit3;
    @BindView(R.id.rl_grow3)
    RelativeLayout rlGrow3;
    @BindView(R.id.rv_buy)
    LinearLayout rvBuy;

    /**
     * Fund id from the intent, or 0 when the extra is missing. It is sent unchanged to both the
     * detail request and the invest request.
     */
    private int id;

    @Override
    public int getContentView() {
        return R.layout.gold_thirty_buy_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("投资");
        id = getIntent().getIntExtra("id", 0);
        // Typed amounts pass through CashierInputFilter. Its rules live in that class.
        etCash.setFilters(new InputFilter[]{new CashierInputFilter()});
        // The labels come from TIERS, as do the profits and the amounts the tier rows fill in, so
        // all three stay in step.
        tvMoneyo1.setText(TIERS[0] + "元");
        tvMoneyo2.setText(TIERS[1] + "元");
        tvMoneyo3.setText(TIERS[2] + "元");
    }

    @Override
    public void getData() {
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getFundDetail(new PreferencesHelper(this).getToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<FundDetailBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<FundDetailBean> baseBean) {
                        super.onNext(baseBean);
                        // Nothing is shown unless code is 0 and both data and its detail are
                        // present.
                        if (baseBean.code == 0 && baseBean.data != null && baseBean.data.getDetail() != null) {
                            FundDetailBean.Detail detail = baseBean.data.getDetail();
                            GlideUtil.display(GoldThirtyBuyActivity.this, detail.getCover_pic(), img);
                            tvIndroduce.setText(detail.getFund_name() + "  年化收益" + detail.getInterest_rate()
                                    + "%  期限" + detail.getDate_line() + "天");
                            // Same order as TIERS, so the profit for tier i goes to the i-th text
                            // view.
                            TextView[] profits = {tvProfit1, tvProfit2, tvProfit3};
                            for (int i = 0; i < TIERS.length; i++) {
                                // Profit over the term: amount × yearly rate × days / 365.
                                float profit = TIERS[i] * detail.getInterest_rate() / 100 * detail.getDate_line() / 365;
                                // The profit is printed with two decimals. For example, 1000 yuan
                                // at a rate of 6 over 365 days gives 1000 × 6 / 100 × 365 / 365 =
                                // 60, shown as 预计收益60.00元.
                                profits[i].setText(String.format(Locale.CHINA, "预计收益%.2f元", profit));
                            }
                        }
                    }
                });
        // The balance request is issued right after the detail request without waiting for it. The
        // two responses can arrive in either order, and they update different views.
        getBalance();
    }

    /**
     * Also called after a successful investment, so the balance on screen is fetched again.
     */
    private void getBalance() {
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getWalletDetail(new PreferencesHelper(this).getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<WalletBean2>>(this, null) {
                    @Override
                    public void onNext(BaseBean<WalletBean2> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0 && baseBean.data != null) {
                            // The balance is shown as the server returns it, with no formatting.
                            tvBalance.setText("可用余额：" + baseBean.data.getBalance() + "元");
                        }
                    }
                });
    }

    @OnClick({R.id.tv_aggrement, R.id.tv_buy, R.id.rl_grow1, R.id.rl_grow2, R.id.rl_grow3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_aggrement:
                startActivity(new Intent(this, UserAgreementActivity.class));
                break;
            case R.id.tv_buy:
                buy();
                break;
            case R.id.rl_grow1:
                // This only fills the amount field. Nothing is sent until tv_buy is tapped.
                etCash.setText(TIERS[0] + "");
                break;
            case R.id.rl_grow2:
                etCash.setText(TIERS[1] + "");
                break;
            case R.id.rl_grow3:
                etCash.setText(TIERS[2] + "");
                break;
        }
    }

    private void buy() {
        // Only emptiness is checked here. Any other text in the field is sent unchanged.
        String amount = etCash.getText().toString().trim();
        if (amount.isEmpty()) {
            ToastUtil.showToast(this, "请输入投资金额");
            return;
        }
        // The amount is checked before the agreement, so an empty field gets its toast even if the
        // box is unticked.
        if (!rbChoice.isChecked()) {
            ToastUtil.showToast(this, "请先阅读并同意众筹协议");
            return;
        }
        // The amount goes to the server as the trimmed string, not as a number.
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .investFund(new PreferencesHelper(this).getToken(), id, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<OrderNoBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<OrderNoBean> baseBean) {
                        super.onNext(baseBean);
                        // The server's message is shown for every response, whether it succeeded
                        // or not.
                        ToastUtil.showToast(GoldThirtyBuyActivity.this, baseBean.msg);
                        if (baseBean.code == 0) {
                            // On success the field is cleared and the balance reloaded. The tier
                            // labels and profits stay as they were.
                            etCash.setText("");
                            getBalance();
                        }
                    }
                });
    }
}
