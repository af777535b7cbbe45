package com.fensalor.chefang.bean;

import java.util.List;

/**
 * Holds a list of strings, arrival_hours, behind a getter and setter; it is null until set, and
 * the setter keeps the caller's list reference rather than a copy.
 */
public class HotelArriveBean {
    private List<String> arrival_hours;

    public void setArrival_hours(List<String> arrival_hours) {
        this.arrival_hours = arrival_hours;
    }
    public List<String> getArrival_hours() {
        return arrival_hours;
    }
}
