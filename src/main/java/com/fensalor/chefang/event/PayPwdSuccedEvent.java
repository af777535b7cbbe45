package com.fensalor.chefang.event;

/**
 * 支付密码相关设置成功的时候
 */

public class PayPwdSuccedEvent {
}
