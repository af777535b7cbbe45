/*
 * Holds two text fields, status and number_bh. Each is set and read unchanged through its own
 * accessor and is null until set.
 */
package com.fensalor.chefang.bean;

public class ObjectBean {
    private String status;
    private String number_bh;

    public String getNumber_bh() {
        return number_bh;
    }

    public void setNumber_bh(String number_bh) {
        this.number_bh = number_bh;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
