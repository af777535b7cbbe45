/*
 * Holds one string, hots, behind a getter and setter; it reads null until set.
 */
package com.fensalor.chefang.bean;

public class HotSearchBean {
    private String hots;

    public String getHots() {
        return hots;
    }

    public void setHots(String hots) {
        this.hots = hots;
    }
}
