package com.fensalor.chefang.bean;

/**
 * The total price of a hotel booking as the server computes it.
 */
public class HotelPriceBean {
    private String total_price;

    public String getTotal_price() {
        return total_price;
    }
}
