/*
 * Holds one shop's detail as plain mutable data. It carries a Shop_info with the shop's profile, a
 * list of Comments each pointing to a User, a ShopReserveBean of packages, a list of StoreGoods, a
 * store_status int and a tidings string. Comments, Shop_info and User are non-static inner
 * classes, so they are created through an enclosing ShopDetailBean2. Setters keep the references
 * they receive, and getters return them unchanged, null or 0 until set.
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class ShopDetailBean2 {

	/**
	 * Null until set, which is distinct from an empty list of comments.
	 */
	private List<Comments> comments;
	private Shop_info      shop_info;

	/**
	 * An int defaulting to 0, with no allowed range enforced.
	 */
	private int            store_status;
	private String         tidings;
	// 商家的产品套餐
	private ShopReserveBean packages;
	/**
	 * The store_goods accessors hold the caller's list without copying it.
	 */
	private List<StoreGoods> store_goods;

	public int getStore_status() {
		return store_status;
	}

	public void setStore_status(int store_status) {
		this.store_status = store_status;
	}

	public String getTidings() {
		return tidings;
	}

	public void setTidings(String tidings) {
		this.tidings = tidings;
	}

	public ShopReserveBean getPackages() {
		return packages;
	}

	public void setPackages(ShopReserveBean packages) {
		this.packages = packages;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes alter this bean's contents.
	 */
	public List<StoreGoods> getStore_goods() {
		return store_goods;
	}

	public void setStore_goods(List<StoreGoods> store_goods) {
		this.store_goods = store_goods;
	}

	public void setShop_info(Shop_info shop_info) {
		this.shop_info = shop_info;
	}

	public Shop_info getShop_info() {
		return shop_info;
	}

	public void setComments(List<Comments> comments) {
		this.comments = comments;
	}

	public List<Comments> getComments() {
		return comments;
	}

	/**
	 * One review: score and useful_quantity are ints with no range check, imgs is a list that may
	 * be null, and user may be null independently of the rest.
	 */
	public class Comments {
		private User         user;

		private int          id;           // int 主键id

		private int          virtual_id;   // int 虚拟id
													 
		private int          score;        // int 评分

		private List<String> imgs;         // 图片

		private String       content;      // string 评论内容
													 
		private String       reply_content; // string 回复内容

		private int          useful_quantity; // int 有用数量

		/**
		 * A long, unlike the int time fields of SetMealDetailBean, so values above 2147483647 fit
		 * here.
		 */
		private long         reply_at;     // long 回复时间

		public User getUser() {
			return user;
		}

		public void setUser(User user) {
			this.user = user;
		}

		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setVirtual_id(int virtual_id) {
			this.virtual_id = virtual_id;
		}

		public int getVirtual_id() {
			return virtual_id;
		}

		public void setScore(int score) {
			this.score = score;
		}

		public int getScore() {
			return score;
		}

		public void setImgs(List<String> imgs) {
			this.imgs = imgs;
		}

		public List<String> getImgs() {
			return imgs;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public String getContent() {
			return content;
		}

		public void setReply_content(String reply_content) {
			this.reply_content = reply_content;
		}

		public String getReply_content() {
			return reply_content;
		}

		public void setUseful_quantity(int useful_quantity) {
			this.useful_quantity = useful_quantity;
		}

		public int getUseful_quantity() {
			return useful_quantity;
		}

		public void setReply_at(long reply_at) {
			this.reply_at = reply_at;
		}

		public long getReply_at() {
			return reply_at;
		}

	}

	/**
	 * Shop profile. Coordinates, average score, average price and deposit_rate are strings, so
	 * numeric use needs parsing, and malformed text is stored as given.
	 */
	public class Shop_info {
		/**
		 * An int with no inline note and no range check, defaulting to 0.
		 */
		private int          proportion;

		private int          id;                 // int 主键id

		private String       shop_name;          // string 店铺名称

		private String       shop_intro;         // string 店铺简介

		private String       shop_tel;           // string 店铺电话

		/**
		 * A List<String>, whereas SetMealDetailBean keeps its picture group in a single string.
		 */
		private List<String> shop_pics;           // 店铺图组

		private String       shop_addr;          // string 店铺地址

		private String       lng;                // string 经度

		private String       lat;                // string 纬度

		private String       province;           // string 省

		private String       city;               // string 市

		private String       area;               // string 区县

		private String       avg_score;          // string 平均评分

		private int          comment_count;      // int 评论数量

		private int          views;              // int 浏览量

		private String       avg_price;          // string 平均消费

		private int          able_use_consume;   // int 开启消费券

		private int          able_deposit;       // int 开启预约

		private String       business_hours;     // string 营业时间

		private String       deposit_rate;       // string 预约利率

		private int          is_auth;            // int 认证状态

		private int          status;             // int 状态

		/**
		 * has_wifi, has_park and has_cater are int flags defaulting to 0. The latter two are
		 * declared after their accessors, which Java allows because field position does not affect
		 * access from methods.
		 */
		private int          has_wifi;

		public int getHas_wifi() {
			return has_wifi;
		}

		public void setHas_wifi(int has_wifi) {
			this.has_wifi = has_wifi;
		}

		public int getHas_park() {
			return has_park;
		}

		public void setHas_park(int has_park) {
			this.has_park = has_park;
		}

		public int getHas_cater() {
			return has_cater;
		}

		public void setHas_cater(int has_cater) {
			this.has_cater = has_cater;
		}

		private int has_park;

		private int has_cater;

		public int getProportion() {
			return proportion;
		}

		public void setProportion(int proportion) {
			this.proportion = proportion;
		}

		public String getBusiness_hours() {
			return business_hours;
		}

		public void setBusiness_hours(String business_hours) {
			this.business_hours = business_hours;
		}

		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setShop_name(String shop_name) {
			this.shop_name = shop_name;
		}

		public String getShop_name() {
			return shop_name;
		}

		public void setShop_intro(String shop_intro) {
			this.shop_intro = shop_intro;
		}

		public String getShop_intro() {
			return shop_intro;
		}

		public void setShop_tel(String shop_tel) {
			this.shop_tel = shop_tel;
		}

		public String getShop_tel() {
			return shop_tel;
		}

		public void setShop_pics(List<String> shop_pics) {
			this.shop_pics = shop_pics;
		}

		public List<String> getShop_pics() {
			return shop_pics;
		}

		public void setShop_addr(String shop_addr) {
			this.shop_addr = shop_addr;
		}

		public String getShop_addr() {
			return shop_addr;
		}

		public void setLng(String lng) {
			this.lng = lng;
		}

		public String getLng() {
			return lng;
		}

		public void setLat(String lat) {
			this.lat = lat;
		}

		public String getLat() {
			return lat;
		}

		public void setProvince(String province) {
			this.province = province;
		}

		public String getProvince() {
			return province;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public String getCity() {
			return city;
		}

		public void setArea(String area) {
			this.area = area;
		}

		public String getArea() {
			return area;
		}

		public void setViews(int views) {
			this.views = views;
		}

		public int getViews() {
			return views;
		}

		public void setAvg_score(String avg_score) {
			this.avg_score = avg_score;
		}

		public String getAvg_score() {
			return avg_score;
		}

		public void setComment_count(int comment_count) {
			this.comment_count = comment_count;
		}

		public int getComment_count() {
			return comment_count;
		}

		public void setAvg_price(String avg_price) {
			this.avg_price = avg_price;
		}

		public String getAvg_price() {
			return avg_price;
		}

		public void setAble_use_consume(int able_use_consume) {
			this.able_use_consume = able_use_consume;
		}

		public int getAble_use_consume() {
			return able_use_consume;
		}

		public void setAble_deposit(int able_deposit) {
			this.able_deposit = able_deposit;
		}

		public int getAble_deposit() {
			return able_deposit;
		}

		public void setDeposit_rate(String deposit_rate) {
			this.deposit_rate = deposit_rate;
		}

		public String getDeposit_rate() {
			return deposit_rate;
		}

		public void setIs_auth(int is_auth) {
			this.is_auth = is_auth;
		}

		public int getIs_auth() {
			return is_auth;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public int getStatus() {
			return status;
		}

	}

	/**
	 * Minimal commenter info attached to a Comments entry; nickname may be null and id reads 0
	 * until set.
	 */
	public class User {

		private int    id;

		private String nickname;

		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setNickname(String nickname) {
			this.nickname = nickname;
		}

		public String getNickname() {
			return nickname;
		}
	}
}
