package com.fensalor.chefang.bean;

/**
 * The answer of a cashier payment; no field of it is read.
 */
public class PaymentReturnBean {
}
