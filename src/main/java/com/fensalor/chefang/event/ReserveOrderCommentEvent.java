package com.fensalor.chefang.event;

/**
 * 预约订单评价
 */

public class ReserveOrderCommentEvent {
}
