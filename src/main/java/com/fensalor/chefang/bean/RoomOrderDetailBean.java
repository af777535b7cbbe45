/*
 * Wraps one Detail record for a room order, reached through getDetail and setDetail and null until
 * set. Detail is a non-static inner class, so it is created through an outer instance, as in
 * bean.new Detail(). Its time fields start_at, end_at, write_off_at and create_at are longs, while
 * counts, status, is_deleted and ids are ints. arrival_time, contact_phone, write_off_code and the
 * names are text. Accessors only store and return values, with no checks between fields.
 */
package com.fensalor.chefang.bean;

public class RoomOrderDetailBean {

    private Detail detail;

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public Detail getDetail() {
        return detail;
    }

    public class Detail {

        private int id;
        private int uid;
        private int ssid;
        private int package_id;
        private String package_name;
        /**
         * rooms, exchange_day and used_quantity are independent ints. Nothing here keeps
         * used_quantity within any bound, so a display such as 1 of 3 used must be derived and
         * checked by the caller.
         */
        private int rooms;
        private int exchange_day;
        private int used_quantity;
        /**
         * start_at and end_at are separate longs, and no order between them is enforced. A span is
         * computed by subtraction: end_at 500 minus start_at 200 gives 300 in whatever unit they
         * share.
         */
        private long start_at;
        private long end_at;
        /**
         * arrival_time is text, unlike the long start_at and end_at, so it cannot be compared with
         * them without parsing.
         */
        private String arrival_time;
        private int status;
        private String contact_phone;
        private String write_off_code;
        private long write_off_at;
        /**
         * An int rather than a boolean, read as 0 when never set. Callers compare its value
         * directly.
         */
        private int is_deleted;
        private long create_at;
        private String shop_name;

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

        public void setSsid(int ssid) {
            this.ssid = ssid;
        }

        public int getSsid() {
            return ssid;
        }

        public void setPackage_id(int package_id) {
            this.package_id = package_id;
        }

        public int getPackage_id() {
            return package_id;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setRooms(int rooms) {
            this.rooms = rooms;
        }

        public int getRooms() {
            return rooms;
        }

        public void setExchange_day(int exchange_day) {
            this.exchange_day = exchange_day;
        }

        public int getExchange_day() {
            return exchange_day;
        }

        public void setUsed_quantity(int used_quantity) {
            this.used_quantity = used_quantity;
        }

        public int getUsed_quantity() {
            return used_quantity;
        }

        public void setStart_at(long start_at) {
            this.start_at = start_at;
        }

        public long getStart_at() {
            return start_at;
        }

        public void setEnd_at(long end_at) {
            this.end_at = end_at;
        }

        public long getEnd_at() {
            return end_at;
        }

        public void setArrival_time(String arrival_time) {
            this.arrival_time = arrival_time;
        }

        public String getArrival_time() {
            return arrival_time;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public void setWrite_off_code(String write_off_code) {
            this.write_off_code = write_off_code;
        }

        public String getWrite_off_code() {
            return write_off_code;
        }

        public void setWrite_off_at(long write_off_at) {
            this.write_off_at = write_off_at;
        }

        public long getWrite_off_at() {
            return write_off_at;
        }

        public void setIs_deleted(int is_deleted) {
            this.is_deleted = is_deleted;
        }

        public int getIs_deleted() {
            return is_deleted;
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
    }
}
