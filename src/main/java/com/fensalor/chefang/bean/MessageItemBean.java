package com.fensalor.chefang.bean;

/**
 * One pushed message; no field of it is read.
 */
public class MessageItemBean {
}
