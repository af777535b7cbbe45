package com.fensalor.chefang.event;

/**
 * 预约订单
 */

public class ReservationOrderEvent {
}
