/*
 * Holds a rate, a free quota and an is_cash flag. The fields are package-private, so code in this
 * package can read them without the accessors.
 */
package com.fensalor.chefang.bean;

/**
 * 提现费率
 */
public class CashBean {

    String rate;
    String free_quota;
    int is_cash;

    public int getIs_cash() {
        return is_cash;
    }

    public void setIs_cash(int is_cash) {
        this.is_cash = is_cash;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getFree_quota() {
        return free_quota;
    }

    public void setFree_quota(String free_quota) {
        this.free_quota = free_quota;
    }
}
