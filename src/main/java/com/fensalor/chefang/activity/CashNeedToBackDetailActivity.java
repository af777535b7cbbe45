/*
 * Shows the details of one activity, found by the active_id in the launching intent. On every
 * resume it fetches that activity from RemoteApi on an IO thread and renders the result on the
 * main thread: banner images, title, intro, price, stock, purchase limit and HTML content in a
 * WebView. It also sets a status of pre_start, start or end, which chooses the countdown text and
 * whether the pay button works. The plus and minus buttons keep count between 1 and maxCount. When
 * the countdown ends, the listener moves pre_start to start and start to end. Pay hands the loaded
 * values to NeedToBackOrderEnsureActivity.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.iwgang.countdownview.CountdownView;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.NeedToBackDetailBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.util.SharedUtil;
import com.fensalor.chefang.util.TextUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Function:现金等值详情页面
 */

public class CashNeedToBackDetailActivity extends BaseActivity{

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.detail)
    TextView detail;
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.total_numbers)
    TextView totalNumbers;
    @BindView(R.id.limit)
    TextView limitBuyNumbers;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.is_start)
    TextView isStart;
    @BindView(R.id.count_time)
    CountdownView countdownView;
    @BindView(R.id.pay)
    Button pay;
    //数量
    @BindView(R.id.img_reduce)
    ImageView imgReduce;
    @BindView(R.id.img_plus)
    ImageView imgPlus;
    @BindView(R.id.count)
    TextView tvCount;
    @BindView(R.id.days)
    TextView tvDays;
    /**
     * Selected quantity. It starts at 1 and changes only through the steppers or the clamp in
     * getDetail.
     */
    private int count = 1;
    /**
     * Holds "0" until the first successful detail response replaces it.
     */
    private String price = "0";
    /**
     * Read from the intent, defaulting to 0 when the extra is missing, then overwritten by the id
     * in each response.
     */
    private int activeId;
    /**
     * Starts at 1, so the plus button does nothing until a detail response sets the real limit.
     */
    private int maxCount=1;
    /**
     * Stays null until the first response, and the countdown end listener ignores ticks while it
     * is null.
     */
    private String status;
    /**
     * Kept so that the end of the pre-start countdown can start the second countdown toward the
     * end time.
     */
    private long endTimeMillis;
    /**
     * First banner image, sent to the order screen. It stays "" when the response has no images.
     */
    private String imgUrl="";

    @Override
    public int getContentView() {
        return R.layout.need_to_back_detail_activity;
    }

    @Override
    public void initView() {
        // Must run before onViewClick, because the bound view fields are null until it does.
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("活动详情");
        titleBar.setRightImageRes(R.drawable.icon_share_black);
        titleBar.setRightImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new SharedUtil is built on each tap of the share icon in the title bar.
                SharedUtil sharedUtil=new SharedUtil(CashNeedToBackDetailActivity.this);
                sharedUtil.initShared(CashNeedToBackDetailActivity.this);

            }
        });
        // Sent to the server only if no response has replaced it yet.
        activeId = getIntent().getIntExtra("active_id", 0);

        onViewClick();

    }

    private void onViewClick() {
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the price text set by getDetail and the currently selected count.
                NeedToBackOrderEnsureActivity.startActivityWithParamers(CashNeedToBackDetailActivity.this, activeId, price,count,imgUrl,name.getText().toString(),detail.getText().toString());

            }
        });

        //加数量
        imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With maxCount 3 and count already 3, the tap is ignored and the text is not
                // changed.
                if (count + 1 <= maxCount) {
                    count++;
                    tvCount.setText(count + "");
                }
            }
        });

        //减数量
        imgReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps the quantity at a floor of 1.
                if (count - 1 >= 1) {
                    count--;
                    tvCount.setText(count + "");
                }
            }
        });

        //倒计时
        countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                // A null status means no detail has loaded yet, so there is no state to advance.
                if (status!=null) {
                    if (status.equals("pre_start")) {
                        status = "start";
                        isStart.setText("距活动结束：");
                        // Measured from the current clock, so the remaining time is correct even
                        // after a long pre-start countdown.
                        long temp=endTimeMillis - Calendar.getInstance().getTimeInMillis();
                        // 1000*60*60*24 = 86,400,000 ms, one day. For example, 200,000,000 ms left
                        // shows "还有2天" because integer division truncates, and the countdown view
                        // is hidden. Shorter spans run the countdown instead.
                        if (temp>=1000*60*60*24) {
                            tvDays.setVisibility(View.VISIBLE);
                            countdownView.setVisibility(View.GONE);
                            tvDays.setText("还有"+temp/(1000*60*60*24)+"天");
                        }else {
                            countdownView.start(temp);
                        }
                        pay.setEnabled(true);
                        pay.setText("立即兑换");
                        pay.setBackgroundResource(R.drawable.bg_btn_rect);
                    }else if(status.equals("start")){
                        status="end";
                        isStart.setText("活动已结束或活动暂停");

                        pay.setEnabled(false);
                        pay.setText("活动结束");
                        pay.setBackgroundColor(Color.GRAY);
                    }
                }

            }
        });


    }

    @Override
    public void getData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after initView, so the data is fresh
        // when the user returns from the order screen.
        getDetail();
    }

    //获取详情
    private void getDetail() {
        // The request runs on the IO scheduler and the response is observed on the main thread,
        // because onNext updates views.
        HttpHelp.getInstanceNew()
                .create(RemoteApi.class)
                .getNeedToBackDetail(activeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<NeedToBackDetailBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<NeedToBackDetailBean> needToBackDetailBeanBaseBean) {
                        super.onNext(needToBackDetailBeanBaseBean);
                        // Only code 0 with a non-null detail changes the screen. Any other
                        // response leaves the screen as it was.
                        if (needToBackDetailBeanBaseBean.code == 0 && needToBackDetailBeanBaseBean.data != null && needToBackDetailBeanBaseBean.data.getDetail() != null) {
                            NeedToBackDetailBean.NeedToBackDetail detailData = needToBackDetailBeanBaseBean.data.getDetail();
                            bindBannerData(detailData.getImage());
                            // Guards against an empty image list before reading index 0.
                            if (detailData.getImage().size()>=1) {
                                imgUrl = detailData.getImage().get(0);
                            }
                            // The server's id replaces the intent value, so pay uses the id that
                            // was loaded.
                            activeId = detailData.getId();
                            // The price text is kept as given, so "12.50" keeps its cents.
                            price = detailData.getPrice();
                            name.setText(detailData.getTitle());
                            detail.setText(detailData.getIntro());
                            tvPrice.setText(detailData.getPrice());
                            totalNumbers.setText("共" + detailData.getStock() + "件");
                            // end_time is in seconds. The 1000L factor makes this long arithmetic,
                            // so the value cannot overflow int.
                            endTimeMillis=detailData.getEnd_time()*1000L;
                            // A quota of 0 means no per-person limit, so the cap falls back to
                            // stock. For example, stock 50 gives maxCount 50, and quota 3 gives
                            // maxCount 3.
                            if (detailData.getQuota()==0) {
                                limitBuyNumbers.setText("不限购");
                                maxCount=detailData.getStock();
                            }else {
                                limitBuyNumbers.setText("每人限购" + detailData.getQuota() + "件");
                                maxCount=detailData.getQuota();
                            }
                            // Clamps a count left from an earlier load. For example, count 5 with
                            // quota 3 becomes 3. If stock is 0, Math.max gives 1, so count never
                            // drops below 1.
                            if (count > maxCount) {
                                count = Math.max(maxCount, 1);
                                tvCount.setText(count + "");
                            }
                            // Status 0 is before start and status 1 is running. Every other value
                            // is treated as ended.
                            if (detailData.getActive_status()==0) {//预活动
                                status="pre_start";
                                isStart.setText("距活动开始：");
                                // start_time is also in seconds. It is turned into milliseconds
                                // before the current time is subtracted.
                                long temp=detailData.getStart_time()*1000L - Calendar.getInstance().getTimeInMillis();
                                if (temp>=1000*60*60*24) {
                                    tvDays.setVisibility(View.VISIBLE);
                                    countdownView.setVisibility(View.GONE);
                                    tvDays.setText("还有"+temp/(1000*60*60*24)+"天");
                                }else {
                                    // The visibility is reset here because an earlier load may
                                    // have hidden the countdown and shown the days text.
                                    tvDays.setVisibility(View.GONE);
                                    countdownView.setVisibility(View.VISIBLE);
                                    countdownView.start(temp);
                                }
                                // Purchases stay disabled until the countdown end listener
                                // switches the status to start.
                                pay.setEnabled(false);
                                pay.setText("等待开始");
                                pay.setBackgroundColor(Color.GRAY);
                            }else if (detailData.getActive_status()==1) {//活动中
                                status="start";
                                isStart.setText("距活动结束：");
                                long temp=detailData.getEnd_time()*1000L - Calendar.getInstance().getTimeInMillis();
                                if (temp>=1000*60*60*24) {
                                    tvDays.setVisibility(View.VISIBLE);
                                    countdownView.setVisibility(View.GONE);
                                    tvDays.setText("还有"+temp/(1000*60*60*24)+"天");
                                }else {
                                    tvDays.setVisibility(View.GONE);
                                    countdownView.setVisibility(View.VISIBLE);
                                    countdownView.start(temp);
                                }
                                pay.setEnabled(true);
                                pay.setText("立即兑换");
                                pay.setBackgroundResource(R.drawable.bg_btn_rect);
                            }else {//活动结束
                                status="end";
                                isStart.setText("活动已结束或活动暂停");
                                pay.setEnabled(false);
                                pay.setText("活动结束");
                                pay.setBackgroundColor(Color.GRAY);

                            }
                            String tv_html = detailData.getContent();
                            String htmlData = TextUtils.getHtmlData(tv_html);
                            // A null base URL means relative links in the content have no page to
                            // resolve against.
                            webView.loadDataWithBaseURL(null, htmlData + "", "text/html", "utf-8", null);
                            // Together with overview mode, a wide viewport scales the content to
                            // fit the screen width.
                            webView.getSettings().setUseWideViewPort(true);
                            webView.getSettings().setLoadWithOverviewMode(true);
                            webView.getSettings().setLoadsImagesAutomatically(true);
                            webView.getSettings().setDefaultTextEncodingName("utf-8");//设置字符集
                        }
                    }
                });
    }


    //绑定banner数据
    private void bindBannerData(final List<String> bannerImgs) {
        // The same list feeds both the image loader and the click preview, so positions match
        // between them.
        banner.setImages(bannerImgs)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // Each path is one element of bannerImgs, and it is loaded through Glide
                        // as a string URL.
                        String imgUrl = path.toString();
                        GlideUtil.display(CashNeedToBackDetailActivity.this, imgUrl, imageView);
                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Opens a full-screen preview of every banner image, starting at the one
                        // that was tapped.
                        startActivity(BGAPhotoPreviewActivity.newIntent(CashNeedToBackDetailActivity.this, null, (ArrayList<String>) bannerImgs, position));
                    }
                }).start();
    }

    /**
     * The "active_id" key must match the one read in initView.
     */
    public static void startActivityWithParamers(Context mContext, int active_id) {
        Intent intent=new Intent(mContext,CashNeedToBackDetailActivity.class);
        intent.putExtra("active_id",active_id);
        mContext.startActivity(intent);
    }
}
