/*
 * Declares one callback, getTiyan, taking no arguments and returning nothing.
 */
package com.fensalor.chefang.view;

public interface TiyanInterface {
    void getTiyan();
}
