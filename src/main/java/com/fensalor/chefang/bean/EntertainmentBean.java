package com.fensalor.chefang.bean;

/**
 * One single product of an entertainment shop; no field of it is read.
 */
public class EntertainmentBean {
}
