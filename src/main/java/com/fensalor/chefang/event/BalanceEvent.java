package com.fensalor.chefang.event;

/**
 * 余额
 */

public class BalanceEvent {
}
