/*
 * Pairs one blessing text with a list of per-date amount records. Every member is a field with a
 * getter and setter that pass values through unchanged.
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class BlessListBean {

    private String blessing;
    /**
     * Null until setLists is called; the getter returns that same list.
     */
    private List<Lists> lists;

    public void setBlessing(String blessing) {
        this.blessing = blessing;
    }

    public String getBlessing() {
        return blessing;
    }

    public void setLists(List<Lists> lists) {
        this.lists = lists;
    }

    public List<Lists> getLists() {
        return lists;
    }

    /**
     * Lists is a non-static inner class, so each entry is tied to an enclosing BlessListBean.
     * Unset ints read 0 and unset strings read null.
     */
    public class Lists {
        private int id;
        private int uid;
        private String date;
        /**
         * All five amounts are Strings, so the caller must parse them before any sum or
         * comparison. Nothing here parses them or relates one amount to another.
         */
        private String total_amount;
        private String actual_amount;
        private String transfer_fee;
        private String balance_amount;
        private String consume_amount;
        private String desc;
        /**
         * create_at is a long, while date is kept as a separate String.
         */
        private long create_at;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getUid() {
            return uid;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDate() {
            return date;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setActual_amount(String actual_amount) {
            this.actual_amount = actual_amount;
        }

        public String getActual_amount() {
            return actual_amount;
        }

        public void setTransfer_fee(String transfer_fee) {
            this.transfer_fee = transfer_fee;
        }

        public String getTransfer_fee() {
            return transfer_fee;
        }

        public void setBalance_amount(String balance_amount) {
            this.balance_amount = balance_amount;
        }

        public String getBalance_amount() {
            return balance_amount;
        }

        public void setConsume_amount(String consume_amount) {
            this.consume_amount = consume_amount;
        }

        public String getConsume_amount() {
            return consume_amount;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public void setCreate_at(long create_at) {
            this.create_at = create_at;
        }

        public long getCreate_at() {
            return create_at;
        }
    }
}
