package com.fensalor.chefang.bean;

/**
 * The hourly-room (房时) rules.
 */
public class RoomRulesBean {
    private Rules rules;

    public Rules getRules() {
        return rules;
    }

    /**
     * content is rich text (HTML).
     */
    public class Rules {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
