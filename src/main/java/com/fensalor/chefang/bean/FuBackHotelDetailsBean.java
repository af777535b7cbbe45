package com.fensalor.chefang.bean;

/**
 * An old hotel detail answer (goods, comments, key titles); only passed on as JSON.
 */
public class FuBackHotelDetailsBean {

    /**
     * One room of the hotel.
     */
    public class GoodsBean {
    }

    /**
     * One comment.
     */
    public class PinglunaBean {
    }

    /**
     * One key title.
     */
    public class KeytitleBean {
    }
}
