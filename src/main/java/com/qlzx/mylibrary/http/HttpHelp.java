package com.qlzx.mylibrary.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the app's server. The server address is one setting, the system
 * property "chefang.server", which points at this machine unless it is set otherwise.
 */
public class HttpHelp {
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8088/";

    public static Retrofit getInstanceNew() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("chefang.server", DEFAULT_SERVER))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
