/*
 * Holds one public int, status, read and written directly without accessors; it reads 0 until
 * assigned.
 */
package com.fensalor.chefang.bean;

public class EnteringStatusBean {
    public int status;
}
