/*
 * Carries a single public content string given to its constructor.
 */
package com.fensalor.chefang.event;

/**
 * 搜索
 */

public class SearchEvent {
    public String content;

    public SearchEvent(String content) {
        this.content = content;
    }
}
