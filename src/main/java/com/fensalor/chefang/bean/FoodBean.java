/*
 * Holds a food name and two int ids, imageResourceId and backgroundId, behind getters and setters;
 * the fields are package-private, so same-package code can also reach them directly.
 */
package com.fensalor.chefang.bean;

public class FoodBean {
    String food_name;
    int imageResourceId;
    int backgroundId;

    public int getBackgroundId() {
        return backgroundId;
    }

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public void setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public String getFood_name() {
        return food_name;
    }

    public void setFood_name(String food_name) {
        this.food_name = food_name;
    }
}
