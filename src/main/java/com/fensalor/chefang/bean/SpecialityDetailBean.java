/*
 * Describes one product detail as an outer bean holding a single Info, whose fields cover images,
 * name, content, price and two separate spec lists. Info.spec holds the Spec objects defined here,
 * with per-variant prices, sales and stock counts, while Info.specs holds SpecialitySpecBean
 * items; the two lists are set and read independently and nothing keeps them in step. Spec and
 * Info are inner (non-static) classes, so creating one with new needs an enclosing
 * SpecialityDetailBean, as in detail.new Info().
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class SpecialityDetailBean {

	private Info info;

	public void setInfo(Info info) {
		this.info = info;
	}

	public Info getInfo() {
		return info;
	}

	public class Spec {
		private int id;
		/**
		 * goods_id is a long while id is an int, so moving a value between them needs a cast that
		 * can truncate.
		 */
		private long goods_id;
		private String goods_spec;
		/**
		 * Both prices are Strings; comparing market and selling price requires parsing, which
		 * throws on null or non-numeric text.
		 */
		private String price_market;

		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setGoods_id(long goods_id) {
			this.goods_id = goods_id;
		}

		public long getGoods_id() {
			return goods_id;
		}

		public void setGoods_spec(String goods_spec) {
			this.goods_spec = goods_spec;
		}

		public String getGoods_spec() {
			return goods_spec;
		}

		public void setPrice_market(String price_market) {
			this.price_market = price_market;
		}

		public String getPrice_market() {
			return price_market;
		}

		public void setPrice_selling(String price_selling) {
			this.price_selling = price_selling;
		}

		public String getPrice_selling() {
			return price_selling;
		}

		public void setNumber_sales(int number_sales) {
			this.number_sales = number_sales;
		}

		public int getNumber_sales() {
			return number_sales;
		}

		public void setNumber_stock(int number_stock) {
			this.number_stock = number_stock;
		}

		public int getNumber_stock() {
			return number_stock;
		}

		public void setNumber_virtual(int number_virtual) {
			this.number_virtual = number_virtual;
		}

		public int getNumber_virtual() {
			return number_virtual;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public int getStatus() {
			return status;
		}

		public void setCreate_at(String create_at) {
			this.create_at = create_at;
		}

		public String getCreate_at() {
			return create_at;
		}

		/**
		 * The four counts are plain ints that read 0 when never set; nothing here relates
		 * number_stock to number_sales or sales.
		 */
		private String price_selling;
		private int number_sales;
		private int number_stock;
		private int number_virtual;
		private int status;
		private String create_at;

		public void setSales(int sales) {
			this.sales = sales;
		}

		public int getSales() {
			return sales;
		}

		private int sales;
	}

	public class Info {
		private long id;
		private int cate_id;

		public int getProportion() {
			return proportion;
		}

		public void setProportion(int proportion) {
			this.proportion = proportion;
		}

		private int proportion;
		private List<String> image;
		private String logo;
		private String goods_name;
		private String content;
		/**
		 * Setting specs leaves spec untouched and the reverse, so a caller that fills one list
		 * still sees null from the other.
		 */
		private List<SpecialitySpecBean> specs;
		private String price;
		private int sold_quantity;

		public int getAble_use_consume() {
			return able_use_consume;
		}

		public void setAble_use_consume(int able_use_consume) {
			this.able_use_consume = able_use_consume;
		}

		private int able_use_consume;

		public String getMarket() {
			return market;
		}

		public void setMarket(String market) {
			this.market = market;
		}

		private String market;

		public void setSpec(List<Spec> spec) {
			this.spec = spec;
		}

		public List<Spec> getSpec() {
			return spec;
		}

		private List<Spec> spec;

		public void setId(long id) {
			this.id = id;
		}

		public long getId() {
			return id;
		}

		public void setCate_id(int cate_id) {
			this.cate_id = cate_id;
		}

		public int getCate_id() {
			return cate_id;
		}

		/**
		 * The parameter name differs from the field, so the assignment needs no this. qualifier;
		 * the list is stored by reference, not copied.
		 */
		public void setImage(List<String> goods_imgs) {
			image = goods_imgs;

		}

		public List<String> getImage() {
			return image;
		}

		/**
		 * As in setImage, the goods_cover argument is stored into the logo field.
		 */
		public void setLogo(String goods_cover) {
			logo = goods_cover;
		}

		public String getLogo() {
			return logo;
		}

		public void setGoods_name(String goods_name) {
			this.goods_name = goods_name;
		}

		public String getGoods_name() {
			return goods_name;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public String getContent() {
			return content;
		}

		public void setSpecs(List<SpecialitySpecBean> specs) {
			this.specs = specs;
		}

		public List<SpecialitySpecBean> getSpecs() {
			return specs;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public String getPrice() {
			return price;
		}

		public void setSold_quantity(int sold_quantity) {
			this.sold_quantity = sold_quantity;
		}

		public int getSold_quantity() {
			return sold_quantity;
		}

	}
}
