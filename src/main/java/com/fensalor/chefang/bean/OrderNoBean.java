/*
 * Carries an order_no together with pricing values of mixed types: total_price as text, proportion
 * and able_use_consume as ints, and deduction as a float. Unset numbers read as 0 and unset text
 * as null. Nothing here combines or checks these values, so any calculation is left to callers.
 */
package com.fensalor.chefang.bean;

public class OrderNoBean {
    private String order_no;
    private int proportion;
    private String total_price;
    private int able_use_consume;
    private float deduction;

    public float getDeduction() {
        return deduction;
    }

    public void setDeduction(float deduction) {
        this.deduction = deduction;
    }

    public int getAble_use_consume() {
        return able_use_consume;
    }

    public void setAble_use_consume(int able_use_consume) {
        this.able_use_consume = able_use_consume;
    }

    public int getProportion() {
        return proportion;
    }

    public void setProportion(int proportion) {
        this.proportion = proportion;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_no() {
        return order_no;
    }
}
