package com.fensalor.chefang.bean;

import java.util.List;

/**
 * One spec group of a specialty good (e.g. 规格) with its options.
 */
public class SpecialitySpecBean {
    private String name;
    private List<Lists> lists;

    public String getName() {
        return name;
    }

    public List<Lists> getLists() {
        return lists;
    }

    /**
     * One option of the group; checked is set on the client only.
     */
    public class Lists {
        private String name;
        private boolean checked;

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
