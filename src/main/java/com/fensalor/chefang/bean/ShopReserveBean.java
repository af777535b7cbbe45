/*
 * Models a reservation listing as a tree: the outer bean holds one Lists, which carries a list of
 * Reserve entries and a list of Tags, and each Reserve may point to one Extend with room details.
 * Every type is a plain holder with one getter and setter per field, so no method computes or
 * checks anything, and a field never set reads as null, 0, 0.0 or false. Extend, Tags and Lists
 * are inner (non-static) classes, so creating one with new needs a ShopReserveBean instance, as in
 * bean.new Lists(); Reserve is static and needs none.
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class ShopReserveBean {

	/**
	 * Null until setLists is called, so a caller chaining getLists().getList() must check for null
	 * first.
	 */
	private Lists lists;

	public void setLists(Lists lists) {
		this.lists = lists;
	}

	public Lists getLists() {
		return lists;
	}

	/**
	 * Non-static, so each Extend is created through an enclosing ShopReserveBean even when a
	 * static Reserve stores it.
	 */
	public class Extend {
		/**
		 * Kept as an int, not a boolean, so readers compare it against numbers; it reads 0 when
		 * never set.
		 */
		private int able_appoint;
		/**
		 * The setter stores the caller's list by reference, so later changes the caller makes to
		 * that list show through getBadge.
		 */
		private List<String> badge;
		private String bed;
		private String bed_area;
		private int bed_count;
		private String breakfast;
		private String buy_notice;
		private String floor;
		private String room_area;
		private String use_people;
		private String use_time;
		
		
		public String getBuy_notice() {
			return buy_notice;
		}
		public void setBuy_notice(String buy_notice) {
			this.buy_notice = buy_notice;
		}
		public List<String> getBadge() {
			return badge;
		}
		public void setBadge(List<String> badge) {
			this.badge = badge;
		}
		public int getAble_appoint() {
			return able_appoint;
		}
		public void setAble_appoint(int able_appoint) {
			this.able_appoint = able_appoint;
		}
		public String getUse_time() {
			return use_time;
		}
		public void setUse_time(String use_time) {
			this.use_time = use_time;
		}
		public void setFloor(String floor) {
			this.floor = floor;
		}

		public String getFloor() {
			return floor;
		}
		public void setBreakfast(String breakfast) {
			this.breakfast = breakfast;
		}

		public String getBreakfast() {
			return breakfast;
		}

		public void setUse_people(String use_people) {
			this.use_people = use_people;
		}

		public String getUse_people() {
			return use_people;
		}

		public void setRoom_area(String room_area) {
			this.room_area = room_area;
		}

		public String getRoom_area() {
			return room_area;
		}

		public void setBed(String bed) {
			this.bed = bed;
		}

		public String getBed() {
			return bed;
		}

		public void setBed_area(String bed_area) {
			this.bed_area = bed_area;
		}

		public String getBed_area() {
			return bed_area;
		}

		public void setBed_count(int bed_count) {
			this.bed_count = bed_count;
		}

		public int getBed_count() {
			return bed_count;
		}
	}

	/* 套餐列表*/
	public static class Reserve {

		/**
		 * A double, while both prices below are Strings, so any arithmetic between them needs a
		 * parse first, and parsing null or non-numeric text throws.
		 */
		private double discount;
		private Extend extend;
		private int id;
		private String market_price;
		private String package_list_pic;
		private String package_name;
		private String package_price;
		private int sale_count;
		
		
		public int getSale_count() {
			return sale_count;
		}
		public void setSale_count(int sale_count) {
			this.sale_count = sale_count;
		}
		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setPackage_name(String package_name) {
			this.package_name = package_name;
		}

		public String getPackage_name() {
			return package_name;
		}

		/**
		 * tag_id is declared at the end of the class; Java lets these accessors use it before its
		 * declaration.
		 */
		public void setTag_id(int tag_id) {
			this.tag_id = tag_id;
		}

		public int getTag_id() {
			return tag_id;
		}

		public void setPackage_list_pic(String package_list_pic) {
			this.package_list_pic = package_list_pic;
		}

		public String getPackage_list_pic() {
			return package_list_pic;
		}

		public void setPackage_price(String package_price) {
			this.package_price = package_price;
		}

		public String getPackage_price() {
			return package_price;
		}

		public void setMarket_price(String market_price) {
			this.market_price = market_price;
		}

		public String getMarket_price() {
			return market_price;
		}

		public void setExtend(Extend extend) {
			this.extend = extend;
		}

		public Extend getExtend() {
			return extend;
		}

		public void setDiscount(double discount) {
			this.discount = discount;
		}

		public double getDiscount() {
			return discount;
		}

		private int tag_id;
	}
	public class Tags {
		
		private int id;
		private String tag_name;
		/**
		 * The explicit false restates the default for boolean fields, and only setSelected changes
		 * it, so selection state travels with each tag object.
		 */
		private boolean selected =  false;
		
		public boolean isSelected() {
			return selected;
		}
		public void setSelected(boolean selected) {
			this.selected = selected;
		}
		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setTag_name(String tag_name) {
			this.tag_name = tag_name;
		}

		public String getTag_name() {
			return tag_name;
		}

		
	}

	/**
	 * Groups the two collections, and each is set on its own, so either one may be null while the
	 * other is filled.
	 */
	public class Lists {
		private List<Reserve> list;

		public void setTags(List<Tags> tags) {
			this.tags = tags;
		}

		public List<Tags> getTags() {
			return tags;
		}

		public void setList(List<Reserve> list) {
			this.list = list;
		}

		public List<Reserve> getList() {
			return list;
		}

		private List<Tags> tags;

	}

}
