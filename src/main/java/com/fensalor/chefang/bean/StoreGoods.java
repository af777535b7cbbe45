/*
 * Read-only holder for one shop product: its name, price text, total sales count and logo. Nothing
 * in the class sets these fields.
 */
package com.fensalor.chefang.bean;

/**
 * One single product (单品) of a shop.
 */
public class StoreGoods {
    private String goods_name;
    private String price;
    private int total_sale;
    private String logo;

    public String getGoods_name() {
        return goods_name;
    }

    public String getPrice() {
        return price;
    }

    public int getTotal_sale() {
        return total_sale;
    }

    public String getLogo() {
        return logo;
    }
}
