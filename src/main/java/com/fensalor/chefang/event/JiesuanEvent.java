package com.fensalor.chefang.event;

/**
 * 购物车结算成功后
 */

public class JiesuanEvent {
}
