package com.fensalor.chefang.bean;

/**
 * The URL of an uploaded image.
 */
public class UploadReturnDataBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
