/*
 * Shows the login help content. initView binds the WebView and sets the title. getData requests
 * the user problem data from the remote API on an IO thread and renders its protocol content as
 * HTML in the WebView on the main thread. Nothing is rendered when the code is not zero or when
 * the data, protocol or content is null.
 */
package com.fensalor.chefang.activity;

import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.UserProblemBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.util.TextUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginProblemActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public int getContentView() {
        return R.layout.login_problem_activity;
    }

    @Override
    public void initView() {
        // Fills webView from the layout; the getData callback uses this field, so it must be bound
        // first.
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("遇到问题");
    }

    @Override
    public void getData() {

        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getUserProblem()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<UserProblemBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<UserProblemBean> baseBean) {
                        // super.onNext runs first so the base subscriber's own handling happens
                        // before any rendering.
                        super.onNext(baseBean);

                        // Rejects error codes and null data or protocol; the inner check keeps
                        // null content away from getHtmlData.
                        if (baseBean.code == 0 && baseBean.data != null && baseBean.data.getProtocol() != null) {

                            if (baseBean.data.getProtocol().getContent() != null) {
                                String s = TextUtils.getHtmlData(baseBean.data.getProtocol().getContent());
                                // Null base and history URLs load the string as a standalone HTML
                                // page in UTF-8.
                                webView.loadDataWithBaseURL(null, "" + s, "text/html", "utf-8", null);

                                // These settings are applied after the load call; a wide viewport
                                // with overview mode fits the page width to the screen.
                                webView.getSettings().setUseWideViewPort(true);
                                webView.getSettings().setLoadWithOverviewMode(true);
                                webView.getSettings().setLoadsImagesAutomatically(true);
                                webView.getSettings().setDefaultTextEncodingName("utf-8");
                            }
                        }

                    }
                });


    }


}
