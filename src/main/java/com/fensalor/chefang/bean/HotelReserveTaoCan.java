package com.fensalor.chefang.bean;

/**
 * One room package of the old hotel page; is_full 1 means no room left.
 */
public class HotelReserveTaoCan {
    private int is_full;
    private int id;
    private String package_name;
    private String package_price;
    private String market_price;

    public int getIs_full() {
        return is_full;
    }

    public int getId() {
        return id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getPackage_price() {
        return package_price;
    }

    public String getMarket_price() {
        return market_price;
    }
}
