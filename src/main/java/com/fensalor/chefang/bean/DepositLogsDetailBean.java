/*
 * Wraps one Detail record behind a getter and setter; detail is null until set. Detail is a
 * non-static inner class, so creating it directly needs an enclosing DepositLogsDetailBean.
 */
package com.fensalor.chefang.bean;

public class DepositLogsDetailBean {
    private Detail detail;

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public Detail getDetail() {
        return detail;
    }

    /**
     * Carries the same twelve fields as DepositLogsBean.Lists but as a separate type; status and
     * rate are ints and the two amounts are strings, none checked or converted here.
     */
    public class Detail {
        private int id;
        private int sid;
        private String order_no;
        /**
         * Amounts are strings, so a blank or malformed value passes through unchanged until a
         * caller parses it.
         */
        private String amount;
        private String give_amount;
        private int rate;
        private String payment;
        /**
         * status is stored as a bare int; this class gives its values no names and no checks.
         */
        private int status;
        /**
         * Timestamps are longs with no unit conversion; an unset value reads as 0, not null, which
         * callers cannot tell apart from an explicit 0.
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
