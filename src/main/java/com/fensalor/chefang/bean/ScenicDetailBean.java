/*
 * Wraps a scenic spot's visiting information. getInfo returns Info, which has four text fields,
 * each readable through its getter only.
 */
package com.fensalor.chefang.bean;

/**
 * A scenic spot's visiting information.
 */
public class ScenicDetailBean {
    private Info info;

    public Info getInfo() {
        return info;
    }

    /**
     * Opening time, policy, play guide and ticket notice.
     */
    public class Info {
        /**
         * open_time is kept as text, so any time arithmetic has to parse it first.
         */
        private String open_time;
        private String policy;
        private String play_guide;
        private String ticket_notice;

        public String getOpen_time() {
            return open_time;
        }

        public String getPolicy() {
            return policy;
        }

        public String getPlay_guide() {
            return play_guide;
        }

        public String getTicket_notice() {
            return ticket_notice;
        }
    }
}
