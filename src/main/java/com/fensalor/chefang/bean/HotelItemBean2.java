/*
 * Holds display values for one entry, namely text, a rating, a count, a distance, three boolean
 * flags and a price, behind getters and setters that do no validation. The fields are
 * package-private, so code in the same package can read and write them without the accessors.
 */
package com.fensalor.chefang.bean;

public class HotelItemBean2{

    String name;//酒店名字
    float ratingGrade;//酒店评分
    String healthString;//健康码地址
    int evaluationNumbers;//评论数

    /**
     * distance and ratingGrade are floats stored as given; nothing here rounds or limits them.
     */
    float distance;//距离
    String address;//地址

    boolean hasWifi;//是否有wifi
    boolean hasParkingPlace;//是否有停车位
    boolean hasDietPlace;//是否有餐食提供

    /**
     * price is a float with no currency or rounding applied; it reads 0 until set.
     */
    float price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getRatingGrade() {
        return ratingGrade;
    }

    public void setRatingGrade(float ratingGrade) {
        this.ratingGrade = ratingGrade;
    }

    public String getHealthString() {
        return healthString;
    }

    public void setHealthString(String healthString) {
        this.healthString = healthString;
    }

    public int getEvaluationNumbers() {
        return evaluationNumbers;
    }

    public void setEvaluationNumbers(int evaluationNumbers) {
        this.evaluationNumbers = evaluationNumbers;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Boolean getters put is in front of the full field name, giving isHasWifi rather than
     * hasWifi; all three flags read false until set.
     */
    public boolean isHasWifi() {
        return hasWifi;
    }

    public void setHasWifi(boolean hasWifi) {
        this.hasWifi = hasWifi;
    }

    public boolean isHasParkingPlace() {
        return hasParkingPlace;
    }

    public void setHasParkingPlace(boolean hasParkingPlace) {
        this.hasParkingPlace = hasParkingPlace;
    }

    public boolean isHasDietPlace() {
        return hasDietPlace;
    }

    public void setHasDietPlace(boolean hasDietPlace) {
        this.hasDietPlace = hasDietPlace;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
