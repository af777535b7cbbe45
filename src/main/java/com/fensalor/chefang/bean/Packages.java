/*
 * Describes one package listing: names, intro, picture, prices and discount as text, ids, sale
 * count and proportion as ints, and distance as a float. Accessors only store and return values.
 * Numeric fields read as 0 and text fields as null until set.
 */
package com.fensalor.chefang.bean;

public class Packages {

    private String package_type;
    private int id;
    private int ssid;
    private String package_name;
    private String package_intro;
    private String package_list_pic;
    /**
     * package_price, market_price and discount are all strings, so prices must be parsed before
     * comparing them. Compared as text, "128" sorts before "88".
     */
    private String package_price;
    private String market_price;
    private String discount;
    private int total_sale_count;
    /**
     * A float, so fractional distances such as 1.25 are kept, with the usual float rounding in any
     * later arithmetic.
     */
    private float distance;
    private String shop_name;

    public int getProportion() {
        return proportion;
    }

    public void setProportion(int proportion) {
        this.proportion = proportion;
    }

    /**
     * Declared after its accessors. Java resolves fields anywhere in the class body, so
     * getProportion and setProportion work on this field regardless of where it appears.
     */
    private int proportion;

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getPackage_type() {
        return package_type;
    }

    public void setPackage_type(String package_type) {
        this.package_type = package_type;
    }

    public String getPackage_list_pic() {
        return package_list_pic;
    }

    public void setPackage_list_pic(String package_list_pic) {
        this.package_list_pic = package_list_pic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setSsid(int ssid) {
        this.ssid = ssid;
    }

    public int getSsid() {
        return ssid;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_intro(String package_intro) {
        this.package_intro = package_intro;
    }

    public String getPackage_intro() {
        return package_intro;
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

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setTotal_sale_count(int total_sale_count) {
        this.total_sale_count = total_sale_count;
    }

    public int getTotal_sale_count() {
        return total_sale_count;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getDistance() {
        return distance;
    }
}
