// Stand-in for com.youth.banner.loader.ImageLoader: the app's hook that puts one banner element
// into the page's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
