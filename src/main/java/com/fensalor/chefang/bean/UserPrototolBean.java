package com.fensalor.chefang.bean;

/**
 * The user agreement page.
 */
public class UserPrototolBean {
    private Protocol protocol;

    public Protocol getProtocol() {
        return protocol;
    }

    /**
     * content is HTML.
     */
    public class Protocol {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
