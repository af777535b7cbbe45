/*
 * Holds one poster entry's id, title, default_pic, page_views, is_self, ssid and ss_type. Each
 * value is stored and returned unchanged by its accessor.
 */
package com.fensalor.chefang.bean;

public class Posters {

    private int id;
    private String title;
    private String default_pic;
    private int page_views;
    /**
     * Stored as an int rather than a boolean, so callers compare its value. It reads 0 when never
     * set.
     */
    private int is_self;
    private int ssid;

    public String getSs_type() {
        return ss_type;
    }

    public void setSs_type(String ss_type) {
        this.ss_type = ss_type;
    }

    /**
     * Declared after its accessors. This is legal because field names used inside methods are
     * resolved against the whole class body.
     */
    private String ss_type;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDefault_pic(String default_pic) {
        this.default_pic = default_pic;
    }

    public String getDefault_pic() {
        return default_pic;
    }

    public void setPage_views(int page_views) {
        this.page_views = page_views;
    }

    public int getPage_views() {
        return page_views;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    public int getIs_self() {
        return is_self;
    }

    public void setSsid(int ssid) {
        this.ssid = ssid;
    }

    public int getSsid() {
        return ssid;
    }
}
