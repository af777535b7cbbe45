/*
 * Holds a single package-private name string with a getter and a setter.
 */
package com.fensalor.chefang.bean;

public class PlayCompassBean {
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
