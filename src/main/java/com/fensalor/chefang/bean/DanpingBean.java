/*
 * Groups five related payloads under one object: a list of Data entries, one Info, a list of Lists
 * entries, one Detail and a list of Cates entries, each reached through its own getter and setter.
 * The nested types are non-static inner classes, so every instance is tied to an enclosing
 * DanpingBean and, when built by hand, needs the form outer.new Cates(). Detail and Lists both
 * hold their options as lists of the same Specs type, so a change to Specs reaches both. Besides
 * the values they are given, Cates, Lists and Specs carry selection fields that nothing in this
 * file computes or keeps in step.
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class DanpingBean {
    /**
     * Every top-level field starts null, so callers that read a list before its setter runs get
     * null rather than an empty list.
     */
    private List<Data> data;
    private Info info;
    private List<Lists> lists;
    private Detail detail;
    private List<Cates> cates;

    /**
     * Setters store the given reference as is, so later edits to the caller's list show through
     * the matching getter.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    public List<Data> getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public Info getInfo() {
        return info;
    }

    public void setLists(List<Lists> lists) {
        this.lists = lists;
    }

    public List<Lists> getLists() {
        return lists;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public Detail getDetail() {
        return detail;
    }

    public void setCates(List<Cates> cates) {
        this.cates = cates;
    }

    public List<Cates> getCates() {
        return cates;
    }

    /**
     * One category entry; besides id and cate_name it carries a selection flag and a count that
     * change only through their setters.
     */
    public class Cates{
        private boolean isTrue;
        private int id;
        private String cate_name;

        public int getSelect_count() {
            return select_count;
        }

        public void setSelect_count(int select_count) {
            this.select_count = select_count;
        }

        /**
         * The accessor pair for the isTrue field is named isTrue() and setTrue(boolean), so
         * callers must use those names rather than getIsTrue or setIsTrue.
         */
        public boolean isTrue() {
            return isTrue;
        }

        public void setTrue(boolean aTrue) {
            isTrue = aTrue;
        }

        //当前分类选中的商品数量
        private int select_count;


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

    }

    /**
     * Single-item record with the same core fields as Lists plus total_sale and is_spec; price
     * stays a String, so any arithmetic needs parsing by the caller.
     */
    public class Detail {
       private int id;
       private String goods_name;
       private List<Specs> specs;
       private String price;
       private String unit;
       private String logo;
       private int total_sale;
       /**
        * Kept as an int with no check on its value; nothing in this class relates it to whether
        * specs is null or empty.
        */
       private int is_spec;

        public int getIs_spec() {
            return is_spec;
        }

        public void setIs_spec(int is_spec) {
            this.is_spec = is_spec;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }
        public String getGoods_name() {
            return goods_name;
        }

        public void setSpecs(List<Specs> specs) {
            this.specs = specs;
        }
        public List<Specs> getSpecs() {
            return specs;
        }

        public void setPrice(String price) {
            this.price = price;
        }
        public String getPrice() {
            return price;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
        public String getUnit() {
            return unit;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
        public String getLogo() {
            return logo;
        }

        public void setTotal_sale(int total_sale) {
            this.total_sale = total_sale;
        }
        public int getTotal_sale() {
            return total_sale;
        }
    }

    /**
     * One option entry used by both Detail.specs and Lists.specs; spec_price is text, while count
     * and checked are per-option state set only through setters and defaulting to 0 and false.
     */
    public class Specs {
        private String spec_name;
        private String spec_price;
        private int count;
        private boolean checked;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public void setSpec_price(String spec_price) {
            this.spec_price = spec_price;
        }

        public String getSpec_price() {
            return spec_price;
        }
    }

    /**
     * Store-level values; s_time and e_time are plain strings, so nothing here parses, orders or
     * compares them.
     */
    public class Info {
        private int id;
        private String logo;
        private String background;
        private String s_time;
        private String e_time;
        private String shop_name;
        /**
         * is_close and able_delivery are ints with no range checks; both read as 0 until set.
         */
        private int is_close;
        private int able_delivery;

        public int getAble_delivery() {
            return able_delivery;
        }

        public void setAble_delivery(int able_delivery) {
            this.able_delivery = able_delivery;
        }

        /**
         * Declared between methods but an ordinary field like the rest, reading 0 until set.
         */
        private int ssid;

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

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLogo() {
            return logo;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getBackground() {
            return background;
        }

        public void setS_time(String s_time) {
            this.s_time = s_time;
        }

        public String getS_time() {
            return s_time;
        }

        public void setE_time(String e_time) {
            this.e_time = e_time;
        }

        public String getE_time() {
            return e_time;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setIs_close(int is_close) {
            this.is_close = is_close;
        }

        public int getIs_close() {
            return is_close;
        }
    }

    /**
     * One goods entry in the top-level lists, holding received values such as price and
     * refusal_reason as strings next to int counters and flags.
     */
    public class Lists {
       private int id;
       private String goods_name;
       private String sub_title;
       private String price;
       private String unit;
       private String logo;
       private List<Specs> specs;
       private int total_sale;
       private String refusal_reason;
       private int is_recommend;
       /**
        * sort and is_recommend are stored as given; nothing here orders the list by sort.
        */
       private int sort;
       /**
        * cart_sum is text while selected_number is an int; they are separate fields, and no method
        * converts one into the other or keeps them equal.
        */
       private String cart_sum;
       private int is_spec;//是否有规格
        private int selected_number;//商品已选数量

        public int getSelected_number() {
            return selected_number;
        }

        public void setSelected_number(int selected_number) {
            this.selected_number = selected_number;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }
        public String getGoods_name() {
            return goods_name;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }
        public String getSub_title() {
            return sub_title;
        }

        public void setPrice(String price) {
            this.price = price;
        }
        public String getPrice() {
            return price;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
        public String getUnit() {
            return unit;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
        public String getLogo() {
            return logo;
        }

        public void setSpecs(List<Specs> specs) {
            this.specs = specs;
        }

        public List<Specs> getSpecs() {
            return specs;
        }

        public void setTotal_sale(int total_sale) {
            this.total_sale = total_sale;
        }

        public int getTotal_sale() {
            return total_sale;
        }

        public void setRefusal_reason(String refusal_reason) {
            this.refusal_reason = refusal_reason;
        }

        public String getRefusal_reason() {
            return refusal_reason;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }

        public int getIs_recommend() {
            return is_recommend;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSort() {
            return sort;
        }

        public void setCart_sum(String cart_sum) {
            this.cart_sum = cart_sum;
        }

        public String getCart_sum() {
            return cart_sum;
        }

        public void setIs_spec(int is_spec) {
            this.is_spec = is_spec;
        }

        public int getIs_spec() {
            return is_spec;
        }
    }

    /**
     * One entry of the top-level data list pairing a goods_id with a spec string and a count; spec
     * is a single String here, not a list of Specs, so matching it to a Specs entry is left to the
     * caller.
     */
    public class Data {
        private int goods_id;
        private String spec;
        private int count;

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }
        public int getGoods_id() {
            return goods_id;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }
        public String getSpec() {
            return spec;
        }

        public void setCount(int count) {
            this.count = count;
        }
        public int getCount() {
            return count;
        }
    }
}
