/*
 * Carries one line of an order to pay: goods id, logo, name, spec, price and count, with a getter
 * and a setter for each. Because the bean is Parcelable, writeToParcel and the Parcel constructor
 * must keep the same field order and types: a long, then four strings, then an int.
 */
package com.fensalor.chefang.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One good to pay for, handed from the cart or the goods page to the pay screens in the
 * "pay_list" extra.
 */
public class PayListBean implements Parcelable {
    private long goodsId;
    private String logo;
    private String goods_name;
    private String spec;
    /**
     * price is text and count is an int, so a line total has to parse price first; for example,
     * "12.50" with a count of 3 gives 37.50.
     */
    private String price;
    private int count;

    /**
     * The no-argument constructor sits beside the Parcel constructor so that code can create an
     * empty bean and fill it through the setters.
     */
    public PayListBean() {
    }

    /**
     * Mirrors writeToParcel field by field. Reading goodsId with readInt instead of readLong, or
     * swapping two of the strings, would shift every value read after it.
     */
    protected PayListBean(Parcel in) {
        goodsId = in.readLong();
        logo = in.readString();
        goods_name = in.readString();
        spec = in.readString();
        price = in.readString();
        count = in.readInt();
    }

    public static final Creator<PayListBean> CREATOR = new Creator<PayListBean>() {
        @Override
        public PayListBean createFromParcel(Parcel in) {
            return new PayListBean(in);
        }

        @Override
        public PayListBean[] newArray(int size) {
            return new PayListBean[size];
        }
    };

    /**
     * 0 means the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(goodsId);
        dest.writeString(logo);
        dest.writeString(goods_name);
        dest.writeString(spec);
        dest.writeString(price);
        dest.writeInt(count);
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
