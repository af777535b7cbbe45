package com.fensalor.chefang.bean;

/**
 * The hotel's night-audit time ("HH:mm:ss") and the server clock (epoch seconds).
 */
public class NightTrialTimeBean {
    private String night_trial_time;
    private long server_time;

    public String getNight_trial_time() {
        return night_trial_time;
    }

    public long getServer_time() {
        return server_time;
    }
}
