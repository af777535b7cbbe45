/*
 * Carries two public mutable ints, action and type, set by the constructor.
 */
package com.fensalor.chefang.event;

public class MyOrderEditEvent {
    public int action;
    public int type;
    public MyOrderEditEvent(int action,int type){
        this.action=action;
        this.type=type;

    }

}
