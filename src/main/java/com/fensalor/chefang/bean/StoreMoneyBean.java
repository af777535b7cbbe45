/*
 * Holds a single float amount with package access, which reads 0.0 when never set.
 */
package com.fensalor.chefang.bean;

public class StoreMoneyBean {

	float amount;

	public float getAmount() {
		return amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}
}
