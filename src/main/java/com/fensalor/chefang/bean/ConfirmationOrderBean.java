package com.fensalor.chefang.bean;

/**
 * 确认订单Bean对象
 */
public class ConfirmationOrderBean {
}
