/*
 * Represents a shopping cart as one Cart summary plus a list of CartList line items. Cart carries
 * the user id, item count and total, and each CartList carries the goods id, spec text, prices,
 * count and a checked flag. Totals are Strings and are never derived here: nothing recomputes
 * Cart.total_price or CartList.total_price from price and count, so changing a count leaves both
 * totals as they were.
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class SpecialityShoppingCartBean {

	private Cart cart;

	public void setCart(Cart cart) {
		this.cart = cart;
	}

	public Cart getCart() {
		return cart;
	}

	public void setList(List<CartList> list) {
		this.list = list;
	}

	public List<CartList> getList() {
		return list;
	}

	/**
	 * Declared after its accessors; it stays null until setList is called, so callers iterating it
	 * must check for null.
	 */
	private List<CartList> list;

	public class CartList {

		private int id;
		private int cart_id;
		private long goods_id;
		private String spec;
		private String price;
		private String market_price;
		private int count;
		private String total_price;
		private String price_selling;
		private String goods_name;
		private String logo;
		/**
		 * checked starts false and changes only through setChecked; summing the totals of checked
		 * items is left to callers.
		 */
		private boolean checked;

		public boolean isChecked() {
			return checked;
		}

		public void setChecked(boolean checked) {
			this.checked = checked;
		}

		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setCart_id(int cart_id) {
			this.cart_id = cart_id;
		}

		public int getCart_id() {
			return cart_id;
		}

		public void setGoods_id(long goods_id) {
			this.goods_id = goods_id;
		}

		public long getGoods_id() {
			return goods_id;
		}

		public void setSpec(String spec) {
			this.spec = spec;
		}

		public String getSpec() {
			return spec;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public String getPrice() {
			return price;
		}

		public void setMarket_price(String market_price) {
			this.market_price = market_price;
		}

		public String getMarket_price() {
			return market_price;
		}

		public void setCount(int count) {
			this.count = count;
		}

		public int getCount() {
			return count;
		}

		public void setTotal_price(String total_price) {
			this.total_price = total_price;
		}

		public String getTotal_price() {
			return total_price;
		}

		public void setPrice_selling(String price_selling) {
			this.price_selling = price_selling;
		}

		public String getPrice_selling() {
			return price_selling;
		}

		public void setGoods_name(String goods_name) {
			this.goods_name = goods_name;
		}

		public String getGoods_name() {
			return goods_name;
		}

		public void setLogo(String logo) {
			this.logo = logo;
		}

		public String getLogo() {
			return logo;
		}

	}

	public class Cart {
		private int id;
		private int uid;
		private int count;
		private String total_price;
		/**
		 * create_at is a long, unlike the int ids above, so it holds values past 2147483647.
		 */
		private long create_at;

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

		public void setCount(int count) {
			this.count = count;
		}

		public int getCount() {
			return count;
		}

		public void setTotal_price(String total_price) {
			this.total_price = total_price;
		}

		public String getTotal_price() {
			return total_price;
		}

		public void setCreate_at(long create_at) {
			this.create_at = create_at;
		}

		public long getCreate_at() {
			return create_at;
		}

	}

}
