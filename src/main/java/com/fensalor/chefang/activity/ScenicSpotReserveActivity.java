/*
 * Shows one scenic package together with the shop that sells it. The caller passes a shop id and a
 * package id. getData sends two separate requests: one for the shop detail (address, coordinates,
 * phone) and one for the package detail (price, market price, name, picture list). The two
 * requests are not chained, so either may finish first; each writes only its own fields. The
 * package pictures feed a top banner, and tapping a banner image opens a full-screen preview
 * starting at that image.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.SetMealDetailBean;
import com.fensalor.chefang.bean.ShopDetailBean2;
import com.fensalor.chefang.http.RemoteApi;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScenicSpotReserveActivity extends BaseActivity {

    @BindView(R.id.buy)
    Button buy;
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.rack_rate)
    TextView tvRackRate;
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.address)
    TextView tvAddress;
    @BindView(R.id.distance)
    TextView tvDistance;
    @BindView(R.id.call)
    ImageView ivCall;
    @BindView(R.id.banner_top)
    Banner bannerTop;
    /**
     * Shop id read from the "ssId" extra; it is 0 when the extra is absent.
     */
    private int ssId;
    /**
     * phoneNumber, lat and lng are filled from the shop-detail response.
     */
    String phoneNumber;
    private String lat;
    private String lng;
    private int mWeek;
    private String mBalcony;
    private String mTimeFrame;
    /**
     * Package id read from the "package_id" extra; it selects which package detail is loaded.
     */
    private int packageId;

    @Override
    public int getContentView() {
        return R.layout.scenic_spot_reserve_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void getData() {
        // The extras are read here in getData rather than in initView, right before the two
        // requests that need them.
        ssId = getIntent().getIntExtra("ssId", 0);
        packageId = getIntent().getIntExtra("package_id", 0);
        // Shop request: it fills the address text and stores the coordinates and phone number, but
        // only when code is 0 and both data and shop_info are present.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getShopDetail(ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ShopDetailBean2>>(this, null) {
                    @Override
                    public void onNext(BaseBean<ShopDetailBean2> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {
                            if (baseBean.data != null) {
                                ShopDetailBean2.Shop_info shop_info = baseBean.data.getShop_info();
                                if (shop_info != null) {
                                    tvAddress.setText(shop_info.getShop_addr());
                                    lat = shop_info.getLat();
                                    lng = shop_info.getLng();

                                    phoneNumber = shop_info.getShop_tel();

                                }
                            }
                        }
                    }
                });
        // Package request, sent without waiting for the shop request, so it can finish first and
        // fill its views first.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getSetMealDetail(packageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<SetMealDetailBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<SetMealDetailBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {


                            if (baseBean.data != null) {
                                SetMealDetailBean.BaseInfo baseInfo = baseBean.data.getBaseInfo();
                                if (baseInfo != null) {
                                    tvPrice.setText(baseInfo.getPackage_price());
                                    tvRackRate.setText(baseInfo.getMarket_price());
                                    tvName.setText(baseInfo.getPackage_name());
                                    // The pictures come as one string separated by '|'. The bar is
                                    // escaped because split takes a regex, where a bare '|' means
                                    // alternation. For example, "a.jpg|b.jpg" yields two banner
                                    // images, and a string without '|' yields one.
                                    String[] imgs = baseInfo.getPackage_pics().split("\\|");
                                    List<String> ss = new ArrayList<>();
                                    for (String img : imgs) {
                                        ss.add(img);
                                    }

                                    if (ss != null && ss.size() > 0) {
                                        bindBannerData(ss);
                                    }
                                }

                                if (baseBean.data.getOtherInfo() != null) {

                                    baseBean.data.getOtherInfo().getExt();
                                    List<SetMealDetailBean.Item> item = baseBean.data.getOtherInfo().getItem();

                                    if (item != null && item.size() > 0) {

                                    }

                                }
                            }

                        }
                    }
                });


    }

    public static void startActivityWithParamers(Context mContext, int ssId, int id) {
        Intent intent = new Intent(mContext, ScenicSpotReserveActivity.class);
        intent.putExtra("ssId", ssId);
        intent.putExtra("package_id", id);
        mContext.startActivity(intent);
    }

    /**
     * Sets the URL list on the banner, loads each image through GlideUtil, and starts the banner.
     * The same list is captured for the tap handler.
     */
    public void bindBannerData(final List<String> bannerImgs) {
        bannerTop.setImages(bannerImgs).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Each banner path is one element of bannerImgs, so toString gives back the URL
                // string.
                String imgUrl = path.toString();
                GlideUtil.display(ScenicSpotReserveActivity.this, imgUrl, imageView);
            }


        }).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                // The URLs are copied into a fresh ArrayList, which makes the cast to
                // ArrayList<String> in newIntent hold whatever list type the caller passed.
                List<String> bGAPhotoPreviewBaseList = new ArrayList<>();
                for (int i = 0; i < bannerImgs.size(); i++) {
                    bGAPhotoPreviewBaseList.add(bannerImgs.get(i));
                }
                // The tapped banner position becomes the starting index in the preview, so the
                // preview opens on the same picture.
                startActivity(BGAPhotoPreviewActivity.newIntent(ScenicSpotReserveActivity.this, null, (ArrayList<String>) bGAPhotoPreviewBaseList, position));

            }
        }).start();

    }
}
