package com.fensalor.chefang.bean;

import java.util.List;

/**
 * One shipment's tracking, as getExpressDetail answers it: the carrier, the waybill number, the
 * state, the first goods picture of the order that it carries, and the tracking entries.
 */
public class ExpressDetailBean {
    private String goods_pic;
    private String state;
    private String company;
    private String express_no;
    private String phone;
    private List<Trace> traces;

    public String getGoods_pic() {
        return goods_pic;
    }

    public String getState() {
        return state;
    }

    public String getCompany() {
        return company;
    }

    public String getExpress_no() {
        return express_no;
    }

    public String getPhone() {
        return phone;
    }

    public List<Trace> getTraces() {
        return traces;
    }

    public static class Trace {
        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }
    }
}
