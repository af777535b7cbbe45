/*
 * Wraps a list of bank account records. In each record the getters and setters read and write the
 * fields directly.
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class BackListBean {

    /**
     * Null until setBank is called; getBank hands back that same list.
     */
    private List<Bank> bank;

    public void setBank(List<Bank> bank) {
        this.bank = bank;
    }

    public List<Bank> getBank() {
        return bank;
    }

    /**
     * Bank is a non-static inner class, so each entry needs an enclosing BackListBean instance.
     * The card number and card id are Strings, so leading zeros and long digit runs are kept
     * exactly as given.
     */
    public class Bank {
        private int id;
        private int uid;
        private String real_name;
        private String card_number;
        private String bank_name;
        private String card_id;
        /**
         * is_default and is_deleted are plain ints with no values defined here; both read 0 when
         * unset.
         */
        private int is_default;
        private int is_deleted;
        /**
         * Here create_at is a String, while other beans in this package keep it as a long.
         */
        private String create_at;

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

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setCard_number(String card_number) {
            this.card_number = card_number;
        }

        public String getCard_number() {
            return card_number;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setCard_id(String card_id) {
            this.card_id = card_id;
        }

        public String getCard_id() {
            return card_id;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_deleted(int is_deleted) {
            this.is_deleted = is_deleted;
        }

        public int getIs_deleted() {
            return is_deleted;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public String getCreate_at() {
            return create_at;
        }
    }
}
