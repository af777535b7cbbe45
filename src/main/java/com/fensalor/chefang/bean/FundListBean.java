/*
 * Holds a list of Fund entries and renders them as one summary string in toString. The list field
 * is package-private and null until set; toString handles that case by returning an empty string.
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class FundListBean {
    List<Fund> fund;

    public List<Fund> getFund() {
        return fund;
    }

    @Override
    public String toString() {
        // Appends one segment per fund: with a single fund named A, total_amount 500 and date_line
        // 30 the result is 项目名称：A,众筹总额：500元,项目期限：30天 followed by three spaces; an empty list also
        // gives an empty string, and a null name or amount prints as the word null.
        String data = "";
        if (fund == null) return data;
        for (Fund temp : fund) {
            data += "项目名称：" + temp.getFund_name() + ",众筹总额：" + temp.getTotal_amount() + "元,项目期限：" + temp.getDate_line() + "天   ";
        }
        return data;
    }

    public void setFund(List<Fund> fund) {
        this.fund = fund;
    }

    public class Fund {
        private int id;
        private String fund_name;
        private int date_line;
        private String residue;
        /**
         * interest_rate is a double here but a float in FundDetailBean.Detail, and toString leaves
         * it and residue out of the summary.
         */
        private double interest_rate;
        private String total_amount;

        public double getInterest_rate() {
            return interest_rate;
        }

        public void setInterest_rate(double interest_rate) {
            this.interest_rate = interest_rate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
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

        public void setResidue(String residue) {
            this.residue = residue;
        }

        public String getResidue() {
            return residue;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getTotal_amount() {
            return total_amount;
        }
    }
}
