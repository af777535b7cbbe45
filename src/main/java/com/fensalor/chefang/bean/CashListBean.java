/*
 * Holds a list of summary rows. Each Lists entry keeps a subset of the fields in
 * CashDetailBean.Detail, with the same names and types, and has pass-through getters and setters.
 */
package com.fensalor.chefang.bean;

import java.util.List;

/**
 * 提现记录
 */
public class CashListBean {

    /**
     * Null until setLists is called; getLists returns that same list reference.
     */
    private List<Lists> lists;

    public void setLists(List<Lists> lists) {
        this.lists = lists;
    }

    public List<Lists> getLists() {
        return lists;
    }

    /**
     * Non-static inner class, so each row needs an enclosing CashListBean. Unlike the other list
     * beans here, it has no id field, and unset ints read 0.
     */
    public class Lists {
        private int uid;
        private String wit_no;
        private String cash_amount;
        private String actual_amount;
        private String transfer_amount;
        private int status;
        private long create_at;

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getUid() {
            return uid;
        }

        public void setWit_no(String wit_no) {
            this.wit_no = wit_no;
        }

        public String getWit_no() {
            return wit_no;
        }

        public void setCash_amount(String cash_amount) {
            this.cash_amount = cash_amount;
        }

        public String getCash_amount() {
            return cash_amount;
        }

        public void setActual_amount(String actual_amount) {
            this.actual_amount = actual_amount;
        }

        public String getActual_amount() {
            return actual_amount;
        }

        public void setTransfer_amount(String transfer_amount) {
            this.transfer_amount = transfer_amount;
        }

        public String getTransfer_amount() {
            return transfer_amount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setCreate_at(long create_at) {
            this.create_at = create_at;
        }

        public long getCreate_at() {
            return create_at;
        }
    }
}
