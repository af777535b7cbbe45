package com.qlzx.mylibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's kept settings (login token, phone, current city and place, real-name flag), in one
 * SharedPreferences file. Unset values read as "".
 */
public class PreferencesHelper {
    private static final String FILE = "mylibrary_prefs";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_PHONE = "phone_num";
    private static final String KEY_CITY = "city_name";
    private static final String KEY_LAT = "latitude";
    private static final String KEY_LNG = "longitude";
    private static final String KEY_AUTHED = "has_authed";

    private final SharedPreferences prefs;

    public PreferencesHelper(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The login token; "" when not logged in. */
    public String getToken() {
        return prefs.getString(KEY_TOKEN, "");
    }

    public void saveToken(String token) {
        prefs.edit().putString(KEY_TOKEN, token).apply();
    }

    /** The logged-in user's phone number; "" when unknown. */
    public String getPhoneNum() {
        return prefs.getString(KEY_PHONE, "");
    }

    public void savePhoneNum(String phoneNum) {
        prefs.edit().putString(KEY_PHONE, phoneNum).apply();
    }

    public String getCityName() {
        return prefs.getString(KEY_CITY, "");
    }

    public void saveCityName(String cityName) {
        prefs.edit().putString(KEY_CITY, cityName).apply();
    }

    public String getLatitude() {
        return prefs.getString(KEY_LAT, "");
    }

    public void saveLatitude(String latitude) {
        prefs.edit().putString(KEY_LAT, latitude).apply();
    }

    public String getLongTitude() {
        return prefs.getString(KEY_LNG, "");
    }

    public void saveLongTitude(String longitude) {
        prefs.edit().putString(KEY_LNG, longitude).apply();
    }

    /** Records that the user passed the real-name check. */
    public void saveHasAuthed(boolean hasAuthed) {
        prefs.edit().putBoolean(KEY_AUTHED, hasAuthed).apply();
    }
}
