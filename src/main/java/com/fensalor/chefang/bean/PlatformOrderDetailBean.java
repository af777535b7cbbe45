/*
 * Wraps one specialty-goods order. getOrder returns Order, which holds the consignee and shipping
 * data, a status code, its Goods lines and a list of CommentBean entries. Each CommentBean carries
 * only a goods_id, so finding whether a good of the order has a comment means matching that id
 * against Goods.getGoods_id.
 */
package com.fensalor.chefang.bean;

import java.util.List;

/**
 * A platform (specialty goods) order with its goods and the comments already given.
 */
public class PlatformOrderDetailBean {
    private Order order;

    public Order getOrder() {
        return order;
    }

    /**
     * status: 0 unpaid, -1 timed out, 1 to ship, 2 shipped, 3 to review, 4 reviewed, 5 after-sale, 6 done.
     */
    public class Order {
        private String order_no;
        private String consignee_name;
        private String consignee_phone;
        private String address;
        private String remark;
        /**
         * Nothing in this class sets or checks the carrier name, carrier code or waybill number,
         * so any of them can be null.
         */
        private String express_company_name;
        private String express_code;
        private String express_no;
        /**
         * The codes do not rise with progress at the low end: -1 (timed out) is below 0 (unpaid).
         * A test such as status >= 1 therefore leaves out both unpaid and timed-out orders.
         */
        private int status;
        private List<Goods> goods;
        /**
         * This CommentBean is the nested class below, not com.fensalor.chefang.bean.CommentBean;
         * inside this file the nested name hides the top-level class of the same name.
         */
        private List<CommentBean> comment;

        public String getOrder_no() {
            return order_no;
        }

        public String getConsignee_name() {
            return consignee_name;
        }

        public String getConsignee_phone() {
            return consignee_phone;
        }

        public String getAddress() {
            return address;
        }

        public String getRemark() {
            return remark;
        }

        public String getExpress_company_name() {
            return express_company_name;
        }

        public String getExpress_code() {
            return express_code;
        }

        public String getExpress_no() {
            return express_no;
        }

        public int getStatus() {
            return status;
        }

        public List<Goods> getGoods() {
            return goods;
        }

        public List<CommentBean> getComment() {
            return comment;
        }
    }

    /**
     * One good of the order.
     */
    public class Goods {
        private String goods_logo;
        private String goods_title;
        private int number;
        private String goods_spec;
        private String real_price;
        /**
         * goods_id is a primitive long here, as CommentBean.goods_id is, so the two can be
         * compared directly with ==.
         */
        private long goods_id;
        private String order_no;

        public String getGoods_logo() {
            return goods_logo;
        }

        public String getGoods_title() {
            return goods_title;
        }

        public int getNumber() {
            return number;
        }

        public String getGoods_spec() {
            return goods_spec;
        }

        public String getReal_price() {
            return real_price;
        }

        public long getGoods_id() {
            return goods_id;
        }

        public String getOrder_no() {
            return order_no;
        }
    }

    /**
     * A comment already given on one good of the order.
     */
    public class CommentBean {
        private long goods_id;

        public long getGoods_id() {
            return goods_id;
        }
    }
}
