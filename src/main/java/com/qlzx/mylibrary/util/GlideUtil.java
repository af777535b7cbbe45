package com.qlzx.mylibrary.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads images from URLs into ImageViews (Glide). */
public class GlideUtil {

    /** Loads url into imageView; an empty or "null" url just clears the view. */
    public static void display(Context context, String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        if (TextUtils.isEmpty(url) || "null".equals(url)) {
            Glide.clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }
}
