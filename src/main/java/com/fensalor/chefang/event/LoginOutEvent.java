package com.fensalor.chefang.event;

/**
 * 退出登录
 */

public class LoginOutEvent {
}
