/*
 * Holds the detail of one set meal as plain mutable data. The top-level object carries a BaseInfo
 * with the meal's own fields and an OtherInfo that groups an Ext record, a list of Balcony entries
 * and a list of Item groups, and each Item in turn lists Goods. Every nested type is a non-static
 * inner class, so an instance exists only through an enclosing SetMealDetailBean, for example
 * detail.new BaseInfo(). No method computes or checks anything: setters store what they are given,
 * list setters keep the caller's list reference, and getters return the stored value, which is
 * null or 0 until set.
 */
package com.fensalor.chefang.bean;

import java.util.List;

/**
 * 套餐详情
 */
public class SetMealDetailBean {
    
    // 基本信息
    private BaseInfo     baseInfo;
    // 其他信息
    private OtherInfo    otherInfo;
    
    /**
     * 设置基本信息
     * @param baseInfo 基本信息
     */
    public void setBaseInfo(BaseInfo baseInfo){
        
        // Stores the reference itself, so later changes made through the passed BaseInfo show up
        // through getBaseInfo; passing null clears this part.
        this.baseInfo = baseInfo;
    }
    
    /**
     * 获取基本信息
     */
    public BaseInfo getBaseInfo(){
        
        // Returns null until setBaseInfo has run, so readers of a freshly built bean must check
        // before dereferencing.
        return baseInfo;
    }
    
    /**
     * 设置其他信息
     * @param otherInfo 其他信息
     */
    public void setOtherInfo(OtherInfo otherInfo){
        
        // Same reference semantics as setBaseInfo: the OtherInfo object is shared rather than
        // copied, and null is accepted.
        this.otherInfo = otherInfo;
    }
    
    /**
     * 获取其他信息
     */
    public OtherInfo getOtherInfo(){
        
        // Null until set; the ext, balcony and item values are reached only through this object,
        // so a null here hides all of them.
        return otherInfo;
    }
    
    /**
     * Inner class bound to the enclosing SetMealDetailBean: constructing it needs an outer
     * instance, and it keeps a hidden reference to that instance. It holds the meal's own scalar
     * fields, each with one accessor pair and no validation.
     */
    public class BaseInfo {
        
        /**
         * The int fields below default to 0, so an unset field reads the same as an explicit zero;
         * a BaseInfo that is never filled returns 0 from getId and null from getPackage_name.
         */
        private int    id;              // int 主键id
        
        private int    ssid;            // int 商家id
        
        private String package_type;    // string 套餐类型
        
        private int    tag_id;          // int 标签id
        
        private String package_name;    // string 套餐名称
        
        private String package_intro;   // string 套餐介绍
        
        private String package_list_pic; // string 封面图
        
        /**
         * Prices are kept as strings, so any comparison or arithmetic needs parsing first, and
         * non-numeric text is stored without complaint; the discount field further down is a
         * double instead.
         */
        private String package_price;   // string 套餐价格
        
        private String market_price;    // string 市场价
        
        /**
         * Counts are ints with no lower bound enforced, so a negative value is stored as given.
         */
        private int    stock_quantity;  // int 库存数量
        
        private int    sale_count;      // int 当前销量
        
        private String city;            // string 城市
        
        private String area;            // string 区县
        
        /**
         * A single string, unlike the List<String> of pictures in ShopDetailBean2's Shop_info; any
         * splitting into separate images is left to the reader.
         */
        private String package_pics;    // string 橱窗图组
        
        private int    views;           // int 浏览数量
        
        private int    comment_count;   // int 评论数量
        
        private int    virtual_sale_count; // int 虚拟销量
        
        private int    sort;            // int 套餐排序
        
        private int    seller_sort;     // int 商家排序
        
        /**
         * Yes/no-style states here (is_auth, is_recommend, is_firstpage, is_deleted) are ints, not
         * booleans, so any integer is accepted and this class fixes no set of allowed values.
         */
        private int    is_auth;         // int 是否认证
        
        private String refusal_reason;  // string 认证失败原因
        
        private int    is_recommend;    // int 是否推荐
        
        private int    is_firstpage;    // int 是否首页轮播
        
        private int    status;          // int 状态
        
        /**
         * A plain string with no inline note, using the same accessor pattern as its neighbours.
         */
        private String desc;
        
        /**
         * Held as a string while create_at and update_at are ints, so the two kinds of time cannot
         * be compared without converting one side.
         */
        private String auth_at;         // string 认证通过时间
        
        private int    is_deleted;      // int 是否删除
        
        /**
         * An int tops out at 2147483647, so a larger value cannot be held here, whereas
         * ShopDetailBean2 stores its reply time in a long.
         */
        private int    create_at;       // int 创建时间
        
        private int    update_at;       // int 更新时间
        
        /**
         * A double that reads 0.0 when unset; nothing here links it to package_price or
         * market_price, so it is not recomputed when those strings change.
         */
        private double discount;        // double 折数
        
        public void setId(int id){
            
            this.id = id;
        }
        
        public int getId(){
            
            return id;
        }
        
        public void setSsid(int ssid){
            
            this.ssid = ssid;
        }
        
        public int getSsid(){
            
            return ssid;
        }
        
        public void setPackage_type(String package_type){
            
            this.package_type = package_type;
        }
        
        public String getPackage_type(){
            
            return package_type;
        }
        
        public void setTag_id(int tag_id){
            
            this.tag_id = tag_id;
        }
        
        public int getTag_id(){
            
            return tag_id;
        }
        
        public void setPackage_name(String package_name){
            
            this.package_name = package_name;
        }
        
        public String getPackage_name(){
            
            return package_name;
        }
        
        public void setPackage_intro(String package_intro){
            
            this.package_intro = package_intro;
        }
        
        public String getPackage_intro(){
            
            return package_intro;
        }
        
        public void setPackage_list_pic(String package_list_pic){
            
            this.package_list_pic = package_list_pic;
        }
        
        public String getPackage_list_pic(){
            
            return package_list_pic;
        }
        
        /**
         * The package_pics accessors sit apart from the field's declaration position; accessor
         * order has no effect on behaviour.
         */
        public void setPackage_pics(String package_pics){
            
            this.package_pics = package_pics;
        }
        
        public String getPackage_pics(){
            
            return package_pics;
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
        
        public void setStock_quantity(int stock_quantity){
            
            this.stock_quantity = stock_quantity;
        }
        
        public int getStock_quantity(){
            
            return stock_quantity;
        }
        
        public void setSale_count(int sale_count){
            
            this.sale_count = sale_count;
        }
        
        public int getSale_count(){
            
            return sale_count;
        }
        
        public void setCity(String city){
            
            this.city = city;
        }
        
        public String getCity(){
            
            return city;
        }
        
        public void setArea(String area){
            
            this.area = area;
        }
        
        public String getArea(){
            
            return area;
        }
        
        public void setViews(int views){
            
            this.views = views;
        }
        
        public int getViews(){
            
            return views;
        }
        
        public void setComment_count(int comment_count){
            
            this.comment_count = comment_count;
        }
        
        public int getComment_count(){
            
            return comment_count;
        }
        
        public void setVirtual_sale_count(int virtual_sale_count){
            
            this.virtual_sale_count = virtual_sale_count;
        }
        
        public int getVirtual_sale_count(){
            
            return virtual_sale_count;
        }
        
        public void setSort(int sort){
            
            this.sort = sort;
        }
        
        public int getSort(){
            
            return sort;
        }
        
        public void setSeller_sort(int seller_sort){
            
            this.seller_sort = seller_sort;
        }
        
        public int getSeller_sort(){
            
            return seller_sort;
        }
        
        public void setIs_auth(int is_auth){
            
            this.is_auth = is_auth;
        }
        
        public int getIs_auth(){
            
            return is_auth;
        }
        
        public void setRefusal_reason(String refusal_reason){
            
            this.refusal_reason = refusal_reason;
        }
        
        public String getRefusal_reason(){
            
            return refusal_reason;
        }
        
        public void setIs_recommend(int is_recommend){
            
            this.is_recommend = is_recommend;
        }
        
        public int getIs_recommend(){
            
            return is_recommend;
        }
        
        public void setIs_firstpage(int is_firstpage){
            
            this.is_firstpage = is_firstpage;
        }
        
        public int getIs_firstpage(){
            
            return is_firstpage;
        }
        
        public void setStatus(int status){
            
            this.status = status;
        }
        
        public int getStatus(){
            
            return status;
        }
        
        public void setDesc(String desc){
            
            this.desc = desc;
        }
        
        public String getDesc(){
            
            return desc;
        }
        
        public void setAuth_at(String auth_at){
            
            this.auth_at = auth_at;
        }
        
        public String getAuth_at(){
            
            return auth_at;
        }
        
        public void setIs_deleted(int is_deleted){
            
            this.is_deleted = is_deleted;
        }
        
        public int getIs_deleted(){
            
            return is_deleted;
        }
        
        /**
         * The update_at accessors come before create_at's; both only store and return the int with
         * no check that one is not earlier than the other.
         */
        public void setUpdate_at(int update_at){
            
            this.update_at = update_at;
        }
        
        public int getUpdate_at(){
            
            return update_at;
        }
        
        public void setCreate_at(int create_at){
            
            this.create_at = create_at;
        }
        
        public int getCreate_at(){
            
            return create_at;
        }
        
        public void setDiscount(double discount){
            
            this.discount = discount;
        }
        
        public double getDiscount(){
            
            return discount;
        }
        
    }
    
    /**
     * Groups the secondary parts of a meal: one Ext and two lists. Each list field is null until
     * set, which is not the same as empty, so callers iterating balcony or item must handle both
     * cases.
     */
    public class OtherInfo {
        
        private Ext                ext;
        
        private List<Balcony>      balcony;
        
        /**
         * Uses the qualified name SetMealDetailBean.Item, which names the same nested Item class
         * declared further down that the bare name Item would.
         */
        private List<SetMealDetailBean.Item> item;
        
        public void setExt(Ext ext){
            
            this.ext = ext;
        }
        
        public Ext getExt(){
            
            return ext;
        }
        
        /**
         * Keeps the caller's list object, so adding to or clearing that list afterwards changes
         * what getBalcony returns.
         */
        public void setBalcony(List<Balcony> balcony){
            
            this.balcony = balcony;
        }
        
        public List<Balcony> getBalcony(){
            
            return balcony;
        }
        
        /**
         * Follows the same shared-list rule as setBalcony; a null argument leaves item null rather
         * than empty.
         */
        public void setItem(List<SetMealDetailBean.Item> item){
            
            this.item = item;
        }
        
        public List<SetMealDetailBean.Item> getItem(){
            
            return item;
        }
        
    }
    
    /**
     * Inner class for a meal's extended attributes, mixing room-style fields (floor, bed,
     * room_area) with usage and booking fields. Each member is a stored value with an accessor
     * pair, and nothing derives one field from another.
     */
    public class Ext {
        
        private int          id;
        
        private int          sp_id;
        
        /**
         * An int flag; like need_card, need_exchange_ticket, able_appoint and able_holiday, it
         * defaults to 0 when not set.
         */
        private int          able_return;       // int 是否可退
        
        private String       breakfast;         // string 可含早
        
        private String       floor;             // string 楼层
        
        /**
         * Stored as a string, not a flag, so its value is whatever text was set, unlike the int
         * able_return above.
         */
        private String       has_window;        // string 是否有窗
        
        private String       room_area;         // string 房间面积
        
        private String       bed;               // string 床型
        
        private String       bed_area;          // string 床面积
        
        /**
         * An int here, while use_people just below is a string; SetMealListBean.Extend keeps the
         * same pair of types.
         */
        private int          bed_count;         // int 几张床
        
        private String       use_people;        // string 几个同住
        
        private String       use_rule;          // string 使用规则
        
        private String       refund_rule;       // string 退款规则
        
        /**
         * Key/value pairs held as Other objects and null until set; because it is a plain list,
         * duplicate keys are not prevented.
         */
        private List<Other>  other;
        
        /**
         * Both dates are strings, with no check that start_date precedes end_date.
         */
        private String       start_date;        // 开始时间
        
        private String       end_date;          // 截止时间
        
        /**
         * The field name stays time_solt, with accessors getTime_solt and setTime_solt, so
         * renaming the field alone would leave the accessor names mismatched.
         */
        private List<String> time_solt;         // 可选时间段
        
        private String       content;
        
        private String       apply_crowd;
        
        private int          need_card;
        
        private int          need_exchange_ticket;
        
        private String       buy_notice;
        
        private int          able_appoint;
        
        private String       use_time;
        
        private int          able_holiday;
        
        /**
         * An int here, whereas Balcony stores a field of the same name as a String; values do not
         * convert between the two.
         */
        private int          sug_people_num;
        
        /**
         * The accessors from content through sug_people_num list the getter before the setter, the
         * reverse of the remaining pairs; the order has no effect.
         */
        public String getContent(){
            
            return content;
        }
        
        public void setContent(String content){
            
            this.content = content;
        }
        
        public String getApply_crowd(){
            
            return apply_crowd;
        }
        
        public void setApply_crowd(String apply_crowd){
            
            this.apply_crowd = apply_crowd;
        }
        
        public int getNeed_card(){
            
            return need_card;
        }
        
        public void setNeed_card(int need_card){
            
            this.need_card = need_card;
        }
        
        public int getNeed_exchange_ticket(){
            
            return need_exchange_ticket;
        }
        
        public void setNeed_exchange_ticket(int need_exchange_ticket){
            
            this.need_exchange_ticket = need_exchange_ticket;
        }
        
        public String getBuy_notice(){
            
            return buy_notice;
        }
        
        public void setBuy_notice(String buy_notice){
            
            this.buy_notice = buy_notice;
        }
        
        public int getAble_appoint(){
            
            return able_appoint;
        }
        
        public void setAble_appoint(int able_appoint){
            
            this.able_appoint = able_appoint;
        }
        
        public String getUse_time(){
            
            return use_time;
        }
        
        public void setUse_time(String use_time){
            
            this.use_time = use_time;
        }
        
        public int getAble_holiday(){
            
            return able_holiday;
        }
        
        public void setAble_holiday(int able_holiday){
            
            this.able_holiday = able_holiday;
        }
        
        public int getSug_people_num(){
            
            return sug_people_num;
        }
        
        public void setSug_people_num(int sug_people_num){
            
            this.sug_people_num = sug_people_num;
        }
        
        public void setId(int id){
            
            this.id = id;
        }
        
        public int getId(){
            
            return id;
        }
        
        public void setSp_id(int sp_id){
            
            this.sp_id = sp_id;
        }
        
        public int getSp_id(){
            
            return sp_id;
        }
        
        public void setAble_return(int able_return){
            
            this.able_return = able_return;
        }
        
        public int getAble_return(){
            
            return able_return;
        }
        
        public void setBreakfast(String breakfast){
            
            this.breakfast = breakfast;
        }
        
        public String getBreakfast(){
            
            return breakfast;
        }
        
        public void setFloor(String floor){
            
            this.floor = floor;
        }
        
        public String getFloor(){
            
            return floor;
        }
        
        public void setHas_window(String has_window){
            
            this.has_window = has_window;
        }
        
        public String getHas_window(){
            
            return has_window;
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
        
        public void setUse_people(String use_people){
            
            this.use_people = use_people;
        }
        
        public String getUse_people(){
            
            return use_people;
        }
        
        public void setUse_rule(String use_rule){
            
            this.use_rule = use_rule;
        }
        
        public String getUse_rule(){
            
            return use_rule;
        }
        
        public void setRefund_rule(String refund_rule){
            
            this.refund_rule = refund_rule;
        }
        
        public String getRefund_rule(){
            
            return refund_rule;
        }
        
        public void setOther(List<Other> other){
            
            this.other = other;
        }
        
        public List<Other> getOther(){
            
            return other;
        }
        
        public void setStart_date(String start_date){
            
            this.start_date = start_date;
        }
        
        public String getStart_date(){
            
            return start_date;
        }
        
        public void setEnd_date(String end_date){
            
            this.end_date = end_date;
        }
        
        public String getEnd_date(){
            
            return end_date;
        }
        
        public void setTime_solt(List<String> time_solt){
            
            this.time_solt = time_solt;
        }
        
        public List<String> getTime_solt(){
            
            return time_solt;
        }
        
    }
    
    /**
     * Inner key/value holder used by Ext.other; both parts are strings, and either may be null.
     */
    public class Other {
        
        private String key;
        
        private String value;
        
        public String getKey(){
            
            return key;
        }
        
        public void setKey(String key){
            
            this.key = key;
        }
        
        public String getValue(){
            
            return value;
        }
        
        public void setValue(String value){
            
            this.value = value;
        }
        
    }
    
    /**
     * One named group of the meal's contents, pairing package_cate_name with its Goods list, which
     * is null until set.
     */
    public class Item {
        
        private String package_cate_name; // string 套餐包含
        
        private List<Goods> goods;
        
        public void setPackage_cate_name(String package_cate_name){
            
            this.package_cate_name = package_cate_name;
        }
        
        public String getPackage_cate_name(){
            
            return package_cate_name;
        }
        
        public void setGoods(List<Goods> goods){
            
            this.goods = goods;
        }
        
        public List<Goods> getGoods(){
            
            return goods;
        }
        
    }
    
    /**
     * A single line of goods. num and price are strings, so a total such as num times price needs
     * parsing and is not computed here.
     */
    public class Goods {
        
        private String name;
        
        private String num;
        
        private String unit;
        
        private String price;
        
        public String getNum(){
            
            return num;
        }
        
        public void setNum(String num){
            
            this.num = num;
        }
        
        public void setName(String name){
            
            this.name = name;
        }
        
        public String getName(){
            
            return name;
        }
        
        public void setUnit(String unit){
            
            this.unit = unit;
        }
        
        public String getUnit(){
            
            return unit;
        }
        
        public void setPrice(String price){
            
            this.price = price;
        }
        
        public String getPrice(){
            
            return price;
        }
        
    }
    
    /**
     * Inner class for one balcony entry: quantity is an int defaulting to 0, while sug_people_num
     * is text.
     */
    public class Balcony {
        
        private String name;
        
        private String sug_people_num;
        
        private int    quantity;   // int 包房数量
        
        public void setName(String name){
            
            this.name = name;
        }
        
        public String getName(){
            
            return name;
        }
        
        public void setSug_people_num(String sug_people_num){
            
            this.sug_people_num = sug_people_num;
        }
        
        public String getSug_people_num(){
            
            return sug_people_num;
        }
        
        public void setQuantity(int quantity){
            
            this.quantity = quantity;
        }
        
        public int getQuantity(){
            
            return quantity;
        }
        
    }
}
