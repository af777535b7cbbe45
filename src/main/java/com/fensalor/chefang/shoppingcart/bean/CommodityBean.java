/*
 * Cart item bean that only forwards both constructors to CartBaseBean.
 */
package com.fensalor.chefang.shoppingcart.bean;

/**
 * 商品
 */
public class CommodityBean extends CartBaseBean {
    public CommodityBean() {
        super();
    }

    public CommodityBean(String id, String title) {
        super(id, title);
    }
}
