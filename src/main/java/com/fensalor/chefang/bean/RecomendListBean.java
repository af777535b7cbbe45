/*
 * Holds five text fields: tid, tmobile, is_buy_house, real_name and tname. Each is stored and
 * returned unchanged by its own accessor and is null until set. is_buy_house is a string, not a
 * boolean, so callers compare its text.
 */
package com.fensalor.chefang.bean;

public class RecomendListBean {
    private String tid;
    private String tmobile;
    private String is_buy_house;
    private String real_name;
    private String tname;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTmobile() {
        return tmobile;
    }

    public void setTmobile(String tmobile) {
        this.tmobile = tmobile;
    }

    public String getIs_buy_house() {
        return is_buy_house;
    }

    public void setIs_buy_house(String is_buy_house) {
        this.is_buy_house = is_buy_house;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }
}
