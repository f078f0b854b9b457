/*
 * Builds the Retrofit client the screens call. Api_builder() sets 30-second connect and read
 * timeouts, and api() adds the base URL from Cofig and a Gson converter before creating the
 * Api_interface proxy.
 */
package com.drarovia.lionpvtltd.Help;

import com.drarovia.lionpvtltd.Retro.Api_interface;
import com.drarovia.lionpvtltd.Utils.Cofig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Const {

    public static OkHttpClient.Builder Api_builder() {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
    }

    /** The server's API, built the way the screens build it. */
    public static Api_interface api() {
        // A new Retrofit and OkHttpClient are built on every call; nothing is cached between
        // calls.
        return new Retrofit.Builder()
                .baseUrl(Cofig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Api_builder().build())
                .build()
                .create(Api_interface.class);
    }
}
