/*
 * Carries one cash-back activity. getDetail returns NeedToBackDetail, which adds a picture list,
 * stock, a per-user quota and an HTML body to the id, price, title, intro, status and times that a
 * list row also has.
 */
package com.fensalor.chefang.bean;

import java.util.List;

/**
 * One cash-back (待返金) activity.
 */
public class NeedToBackDetailBean {
    private NeedToBackDetail detail;

    public NeedToBackDetail getDetail() {
        return detail;
    }

    /**
     * quota 0 means no limit per user; times are epoch seconds; content is HTML.
     */
    public class NeedToBackDetail {
        /**
         * image stays null when nothing sets it, and even when it is present, index 0 may not
         * exist.
         */
        private List<String> image;
        private int id;
        private String price;
        private String title;
        private String intro;
        private int stock;
        /**
         * A quota of 0 means no cap, not a cap of zero, so a check such as count <= quota has to
         * treat 0 on its own.
         */
        private int quota;
        private int active_status;
        private long start_time;
        private long end_time;
        /**
         * Showing content as plain text would show its HTML tags.
         */
        private String content;

        public List<String> getImage() {
            return image;
        }

        public int getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public int getStock() {
            return stock;
        }

        public int getQuota() {
            return quota;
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

        public String getContent() {
            return content;
        }
    }
}
