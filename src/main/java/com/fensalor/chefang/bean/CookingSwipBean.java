/*
 * Holds two string values, diancanid and diancannum, each behind a plain getter and setter; both
 * stay null until their setter runs.
 */
package com.fensalor.chefang.bean;

public class CookingSwipBean {
    private String diancanid;
    private String diancannum;

    public String getDiancanid() {
        return diancanid;
    }

    public void setDiancanid(String diancanid) {
        this.diancanid = diancanid;
    }

    public String getDiancannum() {
        return diancannum;
    }

    public void setDiancannum(String diancannum) {
        this.diancannum = diancannum;
    }
}
