package com.fensalor.chefang.bean;

/**
 * One room package of the old hotel page; is_full 1 means no room left.
 */
public class HotelReserveTaoCan {
    private int is_full;
    private int id;

    public int getIs_full() {
        return is_full;
    }

    public int getId() {
        return id;
    }
}
