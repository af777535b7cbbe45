/*
 * Holds two strings, ktvid and ktvnum, kept as text with plain accessors. Both stay null until
 * set.
 */
package com.fensalor.chefang.bean;

public class KtvSwipBean {

    private String ktvid;
    private String ktvnum;

    public String getKtvid() {
        return ktvid;
    }

    public void setKtvid(String ktvid) {
        this.ktvid = ktvid;
    }

    public String getKtvnum() {
        return ktvnum;
    }

    public void setKtvnum(String ktvnum) {
        this.ktvnum = ktvnum;
    }
}
