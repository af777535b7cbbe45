package com.qlzx.mylibrary.bean;

/**
 * The envelope of every server answer: {"code":0,"msg":"…","data":…}; code 0 is success.
 */
public class BaseBean<T> {
    public int code;
    public String msg;
    public T data;
}
