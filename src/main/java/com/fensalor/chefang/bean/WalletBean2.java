/*
 * Holds six values, all stored as Strings rather than numbers, each with a plain getter and
 * setter. Nothing here parses or checks them, so any arithmetic or comparison needs parsing by the
 * caller, and a field never set reads as null.
 */
package com.fensalor.chefang.bean;

public class WalletBean2 {

    /**
     * Kept as text, so formatting such as decimal places stays exactly as assigned.
     */
    private String balance;
    private String consume;
    private String housecar;
    private String blessing;
    private String total_money;
    private String withdrawal_free_quota;

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public String getConsume() {
        return consume;
    }

    public void setHousecar(String housecar) {
        this.housecar = housecar;
    }

    public String getHousecar() {
        return housecar;
    }

    public void setBlessing(String blessing) {
        this.blessing = blessing;
    }

    public String getBlessing() {
        return blessing;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setWithdrawal_free_quota(String withdrawal_free_quota) {
        this.withdrawal_free_quota = withdrawal_free_quota;
    }

    public String getWithdrawal_free_quota() {
        return withdrawal_free_quota;
    }

}
