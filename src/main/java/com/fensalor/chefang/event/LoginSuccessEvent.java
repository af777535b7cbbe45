package com.fensalor.chefang.event;

/**
 * 登录成功
 */

public class LoginSuccessEvent {
}
