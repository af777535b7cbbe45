/*
 * Describes one house-car good through the inner Goods class. Goods exposes a name, a model name
 * and a list of picture strings through getters only, and nothing in this class fills them.
 */
package com.fensalor.chefang.bean;

import java.util.List;

/**
 * House-car (房车) goods.
 */
public class CarAndRoomsBean {

    /**
     * One house-car good.
     */
    public class Goods {
        private String goods_name;
        private String model_name;
        private List<String> goods_pics;

        public String getGoods_name() {
            return goods_name;
        }

        public String getModel_name() {
            return model_name;
        }

        public List<String> getGoods_pics() {
            return goods_pics;
        }
    }
}
