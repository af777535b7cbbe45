/*
 * Holds receiver-address data in two shapes: DefaultAddressBean wraps one Address, and Address can
 * also pass between screens inside a Parcel. Address's writeToParcel and its Parcel constructor
 * must stay in step field by field, because a Parcel carries no field names.
 */
package com.fensalor.chefang.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Receiver addresses. DefaultAddressBean is the answer of getDefaultReceiverAddress; Address is
 * Parcelable because the address picker returns it in the "consignee" extra.
 */
public class AddressListBean {

    /**
     * The user's default address; null when the user has none.
     */
    public class DefaultAddressBean {
        /**
         * DefaultAddressBean is an inner, non-static class, so each instance needs an enclosing
         * AddressListBean, and building one by hand takes outer.new DefaultAddressBean().
         */
        private Address address;

        public Address getAddress() {
            return address;
        }
    }

    /**
     * One receiver address.
     */
    public static class Address implements Parcelable {
        private int id;
        private String consignee_name;
        private String consignee_phone;
        private String address;

        public Address() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: the int id, then consignee_name,
         * consignee_phone and address. Reordering either side would shift every later value into
         * the wrong field.
         */
        protected Address(Parcel in) {
            id = in.readInt();
            consignee_name = in.readString();
            consignee_phone = in.readString();
            address = in.readString();
        }

        public static final Creator<Address> CREATOR = new Creator<Address>() {
            @Override
            public Address createFromParcel(Parcel in) {
                return new Address(in);
            }

            @Override
            public Address[] newArray(int size) {
                return new Address[size];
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
            dest.writeInt(id);
            dest.writeString(consignee_name);
            dest.writeString(consignee_phone);
            dest.writeString(address);
        }

        public int getId() {
            return id;
        }

        public String getConsignee_name() {
            return consignee_name;
        }

        public String getConsignee_phone() {
            return consignee_phone;
        }

        public String getAddress() {
            return address;
        }
    }
}
