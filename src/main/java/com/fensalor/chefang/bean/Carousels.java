/*
 * Holds one carousel entry. Each field has a getter and setter that pass the value through with no
 * checks.
 */
package com.fensalor.chefang.bean;

/**
 * 首页广告对象
 */
public class Carousels {

    private int id;

    /**
     * type and ssid are ints while ss_type is a String. No values for either type field are
     * defined here, and unset ints read 0.
     */
    private int type;

    /**
     * The image and target are kept as raw strings; nothing here checks that they are well-formed
     * or non-null.
     */
    private String carousel_img;

    private String target_url;

    private int ssid;

    private int poster_id;

    private String poster_name;

    private String ss_type;

    public String getPoster_name() {
        return poster_name;
    }

    public void setPoster_name(String poster_name) {
        this.poster_name = poster_name;
    }

    public String getSs_type() {
        return ss_type;
    }

    public void setSs_type(String ss_type) {
        this.ss_type = ss_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setCarousel_img(String carousel_img) {
        this.carousel_img = carousel_img;
    }

    public String getCarousel_img() {
        return carousel_img;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }

    public String getTarget_url() {
        return target_url;
    }

    public void setSsid(int ssid) {
        this.ssid = ssid;
    }

    public int getSsid() {
        return ssid;
    }

    public void setPoster_id(int poster_id) {
        this.poster_id = poster_id;
    }

    public int getPoster_id() {
        return poster_id;
    }
}
