/*
 * Declares an empty public class with no fields, methods or supertype.
 */
package com.fensalor.chefang.adapter;

public class ShopOrderAdapter
{
}
