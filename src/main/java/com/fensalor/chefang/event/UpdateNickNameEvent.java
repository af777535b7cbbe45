package com.fensalor.chefang.event;

/**
 * 更新昵称
 */

public class UpdateNickNameEvent {
}
