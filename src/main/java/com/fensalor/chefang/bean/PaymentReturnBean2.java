package com.fensalor.chefang.bean;

/**
 * What a scanned payment code belongs to: a shop (shop_name, shop_addr) or a user.
 */
public class PaymentReturnBean2 {
    private Info info;

    public Info getInfo() {
        return info;
    }

    /**
     * The shop or user behind the code.
     */
    public class Info {
        private String shop_name;
        private String shop_addr;
        private String real_name;
        private String nickname;
        private String username;
        private int uid;

        public String getShop_name() {
            return shop_name;
        }

        public String getShop_addr() {
            return shop_addr;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUsername() {
            return username;
        }

        public int getUid() {
            return uid;
        }
    }
}
