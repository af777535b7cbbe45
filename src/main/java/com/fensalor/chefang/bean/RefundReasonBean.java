package com.fensalor.chefang.bean;

/**
 * One preset refund reason.
 */
public class RefundReasonBean {
    private String name;

    public String getName() {
        return name;
    }
}
