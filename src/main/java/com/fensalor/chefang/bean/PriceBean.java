/*
 * Holds one package-private price string with plain accessors. The value stays text.
 */
package com.fensalor.chefang.bean;

public class PriceBean {
    String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
