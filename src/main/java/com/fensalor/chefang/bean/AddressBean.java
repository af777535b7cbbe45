package com.fensalor.chefang.bean;

//我的地址列表
public class AddressBean {
}
