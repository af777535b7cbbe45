/*
 * Exposes one public list field, message, with no accessors; it is null until code assigns it.
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class DataBean {
    public List<MessageItemBean> message;

}
