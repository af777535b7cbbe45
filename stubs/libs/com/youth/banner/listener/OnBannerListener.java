// Stand-in for com.youth.banner.listener.OnBannerListener: told the index of a tapped page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
