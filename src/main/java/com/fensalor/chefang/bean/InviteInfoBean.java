/*
 * Holds two text values, invite_pic and invite_url. Each is stored and returned unchanged by its
 * setter and getter, and is null until set.
 */
package com.fensalor.chefang.bean;

public class InviteInfoBean {
    private String invite_pic;
    private String invite_url;

    public String getInvite_url() {
        return invite_url;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }

    public String getInvite_pic() {
        return invite_pic;
    }

    public void setInvite_pic(String invite_pic) {
        this.invite_pic = invite_pic;
    }
}
