package com.fensalor.chefang.bean;

/**
 * The user's information; no field of it is read.
 */
public class UserInforBean {
}
