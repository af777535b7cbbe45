/*
 * Models an order detail: the outer bean wraps one Detail, which carries order, payment, date,
 * shop address and contact fields, a list of Store lines and an untyped package_info value. Every
 * nested type is a non-static inner class, so each instance needs an enclosing
 * MerchantOrderDetailBean, as in bean.new Store(). packageInfo groups one Ktv_balcony and one
 * Ktv_item. Ktv_item holds a list of this file's Goods, which is a different type from
 * HouseCarGoodsDetailBean.Goods. Accessors only store and return values, with no checks or
 * copying.
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class MerchantOrderDetailBean {


    /**
     * Null until setDetail is called, so code reading getDetail must handle a missing detail.
     */
    private Detail detail;

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public Detail getDetail() {
        return detail;
    }

    /**
     * Money values such as amount and deduction are held as text. Counts, status and ids are ints
     * that default to 0 when never set. create_at is a long, whereas pay_at and finish_at are
     * ints.
     */
    public class Detail {

        private int id;
        private int ssid;
        private int package_id;
        private String order_no;
        private String order_name;
        private String list_pic;
        private int count;
        private String amount;
        private int status;
        private String payment;
        private String write_off_code;
        private String desc;
        private int pay_at;
        private int finish_at;
        private long create_at;
        private int sub_type;
        /**
         * Stored by reference. Each Store line carries its own order_no, which this class never
         * checks against the detail's order_no.
         */
        private List<Store> store;
        private String date;
        private String times;
        private String start_day;
        private String leave_day;
        private String contact_name;
        private String use_date;
        /**
         * This deduction is a String, unlike the float deduction in OrderNoBean, so moving values
         * between the two needs parsing or formatting.
         */
        private String deduction;

        /**
         * The fields from shop_name through arrival_time are declared apart from the ones above
         * but behave the same way: plain text, null until set.
         */
        private String shop_name;
        private String country;
        private String province;
        private String city;
        private String area;
        private String shop_addr;
        private String shop_tel;
        private String persons;
        private String contact_phone;
        private String arrival_time;

        /**
         * Declared as Object, so it holds whatever value is assigned, and the code does not tie it
         * to the packageInfo class. Callers must check its runtime type with instanceof before
         * casting.
         */
        private Object package_info;

        public String getDeduction() {
            return deduction;
        }

        public void setDeduction(String deduction) {
            this.deduction = deduction;
        }

        public String getUse_date() {
            return use_date;
        }

        public void setUse_date(String use_date) {
            this.use_date = use_date;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public String getLeave_day() {
            return leave_day;
        }

        public void setLeave_day(String leave_day) {
            this.leave_day = leave_day;
        }

        public String getStart_day() {
            return start_day;
        }

        public void setStart_day(String start_day) {
            this.start_day = start_day;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Returns the stored value as Object. A cast to a specific type throws ClassCastException
         * if the value is of another type.
         */
        public Object getPackage_info() {
            return package_info;
        }

        public void setPackage_info(Object package_info) {
            this.package_info = package_info;
        }

        public void setStore(List<Store> store) {
            this.store = store;
        }

        public List<Store> getStore() {
            return store;
        }

        public int getSub_type() {
            return sub_type;
        }

        public void setSub_type(int sub_type) {
            this.sub_type = sub_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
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

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_name(String order_name) {
            this.order_name = order_name;
        }

        public String getOrder_name() {
            return order_name;
        }

        public void setList_pic(String list_pic) {
            this.list_pic = list_pic;
        }

        public String getList_pic() {
            return list_pic;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount() {
            return amount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public String getPayment() {
            return payment;
        }

        public void setWrite_off_code(String write_off_code) {
            this.write_off_code = write_off_code;
        }

        public String getWrite_off_code() {
            return write_off_code;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public void setPay_at(int pay_at) {
            this.pay_at = pay_at;
        }

        public int getPay_at() {
            return pay_at;
        }

        public void setFinish_at(int finish_at) {
            this.finish_at = finish_at;
        }

        public int getFinish_at() {
            return finish_at;
        }

        /**
         * Takes a long, unlike setPay_at and setFinish_at, which take int. A long value passed to
         * those two needs an explicit cast, while this setter takes it directly.
         */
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

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCountry() {
            return country;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvince() {
            return province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity() {
            return city;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getArea() {
            return area;
        }

        public void setShop_addr(String shop_addr) {
            this.shop_addr = shop_addr;
        }

        public String getShop_addr() {
            return shop_addr;
        }

        public void setShop_tel(String shop_tel) {
            this.shop_tel = shop_tel;
        }

        public String getShop_tel() {
            return shop_tel;
        }

        public void setPersons(String persons) {
            this.persons = persons;
        }

        public String getPersons() {
            return persons;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public void setArrival_time(String arrival_time) {
            this.arrival_time = arrival_time;
        }

        public String getArrival_time() {
            return arrival_time;
        }
    }

    /**
     * One line of the order's list, with quantity in count as an int and price as text. A line
     * total must be computed by parsing price first: count 2 and price "9.50" give 19.0.
     */
    public class Store {


        private String order_no;
        private String goods_name;
        private int count;
        private String price;

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * Lowercase-named inner class grouping one Ktv_balcony and one Ktv_item. Both are null until
     * set, and neither is created automatically.
     */
    public class packageInfo {

        private Ktv_balcony ktv_balcony;
        private Ktv_item ktv_item;

        public void setKtv_balcony(Ktv_balcony ktv_balcony) {
            this.ktv_balcony = ktv_balcony;
        }

        public Ktv_balcony getKtv_balcony() {
            return ktv_balcony;
        }

        public void setKtv_item(Ktv_item ktv_item) {
            this.ktv_item = ktv_item;
        }

        public Ktv_item getKtv_item() {
            return ktv_item;
        }
    }

    /**
     * sug_people_num is kept as text while quantity is an int, so comparing the two needs a parse.
     * quantity reads 0 when never set.
     */
    public class Ktv_balcony {

        private String name;
        private String sug_people_num;
        private int quantity;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setSug_people_num(String sug_people_num) {
            this.sug_people_num = sug_people_num;
        }

        public String getSug_people_num() {
            return sug_people_num;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getQuantity() {
            return quantity;
        }
    }

    /**
     * goods holds MerchantOrderDetailBean.Goods entries (name, unit, price), not
     * HouseCarGoodsDetailBean.Goods, because the simple name resolves to the member class of the
     * enclosing bean.
     */
    public class Ktv_item {

        private String package_cate_name;
        private List<Goods> goods;

        public void setPackage_cate_name(String package_cate_name) {
            this.package_cate_name = package_cate_name;
        }

        public String getPackage_cate_name() {
            return package_cate_name;
        }

        public void setGoods(List<Goods> goods) {
            this.goods = goods;
        }

        public List<Goods> getGoods() {
            return goods;
        }
    }

    /**
     * name, unit and price are all text. Prices must be converted before summing: "12" and "8.5"
     * add to 20.5 only after parsing, whereas joining the strings would give "128.5".
     */
    public class Goods {
        private String name;
        private String unit;
        private String price;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUnit() {
            return unit;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }
    }


}
