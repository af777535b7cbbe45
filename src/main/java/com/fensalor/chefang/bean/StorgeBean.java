/*
 * Holds two String values, bfb and edu, each with a plain getter and setter that does no
 * conversion or checking.
 */
package com.fensalor.chefang.bean;

public class StorgeBean {
    private String bfb;
    private String edu;

    public String getBfb() {
        return bfb;
    }

    public void setBfb(String bfb) {
        this.bfb = bfb;
    }

    public String getEdu() {
        return edu;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }
}
