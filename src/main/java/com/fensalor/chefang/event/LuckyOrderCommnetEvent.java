package com.fensalor.chefang.event;

/**
 * 幸运订单 评价订单 和 追评
 */

public class LuckyOrderCommnetEvent {
}
