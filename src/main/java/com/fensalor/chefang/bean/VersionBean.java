/*
 * Wraps one Version record, reached through a plain getter and setter on the outer bean. Version
 * holds eleven values, five ints and six Strings, each with its own getter and setter. Nothing
 * here validates, converts or derives a value. Unset int fields read as 0 and unset String fields
 * as null.
 */
package com.fensalor.chefang.bean;

public class VersionBean {
    private Version version;

    public void setVersion(Version version) {
        this.version = version;
    }

    public Version getVersion() {
        return version;
    }
    /**
     * Not static, so each Version belongs to an enclosing VersionBean and must be built from one,
     * as in bean.new Version(); a tool that creates instances without an outer object cannot build
     * it.
     */
    public class Version{
        private int id;
        private int ver_id;
        private String ver_code;
        /**
         * Kept as an int rather than a boolean, and no particular value is given a meaning
         * anywhere in this class.
         */
        private int is_force;
        private String update_url;
        /**
         * Stored as raw text and never parsed, so any date format passes through unchanged.
         */
        private String update_date;
        private String update_logs;
        private String package_size;
        private int count;
        private String device;
        /**
         * An int, so it can hold at most 2147483647, and larger values will not fit.
         */
        private int create_at;

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setVer_id(int ver_id) {
            this.ver_id = ver_id;
        }
        public int getVer_id() {
            return ver_id;
        }

        public void setVer_code(String ver_code) {
            this.ver_code = ver_code;
        }
        public String getVer_code() {
            return ver_code;
        }

        public void setIs_force(int is_force) {
            this.is_force = is_force;
        }
        public int getIs_force() {
            return is_force;
        }

        public void setUpdate_url(String update_url) {
            this.update_url = update_url;
        }
        public String getUpdate_url() {
            return update_url;
        }

        public void setUpdate_date(String update_date) {
            this.update_date = update_date;
        }
        public String getUpdate_date() {
            return update_date;
        }

        public void setUpdate_logs(String update_logs) {
            this.update_logs = update_logs;
        }
        public String getUpdate_logs() {
            return update_logs;
        }

        public void setPackage_size(String package_size) {
            this.package_size = package_size;
        }
        public String getPackage_size() {
            return package_size;
        }

        public void setCount(int count) {
            this.count = count;
        }
        public int getCount() {
            return count;
        }

        public void setDevice(String device) {
            this.device = device;
        }
        public String getDevice() {
            return device;
        }

        public void setCreate_at(int create_at) {
            this.create_at = create_at;
        }
        public int getCreate_at() {
            return create_at;
        }
    }

}
