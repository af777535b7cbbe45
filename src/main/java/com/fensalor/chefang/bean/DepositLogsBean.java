/*
 * Wraps a list of Lists entries behind a getter and setter; the list is null until set, and the
 * setter keeps the caller's reference rather than copying it. Each entry is a non-static inner
 * class, so building one by hand needs an enclosing DepositLogsBean.
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class DepositLogsBean {
    private List<Lists> lists;

    public void setLists(List<Lists> lists) {
        this.lists = lists;
    }

    public List<Lists> getLists() {
        return lists;
    }

    /**
     * Lists has the same twelve fields, types and accessors as DepositLogsDetailBean.Detail, yet
     * the two types are unrelated, so a value of one cannot be used as the other and a field
     * change has to be made in both.
     */
    public class Lists {
        private int id;
        private int sid;
        private String order_no;
        /**
         * amount and give_amount are kept as strings, so any sum or comparison requires parsing by
         * the caller; rate is a separate int, and nothing here derives one value from another.
         */
        private String amount;
        private String give_amount;
        private int rate;
        private String payment;
        private int status;
        /**
         * pay_at and create_at are longs stored as given, with no unit conversion or formatting;
         * both read 0 until set.
         */
        private long pay_at;
        private long create_at;
        private String shop_name;
        private String shop_list_pic;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public int getSid() {
            return sid;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount() {
            return amount;
        }

        public void setGive_amount(String give_amount) {
            this.give_amount = give_amount;
        }

        public String getGive_amount() {
            return give_amount;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public int getRate() {
            return rate;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public String getPayment() {
            return payment;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setPay_at(long pay_at) {
            this.pay_at = pay_at;
        }

        public long getPay_at() {
            return pay_at;
        }

        public void setCreate_at(long create_at) {
            this.create_at = create_at;
        }

        public long getCreate_at() {
            return create_at;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_list_pic(String shop_list_pic) {
            this.shop_list_pic = shop_list_pic;
        }

        public String getShop_list_pic() {
            return shop_list_pic;
        }
    }
}
