/*
 * Wraps a single detail record, not a list; getDetail returns null until setDetail is called.
 * Every member of Detail is a field with a getter and setter that pass values through unchanged.
 */
package com.fensalor.chefang.bean;

public class CashDetailBean {

    private Detail detail;

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public Detail getDetail() {
        return detail;
    }

    /**
     * Detail is a non-static inner class, so it needs an enclosing CashDetailBean instance to
     * exist.
     */
    public class Detail {
        private int virtual_id;
        private int uid;
        private String wit_no;
        /**
         * cash_amount, actual_amount and transfer_amount are Strings. Callers must parse them
         * before any arithmetic, and nothing here checks how they relate.
         */
        private String cash_amount;
        private String actual_amount;
        private String transfer_amount;
        /**
         * status is a bare int with no values defined here. An unset status reads 0, the same as a
         * status set to 0.
         */
        private int status;
        /**
         * certificate_img and bank_number are stored as given, with no format check.
         */
        private String certificate_img;
        private String account_name;
        private String account_bank_name;
        private String bank_number;
        /**
         * The three fields ending in _at use three types: check_at is a String, transfer_at an int
         * and create_at a long. An int holds at most 2147483647, so transfer_at cannot carry a
         * larger value, while create_at can.
         */
        private String check_at;
        private int transfer_at;
        private long create_at;

        public int getVirtual_id() {
            return virtual_id;
        }

        public void setVirtual_id(int virtual_id) {
            this.virtual_id = virtual_id;
        }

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

        public void setCertificate_img(String certificate_img) {
            this.certificate_img = certificate_img;
        }

        public String getCertificate_img() {
            return certificate_img;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public String getAccount_name() {
            return account_name;
        }

        public void setAccount_bank_name(String account_bank_name) {
            this.account_bank_name = account_bank_name;
        }

        public String getAccount_bank_name() {
            return account_bank_name;
        }

        public void setBank_number(String bank_number) {
            this.bank_number = bank_number;
        }

        public String getBank_number() {
            return bank_number;
        }

        public void setCheck_at(String check_at) {
            this.check_at = check_at;
        }

        public String getCheck_at() {
            return check_at;
        }

        public void setTransfer_at(int transfer_at) {
            this.transfer_at = transfer_at;
        }

        public int getTransfer_at() {
            return transfer_at;
        }

        public void setCreate_at(long create_at) {
            this.create_at = create_at;
        }

        public long getCreate_at() {
            return create_at;
        }
    }
}
