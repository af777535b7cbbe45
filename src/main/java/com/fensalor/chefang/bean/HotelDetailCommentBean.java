package com.fensalor.chefang.bean;

/**
 * Declares a class with no fields or methods; its instances hold no state.
 */
public class HotelDetailCommentBean {
}
