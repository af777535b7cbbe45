/*
 * Pairs a UserInforBean with a float redbag value; until set, these read as null and 0.
 */
package com.fensalor.chefang.bean;

public class UserData {

    private UserInforBean user;
    private float redbag;

    public void setUser(UserInforBean user) {
        this.user = user;
    }

    public UserInforBean getUser() {
        return user;
    }

    public float getRedbag() {
        return redbag;
    }

    public void setRedbag(float redbag) {
        this.redbag = redbag;
    }
}
