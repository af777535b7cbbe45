/*
 * Holds a list of appointment records. Each record is a set of strings, ints and one long, with
 * getter and setter pairs that read and write the field directly, with no checks or conversion.
 * The outer object only wraps the list; nothing here fills it, sorts it or validates an entry.
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class AppointBean {

    /**
     * Null until setLists is called. getLists returns this same list reference, so callers must
     * check for null, and changes made to the returned list show up here.
     */
    private List<Lists> lists;

    public void setLists(List<Lists> lists) {
        this.lists = lists;
    }

    public List<Lists> getLists() {
        return lists;
    }

    /**
     * Lists is an inner, non-static class, so each instance holds a reference to an enclosing
     * AppointBean and cannot be created without one. Unset int fields read 0 and unset String
     * fields read null.
     */
    public class Lists {
        private String apply_no;
        private int id;
        private int uid;
        private int hc_id;
        private String apply_name;
        private String apply_phone;
        /**
         * The appointment time and date are kept as two separate, unparsed strings. Nothing here
         * checks their format or that they agree with each other.
         */
        private String appointment_time;
        private String client_ip;
        /**
         * is_delete and status are bare ints with no values defined here; both read 0 if never
         * set.
         */
        private int is_delete;
        private int status;
        private String desc;
        /**
         * create_at is a long, unlike the string time fields, so it comes back as a number.
         */
        private long create_at;
        private String merchant_name;
        private String merchant_tel;
        private String cover;
        private String address;
        private String appointment_date;


        public String getAppointment_date() {
            return appointment_date;
        }

        public void setAppointment_date(String appointment_date) {
            this.appointment_date = appointment_date;
        }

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

        public void setApply_no(String apply_no) {
            this.apply_no = apply_no;
        }

        public String getApply_no() {
            return apply_no;
        }

        public void setHc_id(int hc_id) {
            this.hc_id = hc_id;
        }

        public int getHc_id() {
            return hc_id;
        }

        public void setApply_name(String apply_name) {
            this.apply_name = apply_name;
        }

        public String getApply_name() {
            return apply_name;
        }

        public void setApply_phone(String apply_phone) {
            this.apply_phone = apply_phone;
        }

        public String getApply_phone() {
            return apply_phone;
        }

        public void setAppointment_time(String appointment_time) {
            this.appointment_time = appointment_time;
        }

        public String getAppointment_time() {
            return appointment_time;
        }

        public void setClient_ip(String client_ip) {
            this.client_ip = client_ip;
        }

        public String getClient_ip() {
            return client_ip;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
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

        public void setMerchant_name(String merchant_name) {
            this.merchant_name = merchant_name;
        }

        public String getMerchant_name() {
            return merchant_name;
        }

        public void setMerchant_tel(String merchant_tel) {
            this.merchant_tel = merchant_tel;
        }

        public String getMerchant_tel() {
            return merchant_tel;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getCover() {
            return cover;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }
    }

}
