package com.fensalor.chefang.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

/**
 * Shares through Android's share sheet (ACTION_SEND, plain text).
 */
public class SharedUtil {
    /**
     * Each share method takes the activity it starts the share sheet from.
     */
    public SharedUtil(Activity activity) {
    }

    /**
     * Shares the app itself: its name.
     */
    public void initShared(Activity activity) {
        ApplicationInfo info = activity.getApplicationInfo();
        String appName = String.valueOf(activity.getPackageManager().getApplicationLabel(info));
        share(activity, appName, appName);
    }

    /**
     * Shares a page of the app: the title and the page's path (with its query). The image URL goes
     * along as a line of its own when there is one.
     */
    public void initShared(Activity activity, String path, String title, String imgUrl) {
        StringBuilder text = new StringBuilder();
        if (title != null) {
            text.append(title).append('\n');
        }
        text.append(path);
        if (imgUrl != null && !imgUrl.isEmpty()) {
            text.append('\n').append(imgUrl);
        }
        share(activity, title, text.toString());
    }

    private void share(Activity activity, String subject, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        send.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, "分享到"));
    }
}
