/*
 * Holds a list of per-shop balance entries, each with the ids id, uid and ssid, three amount
 * Strings, and the shop's name and picture. The amounts are kept as text, so any sum across
 * entries needs parsing, which throws on null or non-numeric text. Lists is an inner class and
 * needs an enclosing StoreMoneyBean2 to be created with new.
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class StoreMoneyBean2 {

	private List<Lists> lists;

	public void setLists(List<Lists> lists) {
		this.lists = lists;
	}

	public List<Lists> getLists() {
		return lists;
	}

	public class Lists {
		private int id;
		private int uid;

		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setUid(int uid) {
			this.uid = uid;
		}

		public int getUid() {
			return uid;
		}

		public void setSsid(int ssid) {
			this.ssid = ssid;
		}

		public int getSsid() {
			return ssid;
		}

		public void setTotal_real_amount(String total_real_amount) {
			this.total_real_amount = total_real_amount;
		}

		public String getTotal_real_amount() {
			return total_real_amount;
		}

		public void setTotal_give_amount(String total_give_amount) {
			this.total_give_amount = total_give_amount;
		}

		public String getTotal_give_amount() {
			return total_give_amount;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public String getAmount() {
			return amount;
		}

		public void setShop_name(String shop_name) {
			this.shop_name = shop_name;
		}

		public String getShop_name() {
			return shop_name;
		}

		public void setShop_list_pic(String shop_list_pic) {
			this.shop_list_pic = shop_list_pic;
		}

		public String getShop_list_pic() {
			return shop_list_pic;
		}

		/**
		 * amount, total_real_amount and total_give_amount are each set on their own; nothing here
		 * checks how one relates to the others.
		 */
		private String amount;
		private int ssid;
		private String total_real_amount;
		private String total_give_amount;
		private String shop_name;
		private String shop_list_pic;

	}
}
