/*
 * Carries the list of cash-back activities. getLists returns NeedToBackItem rows, each with an id,
 * logo, title, intro, price, status and start and end time.
 */
package com.fensalor.chefang.bean;

import java.util.List;

/**
 * The cash-back (待返金) activities.
 */
public class NeedToBackBean {
    private List<NeedToBackItem> lists;

    public List<NeedToBackItem> getLists() {
        return lists;
    }

    /**
     * One activity; active_status 0 not started, 1 running; times are epoch seconds.
     */
    public class NeedToBackItem {
        private int id;
        private String logo;
        private String title;
        private String intro;
        private String price;
        /**
         * Only 0 and 1 are named, so a switch on this value needs a default branch for any other
         * code.
         */
        private int active_status;
        /**
         * Both times are in seconds. The time left in a running activity is end_time minus the
         * current time in seconds; for example, 7200 means two hours.
         */
        private long start_time;
        private long end_time;

        public int getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getPrice() {
            return price;
        }

        public int getActive_status() {
            return active_status;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getEnd_time() {
            return end_time;
        }
    }
}
