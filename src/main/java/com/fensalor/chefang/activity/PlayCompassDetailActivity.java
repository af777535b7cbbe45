/*
 * Shows one guide entry fetched by the "id" extra, with the "title" extra as the screen title. The
 * pipe-separated other_pics string becomes a list of banner images. The introduct HTML is wrapped
 * in a mobile page shell and loaded into the WebView. Tapping a banner image opens a photo preview
 * at that image.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.ScenicGuildDetailBean;
import com.fensalor.chefang.http.RemoteApi;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlayCompassDetailActivity extends BaseActivity {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Defaults to 0 when the "id" extra is absent.
     */
    private int id;

    @Override
    public int getContentView() {
        return R.layout.play_compass_detail_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText(getIntent().getStringExtra("title"));
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void getData() {
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .scenicVisitorDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ScenicGuildDetailBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<ScenicGuildDetailBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {
                            // Both data and detail must be non-null. After that, the banner and
                            // the web content are each skipped independently when their own field
                            // is null.
                            if (baseBean.data != null && baseBean.data.getDetail() != null) {
                                ScenicGuildDetailBean.Detail detail = baseBean.data.getDetail();
                                if(detail.getOther_pics()!=null) {
                                    // The pipe is escaped because split takes a regex, where an
                                    // unescaped | means alternation. For example, "a.jpg|b.jpg"
                                    // yields two entries, while an empty string yields one empty
                                    // entry.
                                    String[] lists = baseBean.data.getDetail().getOther_pics().split("\\|");
                                    List<String> arrayList = new ArrayList<>();
                                    for (String item : lists) {
                                        arrayList.add(item);
                                    }
                                    bindBannerData(arrayList);
                                }
                                if(detail.getIntroduct()!=null){
                                    String newContent = getHtmlData(detail.getIntroduct());
                                    webView.loadDataWithBaseURL(null, "" + newContent, "text/html", "utf-8", null);
                                    // Wide viewport together with overview mode lets the page fit
                                    // the screen width.
                                    webView.getSettings().setUseWideViewPort(true);
                                    webView.getSettings().setLoadWithOverviewMode(true);
                                    webView.getSettings().setLoadsImagesAutomatically(true);
                                    webView.getSettings().setDefaultTextEncodingName("utf-8");
                                }
                            }
                        }
                    }
                });

    }
    /**
     * Wraps the body in a device-width viewport and a style that caps images at 100% width, so
     * large images scale down instead of forcing horizontal scrolling. The body is inserted as-is.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    /**
     * Chains image list, loader and click listener, then start() begins the banner.
     */
    public void bindBannerData(List<String> bannerImgs) {
        banner.setImages(bannerImgs).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Each path is turned into a string and loaded through GlideUtil.
                String imgUrl = (String) path.toString();
                GlideUtil.display(PlayCompassDetailActivity.this, imgUrl, imageView);
            }
        }).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // bannerImgs is the ArrayList built in getData, so the raw cast holds. The
                // position makes the preview open on the tapped image.
                startActivity(BGAPhotoPreviewActivity.newIntent(PlayCompassDetailActivity.this, null, (ArrayList) bannerImgs, position));
            }
        }).start();
    }

    /**
     * Both extras are read back in initView: "title" for the title bar and "id" for the request.
     */
    public static void startActivityWithParamers(Context mContext, String title, int id) {
        Intent intent = new Intent(mContext, PlayCompassDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }
}
