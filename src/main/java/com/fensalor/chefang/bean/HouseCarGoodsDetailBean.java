/*
 * Holds a list of Goods records, each carrying its own list of Spec records, as plain mutable
 * state reached only through getters and setters. Goods and Spec are non-static inner classes, so
 * each instance can only be created through an existing HouseCarGoodsDetailBean, as in outer.new
 * Goods(). No method checks or copies its input, and lists are stored and returned as the same
 * references. Unset fields read back as null for objects and 0 for ints.
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class HouseCarGoodsDetailBean {


    /**
     * Null until setGoods is called. The list passed in is kept as is, so items the caller adds to
     * it later also show up here.
     */
    private List<Goods> goods;

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    /**
     * goods_price is text, so any arithmetic on it needs the caller to parse it first.
     */
    public class Goods {

        private int id;
        private int housecar_id;
        private String goods_name;
        private String model_name;
        private String goods_price;
        private List<String> goods_pics;
        private String content;
        private int status;
        /**
         * Kept by reference. Each Spec holds its own hcg_id, and nothing in this class compares
         * that value with this record's id.
         */
        private List<Spec> spec;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setHousecar_id(int housecar_id) {
            this.housecar_id = housecar_id;
        }

        public int getHousecar_id() {
            return housecar_id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setModel_name(String model_name) {
            this.model_name = model_name;
        }

        public String getModel_name() {
            return model_name;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_pics(List<String> goods_pics) {
            this.goods_pics = goods_pics;
        }

        public List<String> getGoods_pics() {
            return goods_pics;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setSpec(List<Spec> spec) {
            this.spec = spec;
        }

        public List<Spec> getSpec() {
            return spec;
        }
    }

    /**
     * Spec is a sibling inner class of Goods, not nested inside it, so it is built from the outer
     * bean instance rather than from a Goods.
     */
    public class Spec {

        private int id;
        private int hcg_id;
        private String spec_name;
        private String spec_value;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setHcg_id(int hcg_id) {
            this.hcg_id = hcg_id;
        }

        public int getHcg_id() {
            return hcg_id;
        }

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public void setSpec_value(String spec_value) {
            this.spec_value = spec_value;
        }

        public String getSpec_value() {
            return spec_value;
        }
    }
}
