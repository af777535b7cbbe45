package com.fensalor.chefang.bean;

/**
 * 所有商家
 */
public class AllBussinessBean {
}
