/*
 * Shows one crowdfunding project and lets the user go on to invest in it. initView binds the
 * views, makes the progress bar ignore touches and points the invest button to
 * GoldThirtyBuyActivity with the same project id. getData loads the project detail with the user's
 * token and fills the cover picture, amounts, progress, title and HTML introduction. A project at
 * 100 % progress gets a disabled, grey invest button and a grey "已完成" label.
 */
package com.fensalor.chefang.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.BigDecimal;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.FundDetailBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.view.TextThumbSeekBar;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrowdFundingDetailActivity extends BaseActivity {

    @BindView(R.id.text_thumb_seek_bar)
    TextThumbSeekBar mSeekBar;

    @BindView(R.id.amount)
    TextView tvAmount;

    @BindView(R.id.invest)
    Button btnInvest;

    @BindView(R.id.has_invest_amount)
    TextView tvHasInvestAmount;

    @BindView(R.id.target_amount)
    TextView tvTargetAmount;

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.title)
    TextView tvTitle;

    @BindView(R.id.text_right)
    TextView tvRight;

    @BindView(R.id.project_introduction)
    WebView webViewProjectIntroduction;

    @Override
    public int getContentView() {
        return R.layout.crowd_funding_detail_activity;
    }

    /**
     * The lint suppression covers the touch listener below, which consumes every event without
     * calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {

        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("众筹项目详情");

        // 进度条仅用于展示，屏蔽拖动
        mSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Forwards the "id" extra this screen was started with, 0 if absent, to the purchase
        // screen.
        btnInvest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                intent.setClass(CrowdFundingDetailActivity.this, GoldThirtyBuyActivity.class);
                intent.putExtra("id",getIntent().getIntExtra("id",0));
                startActivity(intent);
            }
        });

    }

    @Override
    public void getData() {
        // Detail is requested with the stored token and the project id from the intent.
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getFundDetail(new PreferencesHelper(this).getToken(),getIntent().getIntExtra("id",0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<FundDetailBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<FundDetailBean> baseBean) {
                        super.onNext(baseBean);

                        // The page is filled only when the code is 0 and both data and detail are
                        // present; otherwise the views keep their layout defaults.
                        if (baseBean.code==0&&baseBean.data!=null&&baseBean.data.getDetail()!=null) {

                            FundDetailBean.Detail detailBean=baseBean.data.getDetail();

                            GlideUtil.display(CrowdFundingDetailActivity.this,detailBean.getCover_pic(),img);

                            tvAmount.setText("￥"+detailBean.getTotal_amount());

                            Float residueAmount = Float.parseFloat(detailBean.getResidue_amount());
                            Float totalAmount = Float.parseFloat(detailBean.getTotal_amount());
                            // Percentage of the target already raised, truncated by the int cast,
                            // e.g. total 1000 and residue 250 give (750 / 1000) × 100 = 75.
                            int progress = (int) (((totalAmount - residueAmount) / totalAmount) * 100);
                            mSeekBar.setProgress(progress);

                            // Only an exact 100 marks the project as complete; because of
                            // truncation a value such as 99.9 shows as 99 and stays open.
                            if (progress == 100) {
                                btnInvest.setText("已完成");
                                btnInvest.setBackgroundResource(R.color.btn_bg_gray);
                                btnInvest.setEnabled(false);

                                tvRight.setText("已完成");
                                tvRight.setBackgroundResource(R.drawable.bg_trage_zoid_gray);

                            }

                            // The invested sum is computed exactly and keeps the decimal places of the server strings.
                            tvHasInvestAmount.setText(new BigDecimal(detailBean.getTotal_amount().trim())
                                    .subtract(new BigDecimal(detailBean.getResidue_amount().trim())).toPlainString());
                            // Target amount is shown as the raw server string, without the
                            // currency sign used for tvAmount.
                            tvTargetAmount.setText(detailBean.getTotal_amount());
                            tvTitle.setText(detailBean.getFund_name());

                            // Renders the project's explain field as HTML with no base URL, so
                            // relative links in it are not resolved against any site.
                            webViewProjectIntroduction.loadDataWithBaseURL(null, detailBean.getExplain(), "text/html", "UTF-8", null);

                        }
                    }
                });
    }

    /**
     * Launch helper that passes the project id as the "id" extra read by getData and the invest
     * button.
     */
    public static void startActivityWithParamers(Context mContext, int id){
        Intent intent=new Intent(mContext, CrowdFundingDetailActivity.class);
        intent.putExtra("id",id);
        mContext.startActivity(intent);
    }
}
