package com.fensalor.chefang.shoppingcart.bean;

/**
 * 自定义事件类, 用来通知购物车刷新
 */
public class RefreshCartEvent {
}
