/*
 * Abstracts reading and setting x and y scroll offsets, separately or together.
 */
package com.fensalor.chefang.cardstack;

public interface ScrollDelegate {

    int getViewScrollX();

    void setViewScrollX(int scrollX);

    int getViewScrollY();

    void setViewScrollY(int scrollY);

    void scrollViewTo(int scrollX, int scrollY);
}
