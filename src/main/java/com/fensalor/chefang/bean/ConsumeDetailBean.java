/*
 * Wraps one consumption record. getDetail returns the Detail, which holds the status, the amounts,
 * the kind of order, the time and the order number, all readable through getters only.
 */
package com.fensalor.chefang.bean;

/**
 * One consumption record.
 */
public class ConsumeDetailBean {
    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    /**
     * status -1 is refunded; classify 1..6 is the kind of order; create_at is epoch seconds.
     */
    public class Detail {
        private int status;
        /**
         * amount, payment and deduction are text, so any sum or difference of them has to parse
         * each value first.
         */
        private String amount;
        private String payment;
        private int classify;
        /**
         * Epoch seconds. For example, 1700000000 becomes the millisecond value 1700000000000 after
         * multiplying by 1000, which is the unit java.util.Date expects.
         */
        private long create_at;
        private String order_no;
        private String desc;
        private String title;
        private String deduction;

        public int getStatus() {
            return status;
        }

        public String getAmount() {
            return amount;
        }

        public String getPayment() {
            return payment;
        }

        public int getClassify() {
            return classify;
        }

        public long getCreate_at() {
            return create_at;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }

        public String getDeduction() {
            return deduction;
        }
    }
}
