package com.fensalor.chefang.bean;

/**
 * One visit project of a scenic spot.
 */
public class ScenicGuildDetailBean {
    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    /**
     * other_pics is "|"-separated; introduct is HTML.
     */
    public class Detail {
        private String other_pics;
        private String introduct;

        public String getOther_pics() {
            return other_pics;
        }

        public String getIntroduct() {
            return introduct;
        }
    }
}
