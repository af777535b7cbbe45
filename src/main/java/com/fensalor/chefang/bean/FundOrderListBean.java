/*
 * Wraps a list of Lists entries behind a getter and setter; the list is null until set. Each entry
 * is a non-static inner class that holds its values as given, with no parsing or derived fields.
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class FundOrderListBean {
    private List<Lists> lists;

    public void setLists(List<Lists> lists) {
        this.lists = lists;
    }

    public List<Lists> getLists() {
        return lists;
    }

    /**
     * Unlike DepositLogsBean.Lists, create_at here is a String, and expiration_date is text too,
     * so nothing in this class parses or compares dates.
     */
    public class Lists {
        private int id;
        private String order_no;
        private String amount;
        /**
         * amount and estimate_amount are strings with no relation enforced between them; any
         * difference or sum must be computed after parsing.
         */
        private String estimate_amount;
        private int status;
        /**
         * residue_day is an int stored as given; nothing recomputes it from expiration_date, so
         * the two can disagree if set separately.
         */
        private int residue_day;
        /**
         * fund_rate is text here, while the fund types FundListBean.Fund and FundDetailBean.Detail
         * hold interest_rate as a double and a float.
         */
        private String fund_rate;
        private String fund_name;
        private String expiration_date;
        private String create_at;


        public String getExpiration_date() {
            return expiration_date;
        }

        public void setExpiration_date(String expiration_date) {
            this.expiration_date = expiration_date;
        }

        public String getCreate_at() {
            return create_at;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }
        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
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

        public void setEstimate_amount(String estimate_amount) {
            this.estimate_amount = estimate_amount;
        }
        public String getEstimate_amount() {
            return estimate_amount;
        }

        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }

        public void setResidue_day(int residue_day) {
            this.residue_day = residue_day;
        }
        public int getResidue_day() {
            return residue_day;
        }

        public void setFund_rate(String fund_rate) {
            this.fund_rate = fund_rate;
        }
        public String getFund_rate() {
            return fund_rate;
        }

        public void setFund_name(String fund_name) {
            this.fund_name = fund_name;
        }
        public String getFund_name() {
            return fund_name;
        }
    }
}
