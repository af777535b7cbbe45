package com.fensalor.chefang.event;

/**
 * 更新店铺订单列表
 */

public class UpdateShopOrderEvent {
}
