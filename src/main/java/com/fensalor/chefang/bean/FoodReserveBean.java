package com.fensalor.chefang.bean;

/**
 * Declares a class with no fields or methods, so its instances carry no data.
 */
public class FoodReserveBean {

}
