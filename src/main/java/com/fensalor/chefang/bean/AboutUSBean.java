package com.fensalor.chefang.bean;

/**
 * The about-us page; content is HTML.
 */
public class AboutUSBean {
    private String content;

    public String getContent() {
        return content;
    }
}
