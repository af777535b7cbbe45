/*
 * Wraps one Detail record behind a getter and setter; detail is null until set, and Detail, as a
 * non-static inner class, needs an enclosing FundDetailBean when created directly.
 */
package com.fensalor.chefang.bean;

public class FundDetailBean {

    private Detail detail;

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public Detail getDetail() {
        return detail;
    }

    /**
     * Holds its values exactly as set: total_amount and residue_amount are strings, date_line is
     * an int, create_at a long and interest_rate a float, with no parsing or derived fields.
     */
    public class Detail {
        private String cover_pic;
        private String fund_name;
        private int date_line;
        private String total_amount;
        private String residue_amount;
        /**
         * interest_rate is a float here but a double in FundListBean.Fund, so a value passed from
         * there into this setter needs an explicit narrowing cast and may lose precision.
         */
        private float interest_rate;
        private String explain;
        private long create_at;

        public String getCover_pic() {
            return cover_pic;
        }

        public void setCover_pic(String cover_pic) {
            this.cover_pic = cover_pic;
        }

        public void setFund_name(String fund_name) {
            this.fund_name = fund_name;
        }
        public String getFund_name() {
            return fund_name;
        }

        public void setDate_line(int date_line) {
            this.date_line = date_line;
        }
        public int getDate_line() {
            return date_line;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }
        public String getTotal_amount() {
            return total_amount;
        }

        public void setResidue_amount(String residue_amount) {
            this.residue_amount = residue_amount;
        }
        public String getResidue_amount() {
            return residue_amount;
        }

        public void setInterest_rate(float interest_rate) {
            this.interest_rate = interest_rate;
        }
        public float getInterest_rate() {
            return interest_rate;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }
        public String getExplain() {
            return explain;
        }

        public void setCreate_at(long create_at) {
            this.create_at = create_at;
        }
        public long getCreate_at() {
            return create_at;
        }
    }
}
