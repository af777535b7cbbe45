package com.fensalor.chefang.util;

/**
 * Text helpers for the app's web views.
 */
public class TextUtils {

    /**
     * Wraps an HTML body in a page sized to the device width, with images capped at 100% width.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }
}
