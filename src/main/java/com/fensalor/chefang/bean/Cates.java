/*
 * Plain holder for a category cell's name, description and icon string, with a getter and a setter
 * for each. Each setter stores the given value as it is, null included.
 */
package com.fensalor.chefang.bean;

/**
 * A category cell: name, description and icon URL.
 */
public class Cates {
    private String name;
    private String desc;
    private String icons;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcons() {
        return icons;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcons(String icons) {
        this.icons = icons;
    }
}
