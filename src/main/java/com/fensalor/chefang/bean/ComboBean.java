/*
 * Plain holder for one package's picture, name and two prices, with a getter and a setter for each
 * field.
 */
package com.fensalor.chefang.bean;

/**
 * A shop package (套餐): picture, name, package price and shop price.
 */
public class ComboBean {
    private String pic;
    private String name;
    /**
     * Both prices are kept as strings, so any sum or comparison has to parse them first. The
     * setters take null or non-numeric text without any check.
     */
    private String all_price;
    private String shop_price;

    public String getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }

    public String getAll_price() {
        return all_price;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAll_price(String all_price) {
        this.all_price = all_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }
}
