package com.fensalor.chefang.bean;

import java.util.List;

/**
 * A shop's stored-value (储值) settings: stored value is open when info.status != 0 and conf is set.
 */
public class StoreBean {
    private Info info;

    public Info getInfo() {
        return info;
    }

    /**
     * status 0 means the shop has not opened stored value; conf lists its top-up tiers.
     */
    public class Info {
        private int status;
        private List<Conf> conf;

        public int getStatus() {
            return status;
        }

        public List<Conf> getConf() {
            return conf;
        }
    }

    /**
     * One top-up tier: pay amount, get amount + give.
     */
    public class Conf {
        private int amount;
        private int give;

        public int getAmount() {
            return amount;
        }

        public int getGive() {
            return give;
        }
    }
}
