/*
 * Holds a list of SpecialtyCarouse entries, each with an image, a target URL, an int type and ids
 * named ssid and poster_id. The outer class only stores and returns the list; SpecialtyCarouse is
 * an inner class, so creating one with new needs an enclosing SpecialtyCarouselsBean, as in
 * bean.new SpecialtyCarouse().
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class SpecialtyCarouselsBean {
	/**
	 * This field has no access modifier, so classes in com.fensalor.chefang.bean can read carousel
	 * without the getter.
	 */
	List<SpecialtyCarouse> carousel;

	public List<SpecialtyCarouse> getCarousel() {
		return carousel;
	}

	public void setCarousel(List<SpecialtyCarouse> carousel) {
		this.carousel = carousel;
	}

	public class SpecialtyCarouse {
		private int id;
		/**
		 * type is an int and ss_type is a String; they are separate fields and neither is derived
		 * from the other.
		 */
		private int type;
		private String carousel_img;
		private String target_url;
		private int ssid;
		private String ss_type;
		private int poster_id;

		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setType(int type) {
			this.type = type;
		}

		public int getType() {
			return type;
		}

		public void setCarousel_img(String carousel_img) {
			this.carousel_img = carousel_img;
		}

		public String getCarousel_img() {
			return carousel_img;
		}

		public void setTarget_url(String target_url) {
			this.target_url = target_url;
		}

		public String getTarget_url() {
			return target_url;
		}

		public void setSsid(int ssid) {
			this.ssid = ssid;
		}

		public int getSsid() {
			return ssid;
		}

		public void setSs_type(String ss_type) {
			this.ss_type = ss_type;
		}

		public String getSs_type() {
			return ss_type;
		}

		public void setPoster_id(int poster_id) {
			this.poster_id = poster_id;
		}

		public int getPoster_id() {
			return poster_id;
		}
	}
}
