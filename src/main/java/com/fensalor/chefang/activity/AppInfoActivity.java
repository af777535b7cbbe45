/*
 * Shows text content fetched from the server in a WebView, with a share icon in the title bar.
 * initView binds the view and sets up the title bar. getData requests the content off the main
 * thread and, when the response has code 0 and non-null content, wraps it as HTML and loads it.
 */
package com.fensalor.chefang.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.AboutUSBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.util.SharedUtil;
import com.fensalor.chefang.util.TextUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AppInfoActivity extends BaseActivity{
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public int getContentView() {
        // Reuses the layout of another screen, so that layout must contain a WebView with id
        // web_view.
        return R.layout.login_problem_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("用户协议");
        titleBar.setRightImageRes(R.drawable.icon_share_black);
        titleBar.setRightImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new SharedUtil and starts sharing from this activity.
                SharedUtil sharedUtil=new SharedUtil(AppInfoActivity.this);
                sharedUtil.initShared(AppInfoActivity.this);
            }
        });
    }


    @Override
    public void getData() {
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getAboutUS()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<AboutUSBean>>(this,null) {
                    @Override
                    public void onNext(BaseBean<AboutUSBean> baseBean) {
                        super.onNext(baseBean);
                        if(baseBean.code==0&&baseBean.data!=null&&baseBean.data.getContent()!=null){


                            // The content passes through getHtmlData before loading, so the
                            // WebView receives its HTML output rather than the raw string.
                            String str=TextUtils.getHtmlData(baseBean.data.getContent());
                            // With a null base URL, relative links or images inside the HTML have
                            // no site to resolve against.
                            webView.loadDataWithBaseURL(null, "" + str, "text/html", "utf-8", null);
                            //设置 缩放 适应手机屏幕
                            webView.getSettings().setUseWideViewPort(true);
                            webView.getSettings().setLoadWithOverviewMode(true);
                            //支持自动加载图片
                            webView.getSettings().setLoadsImagesAutomatically(true);
                            //设置编码格式
                            webView.getSettings().setDefaultTextEncodingName("utf-8");
                        }


                    }
                });
    }
}
