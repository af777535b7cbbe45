/*
 * Holds one search result page: a Carousels list, a list of ClassifyCates categories and a list of
 * Shops records, each replaced wholesale through its setter. ClassifyCates keeps a selected flag
 * and a background resource id beside its id, name and icons fields, so one object carries both
 * data and view state.
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class ShopSearchListBean {

	/*
	 * 轮播
	 */
	private List<Carousels> carousels;
	private List<ClassifyCates> cates;
	/*
	 * 店铺基本信息列表
	 */
	private List<Shops> shops;

	public void setCarousels(List<Carousels> carousels) {
		this.carousels = carousels;
	}

	public List<Carousels> getCarousels() {
		return carousels;
	}

	public void setCates(List<ClassifyCates> cates) {
		this.cates = cates;
	}

	public List<ClassifyCates> getCates() {
		return cates;
	}

	public void setShops(List<Shops> shops) {
		this.shops = shops;
	}

	public List<Shops> getShops() {
		return shops;
	}

	public class ClassifyCates {
		
		
		/**
		 * Stays 0 until setDefault_background_res is called, so 0 means no value was assigned.
		 */
		private int default_background_res;
		private boolean selected;
		public int getDefault_background_res() {
			return default_background_res;
		}

		public void setDefault_background_res(int default_background_res) {
			this.default_background_res = default_background_res;
		}

		public boolean isSelected() {
			return selected;
		}

		public void setSelected(boolean selected) {
			this.selected = selected;
		}
		private int id;
		private String cate_name;
		private String icons;

		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setCate_name(String cate_name) {
			this.cate_name = cate_name;
		}

		public String getCate_name() {
			return cate_name;
		}

		public void setIcons(String icons) {
			this.icons = icons;
		}

		public String getIcons() {
			return icons;
		}

	}
}
