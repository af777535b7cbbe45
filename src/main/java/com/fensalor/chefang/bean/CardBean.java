/*
 * Holds the list of cards that TestStackAdapter binds into its stack. Each Lst entry carries the
 * fields shown on a card, with pass-through getters and setters.
 */
package com.fensalor.chefang.bean;

import java.util.List;

public class CardBean {

    /**
     * Null until setLst is called; the getter returns that same list.
     */
    private List<Lst> lst;

    public void setLst(List<Lst> lst) {
        this.lst = lst;
    }

    public List<Lst> getLst() {
        return lst;
    }

    /**
     * Non-static inner class, so every Lst needs an enclosing CardBean. id is the value the
     * adapter's unbind request sends, and the adapter hides indate_time when it holds the all-zero
     * date.
     */
    public class Lst {
        private int id;
        private String title;
        private String mobile;
        private String card;
        private String indate_time;
        private String pic;
        private String adders;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public String getCard() {
            return card;
        }

        public void setIndate_time(String indate_time) {
            this.indate_time = indate_time;
        }

        public String getIndate_time() {
            return indate_time;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPic() {
            return pic;
        }

        public void setAdders(String adders) {
            this.adders = adders;
        }

        public String getAdders() {
            return adders;
        }
    }
}
