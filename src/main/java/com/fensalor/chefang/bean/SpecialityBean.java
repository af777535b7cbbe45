/*
 * Carries one page of specialty goods together with the category tabs. getCate returns Cate
 * entries and getList returns ListItem goods. Only Cate can be changed after loading, through its
 * name and its selected flag.
 */
package com.fensalor.chefang.bean;

import java.util.List;

/**
 * Specialty-goods categories (cate) and one page of goods (list).
 */
public class SpecialityBean {
    private List<Cate> cate;
    private List<ListItem> list;

    public List<Cate> getCate() {
        return cate;
    }

    public List<ListItem> getList() {
        return list;
    }

    /**
     * A goods category; selected is set on the client only.
     */
    public class Cate {
        private int id;
        private String cate_name;
        /**
         * selected starts as false on every Cate. Keeping just one tab selected means clearing the
         * previous one, because nothing here enforces it.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * One specialty good in the list; market is the crossed-out market price.
     */
    public class ListItem {
        /**
         * id is a long here, while Cate.id is an int.
         */
        private long id;
        private String goods_name;
        private String price;
        /**
         * price and market are both text, so showing a discount, such as 80 against 100, means
         * parsing both first.
         */
        private String market;
        private String goods_cover;
        /**
         * sold_quantity reads 0 when nothing sets it.
         */
        private int sold_quantity;

        public long getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getPrice() {
            return price;
        }

        public String getMarket() {
            return market;
        }

        public String getGoods_cover() {
            return goods_cover;
        }

        public int getSold_quantity() {
            return sold_quantity;
        }
    }
}
