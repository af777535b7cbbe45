// Stand-in for com.youth.banner.Banner: a swipeable row of image pages, one per element of
// setImages, each filled by the ImageLoader with the element as given; a tap on a page calls
// OnBannerListener with its index. start() (re)builds the pages.
package com.youth.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager pager;
    private List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener bannerListener;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImages(List<?> list) {
        images = new ArrayList<>(list);
        return this;
    }

    public Banner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        bannerListener = listener;
        return this;
    }

    /**
     * start() here only sets an adapter with one page per image, so pages never turn by
     * themselves, never wrap from last to first and show no indicator, unlike youth Banner, which
     * by default auto-plays on a timer, loops and draws a circle indicator.
     */
    public Banner start() {
        pager.setAdapter(new Pages(new ArrayList<>(images), imageLoader, bannerListener));
        return this;
    }

    private static class Pages extends PagerAdapter {
        private final List<Object> items;
        private final ImageLoader loader;
        private final OnBannerListener listener;

        Pages(List<Object> items, ImageLoader loader, OnBannerListener listener) {
            this.items = items;
            this.loader = loader;
            this.listener = listener;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView iv = new ImageView(container.getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (loader != null) loader.displayImage(container.getContext(), items.get(position), iv);
            iv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.OnBannerClick(position);
                }
            });
            container.addView(iv);
            return iv;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
