/*
 * Shows the user agreement in a WebView. initView sets the title, and getData requests the
 * agreement on an I/O thread and handles the reply on the main thread. When the code is 0 and the
 * agreement content is present, the content is passed through TextUtils.getHtmlData and loaded
 * into the WebView as HTML. Any other reply leaves the WebView blank.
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
import com.fensalor.chefang.bean.UserPrototolBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.util.TextUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserAgreementActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public int getContentView() {
        return R.layout.login_problem_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("用户协议");
    }

    @Override
    public void getData() {
        // Builds the request from the shared HttpHelp instance and the RemoteApi interface, with
        // no token or arguments.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getUserPrototol()
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<UserPrototolBean>>(UserAgreementActivity.this, null) {

                    @Override
                    public void onNext(BaseBean<UserPrototolBean> bean) {
                        super.onNext(bean);
                        // A non-zero code is ignored here, so nothing appears in the page.
                        if (bean.code == 0) {
                            // Each level is checked for null in turn, so a reply without data,
                            // protocol or content loads nothing instead of throwing.
                            if (bean.data != null && bean.data.getProtocol()!=null && bean.data.getProtocol().getContent()!=null) {
                                String data = TextUtils.getHtmlData(bean.data.getProtocol().getContent());
                                // A null base URL means the HTML has no page address to resolve
                                // relative links against.
                                webView.loadDataWithBaseURL(null, "" + data, "text/html", "utf-8", null);

                                webView.getSettings().setUseWideViewPort(true);//启用支持html的viewport标签
                                // Together with the wide viewport, this lays the page out zoomed
                                // out to the WebView's width.
                                webView.getSettings().setLoadWithOverviewMode(true);
                                webView.getSettings().setLoadsImagesAutomatically(true);//加载图片
                                webView.getSettings().setDefaultTextEncodingName("utf-8");
                            }
                        }
                    }
                });
    }

}
