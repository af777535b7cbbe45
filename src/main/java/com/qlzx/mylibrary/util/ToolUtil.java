package com.qlzx.mylibrary.util;

import java.util.regex.Pattern;

/** Checks mainland China mobile numbers. */
public class ToolUtil {
    private static final Pattern CHINA_MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** True for an 11-digit mainland mobile number (1, then 3-9, then nine digits). */
    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && CHINA_MOBILE.matcher(phone).matches();
    }
}
