package com.fensalor.chefang.bean;

/**
 * The login-problem page.
 */
public class UserProblemBean {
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
