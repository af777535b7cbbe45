package com.fensalor.chefang.event;

/**
 * 消息数量
 */

public class MessageCountEvent {
}
