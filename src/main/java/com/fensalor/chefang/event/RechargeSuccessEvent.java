package com.fensalor.chefang.event;

/**
 * 充值成功
 */

public class RechargeSuccessEvent {
}
