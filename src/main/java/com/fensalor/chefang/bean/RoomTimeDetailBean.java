/*
 * Wraps the room package that can be taken for room-time hours. getDetail returns Detail, which
 * holds the package's pictures, price, bed, breakfast, sizes, floor and id, all readable through
 * getters only.
 */
package com.fensalor.chefang.bean;

/**
 * The room package that room-time hours can be exchanged for at one hotel.
 */
public class RoomTimeDetailBean {
    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    /**
     * sp_id is the package id; package_pics is "|"-separated.
     */
    public class Detail {
        /**
         * package_list_pic is a single picture, kept apart from the pictures listed in
         * package_pics.
         */
        private String package_list_pic;
        private String package_name;
        private String desc;
        private String area;
        private String package_price;
        /**
         * sp_id is an int and reads 0 when nothing sets it, which cannot be told apart from a real
         * id of 0.
         */
        private int sp_id;
        private String bed;
        /**
         * bed_count is the only numeric field besides sp_id; bed, room_area, use_people and floor
         * are all text.
         */
        private int bed_count;
        private String breakfast;
        private String room_area;
        private String use_people;
        private String floor;
        /**
         * To get the pictures, split on the bar character. String.split takes a regex, so the bar
         * must be escaped as "\\|"; otherwise "a.jpg|b.jpg" splits into single characters.
         */
        private String package_pics;

        public String getPackage_list_pic() {
            return package_list_pic;
        }

        public String getPackage_name() {
            return package_name;
        }

        public String getDesc() {
            return desc;
        }

        public String getArea() {
            return area;
        }

        public String getPackage_price() {
            return package_price;
        }

        public int getSp_id() {
            return sp_id;
        }

        public String getBed() {
            return bed;
        }

        public int getBed_count() {
            return bed_count;
        }

        public String getBreakfast() {
            return breakfast;
        }

        public String getRoom_area() {
            return room_area;
        }

        public String getUse_people() {
            return use_people;
        }

        public String getFloor() {
            return floor;
        }

        public String getPackage_pics() {
            return package_pics;
        }
    }
}
