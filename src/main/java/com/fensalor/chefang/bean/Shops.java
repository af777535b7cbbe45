/*
 * Holds one shop record as plain fields with a getter and setter each and no logic, so every value
 * comes back exactly as it was set. Numeric-looking values are split across types: ids and counts
 * are int, distance is float, create_at is long, while avg_score and avg_price are Strings. Fields
 * never set read as null for Strings and 0 for numbers, and nothing here validates ranges or
 * nulls.
 */
package com.fensalor.chefang.bean;

public class Shops {
	private int id;
	private String shop_name;
	private String shop_intro;
	private String shop_list_pic;
	private String province;
	private String city;
	private String area;
	private String shop_addr;
	/**
	 * Score and price are Strings, so sorting or comparing them needs parsing first, and
	 * Float.parseFloat on null or non-numeric text throws.
	 */
	private String avg_score;
	private String avg_price;
	private int total_sale_count;
	private int type_id;

	public int getType_id() {
		return type_id;
	}

	public void setType_id(int type_id) {
		this.type_id = type_id;
	}

	/**
	 * able_use_consume and proportion are plain ints with no range check; their fields are
	 * declared after the accessors, which Java allows.
	 */
	public int getAble_use_consume() {
		return able_use_consume;
	}

	public void setAble_use_consume(int able_use_consume) {
		this.able_use_consume = able_use_consume;
	}

	private int able_use_consume;

	public int getProportion() {
		return proportion;
	}

	public void setProportion(int proportion) {
		this.proportion = proportion;
	}

	private int proportion;

	public String getTrait_text() {
		return trait_text;
	}

	public void setTrait_text(String trait_text) {
		this.trait_text = trait_text;
	}

	private String trait_text;
	private int able_room_time;

	public int getAble_room_time() {
		return able_room_time;
	}

	public void setAble_room_time(int able_room_time) {
		this.able_room_time = able_room_time;
	}

	public int getComment_count() {
		return comment_count;
	}

	public void setComment_count(int comment_count) {
		this.comment_count = comment_count;
	}

	private int comment_count;

	public String getProject() {
		return project;
	}

	public void setProject(String project) {
		this.project = project;
	}

	private String project;

	public int getEvaluate_peoples() {
		return evaluate_peoples;
	}

	public void setEvaluate_peoples(int evaluate_peoples) {
		this.evaluate_peoples = evaluate_peoples;
	}

	private int evaluate_peoples;

	/**
	 * The three has_ fields are stored as int, not boolean, so a caller tests them with a numeric
	 * comparison; each reads 0 when never set.
	 */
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

	private int has_wifi;
	private int has_park;
	private int has_cater;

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

	public void setShop_list_pic(String shop_list_pic) {
		this.shop_list_pic = shop_list_pic;
	}

	public String getShop_list_pic() {
		return shop_list_pic;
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

	public void setShop_addr(String shop_addr) {
		this.shop_addr = shop_addr;
	}

	public String getShop_addr() {
		return shop_addr;
	}

	public void setAvg_score(String avg_score) {
		this.avg_score = avg_score;
	}

	public String getAvg_score() {
		return avg_score;
	}

	public void setAvg_price(String avg_price) {
		this.avg_price = avg_price;
	}

	public String getAvg_price() {
		return avg_price;
	}

	public void setTotal_sale_count(int total_sale_count) {
		this.total_sale_count = total_sale_count;
	}

	public int getTotal_sale_count() {
		return total_sale_count;
	}

	/**
	 * distance reads 0.0 when never set, so an unset shop cannot be told apart from one at zero
	 * distance.
	 */
	public void setDistance(float distance) {
		this.distance = distance;
	}

	public float getDistance() {
		return distance;
	}

	/**
	 * create_at is a long, so values past 2147483647 fit without the overflow an int would hit.
	 */
	public void setCreate_at(long create_at) {
		this.create_at = create_at;
	}

	public long getCreate_at() {
		return create_at;
	}

	private float distance;
	private long create_at;
}
