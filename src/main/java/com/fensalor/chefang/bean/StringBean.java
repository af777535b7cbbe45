/*
 * Mutable holder for a single string, read and written through accessors.
 */
package com.fensalor.chefang.bean;

public class StringBean {
    private String rp_token;

    public String getRp_token() {
        return rp_token;
    }

    public void setRp_token(String rp_token) {
        this.rp_token = rp_token;
    }
}
