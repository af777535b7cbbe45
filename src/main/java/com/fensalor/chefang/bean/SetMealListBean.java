/*
 * Holds a set-meal list as plain mutable data. The top object wraps one Lists, which carries a
 * list of Tags and a list of PackageList entries, and each entry may point to an Extend with
 * room-style fields. All nested types are non-static inner classes, so they are created through an
 * enclosing SetMealListBean. Setters store references as given and getters return null or 0 until
 * set; nothing filters or sorts entries, or links them to tags.
 */
package com.fensalor.chefang.bean;

import java.util.List;

/**
 * 套餐列表
 */
public class SetMealListBean {
    
    // 列表
    private Lists lists;
    
    /**
     * Stores the given Lists reference; a null leaves both tags and list unreachable.
     */
    public void setLists(Lists lists){
        
        this.lists = lists;
    }
    
    public Lists getLists(){
        
        return lists;
    }
    
    /**
     * Tags and entries are separate lists. Each PackageList carries a tag_id, but no code here
     * checks that it matches any Tags id.
     */
    public class Lists {
        
        // 套餐标签集合
        private List<Tags>                  tags;
        
        // 套餐列表集合
        private List<PackageList>           list;
        
        /**
         * Keeps the caller's list rather than a copy, and a null argument leaves tags null instead
         * of empty.
         */
        public void setTags(List<Tags> tags){
            
            this.tags = tags;
        }
        
        public List<Tags> getTags(){
            
            return tags;
        }
        
        public void setList(List<PackageList> list){
            
            this.list = list;
        }
        
        public List<PackageList> getList(){
            
            return list;
        }
        
    }
    
    /**
     * One summary row for a meal, a smaller set of the fields kept in SetMealDetailBean.BaseInfo,
     * with prices as strings and discount as a double.
     */
    public class PackageList {
        
        /**
         * 主键id
         */
        private int    id;
        
        /**
         * 套餐名称
         */
        private String package_name;
        
        /**
         * 套餐标签id
         */
        private int    tag_id;
        
        /**
         * 套餐封面图
         */
        private String package_list_pic;
        
        /**
         * 套餐现价
         */
        private String package_price;
        
        /**
         * 套餐原价
         */
        private String market_price;
        
        /**
         * 优惠折数
         */
        private double discount;
        
        /**
         * 场景表
         */
        private Extend extend;
        
        public void setId(int id){
            
            this.id = id;
        }
        
        public int getId(){
            
            return id;
        }
        
        public void setPackage_name(String package_name){
            
            this.package_name = package_name;
        }
        
        public String getPackage_name(){
            
            return package_name;
        }
        
        public void setTag_id(int tag_id){
            
            this.tag_id = tag_id;
        }
        
        public int getTag_id(){
            
            return tag_id;
        }
        
        public void setPackage_list_pic(String package_list_pic){
            
            this.package_list_pic = package_list_pic;
        }
        
        public String getPackage_list_pic(){
            
            return package_list_pic;
        }
        
        public void setPackage_price(String package_price){
            
            this.package_price = package_price;
        }
        
        public String getPackage_price(){
            
            return package_price;
        }
        
        public void setMarket_price(String market_price){
            
            this.market_price = market_price;
        }
        
        public String getMarket_price(){
            
            return market_price;
        }
        
        /**
         * Extend may be null, so readers of floor, bed and similar fields must check it first.
         */
        public void setExtend(Extend extend){
            
            this.extend = extend;
        }
        
        public Extend getExtend(){
            
            return extend;
        }
        
        public void setDiscount(double discount){
            
            this.discount = discount;
        }
        
        /**
         * Returns 0.0 when setDiscount was never called; the value is not derived from the two
         * price strings.
         */
        public double getDiscount(){
            
            
            return discount;
        }
        
    }
    
    /**
     * Room-style attributes of a list entry: bed_count is the only int, and the rest are strings
     * that may be null.
     */
    public class Extend {
        
        /**
         * 楼层
         */
        private String floor;
        
        /**
         * 是否含早餐
         */
        private String breakfast;
        
        /**
         * 几人同住
         */
        private String use_people;
        
        /**
         * 房间面积
         */
        private String room_area;
        
        /**
         * 基本床型
         */
        private String bed;
        
        /**
         * 基本床型面积
         */
        private String bed_area;
        
        /**
         * 床多少张
         */
        private int    bed_count;
        
        public void setFloor(String floor){
            
            this.floor = floor;
        }
        
        public String getFloor(){
            
            return floor;
        }
        
        public void setBreakfast(String breakfast){
            
            this.breakfast = breakfast;
        }
        
        public String getBreakfast(){
            
            return breakfast;
        }
        
        public void setUse_people(String use_people){
            
            this.use_people = use_people;
        }
        
        public String getUse_people(){
            
            return use_people;
        }
        
        public void setRoom_area(String room_area){
            
            this.room_area = room_area;
        }
        
        public String getRoom_area(){
            
            return room_area;
        }
        
        public void setBed(String bed){
            
            this.bed = bed;
        }
        
        public String getBed(){
            
            return bed;
        }
        
        public void setBed_area(String bed_area){
            
            this.bed_area = bed_area;
        }
        
        public String getBed_area(){
            
            return bed_area;
        }
        
        public void setBed_count(int bed_count){
            
            this.bed_count = bed_count;
        }
        
        public int getBed_count(){
            
            return bed_count;
        }
        
    }
    
    /**
     * Id and display name for one tag; id is 0 and tag_name is null until set.
     */
    public class Tags{
        private int id;
        private String tag_name;
        public void setId(int id){
            this.id = id;
        }
        public int getId(){
            return id;
        }
        public void setTag_name(String tag_name){
            this.tag_name = tag_name;
        }
        public String getTag_name(){
            return tag_name;
        }
    }
}
