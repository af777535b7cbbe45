/*
 * Wraps one Lst record, exposed through getList and setList, which holds seller_id, number,
 * able_use_consume, able_deposit and type. Lst is a non-static inner class, so it is built through
 * an outer instance, as in bean.new Lst().
 */
package com.fensalor.chefang.bean;

public class ProductCodeBean {


    /**
     * Despite the accessor names getList and setList, this is a single Lst object, not a
     * collection. It is null until set.
     */
    private Lst list;

    public void setList(Lst list) {
        this.list = list;
    }

    public Lst getList() {
        return list;
    }

    public class Lst {

        private int seller_id;
        private String number;
        private int able_use_consume;
        private int able_deposit;
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setSeller_id(int seller_id) {
            this.seller_id = seller_id;
        }

        public int getSeller_id() {
            return seller_id;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getNumber() {
            return number;
        }

        public void setAble_use_consume(int able_use_consume) {
            this.able_use_consume = able_use_consume;
        }

        public int getAble_use_consume() {
            return able_use_consume;
        }

        public void setAble_deposit(int able_deposit) {
            this.able_deposit = able_deposit;
        }

        public int getAble_deposit() {
            return able_deposit;
        }
    }


}
