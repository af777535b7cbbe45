package com.fensalor.chefang.bean;

/**
 * One key/value row of a package's parameter list (e.g. 床型: 大床).
 */
public class KeyValueBean {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
