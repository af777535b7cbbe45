package com.fensalor.chefang.bean;

import java.util.List;

/**
 * Day-by-day stock and price of a hotel room or scenic ticket package.
 */
public class HotelStockBean {
    private List<Stocks> stocks;

    public List<Stocks> getStocks() {
        return stocks;
    }

    /**
     * Stock and price of one day.
     */
    public class Stocks {
        private int quantity;
        private String price;

        public int getQuantity() {
            return quantity;
        }

        public String getPrice() {
            return price;
        }
    }
}
