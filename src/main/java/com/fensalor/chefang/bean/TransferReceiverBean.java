/*
 * Read-only holder for the user a transfer goes to: real name, head image and numeric uid, which
 * reads 0 when unset.
 */
package com.fensalor.chefang.bean;

/**
 * The user a transfer goes to.
 */
public class TransferReceiverBean {
    private String real_name;
    private String headimgurl;
    private int uid;

    public String getReal_name() {
        return real_name;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getUid() {
        return uid;
    }
}
