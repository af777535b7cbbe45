package com.fensalor.chefang.shoppingcart.bean;

/**
 * Base of the cart's items: an id and a title.
 */
public class CartBaseBean {
    protected String id;
    protected String title;

    public CartBaseBean() {
    }

    public CartBaseBean(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
