package com.fensalor.chefang.bean;

import java.util.List;

/**
 * The recommended scenic spots of a city.
 */
public class ScenicRecommendBean {
    private List<Lists> lists;

    public List<Lists> getLists() {
        return lists;
    }

    /**
     * One recommended scenic spot: a shop, read for id, shop_list_pic, shop_name, avg_score (a
     * number as text) and comment_count.
     */
    public class Lists extends Shops {
    }
}
