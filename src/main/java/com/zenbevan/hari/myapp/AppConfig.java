/*
 * Lazily builds one shared Retrofit client with a Gson converter, then creates a single
 * LoadInterface proxy from it. Callers reach the web service only through loadInterface(), which
 * creates the client on its first call.
 */
package com.zenbevan.hari.myapp;

import android.util.Patterns;
import android.webkit.URLUtil;

import com.zenbevan.hari.myinterface.LoadInterface;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppConfig {
    private static LoadInterface loadInterface;
    private static Retrofit retrofit;

    // Uses the HTTPS address when it validates, otherwise builds it from the prefix
    private static String returnURL(){
        // Either branch gives the same base URL. Its trailing slash matters because Retrofit
        // rejects a base URL whose path does not end in '/'.
        String url = "https://";
        if(URLUtil.isValidUrl("https://tvservice.example/app/tv/webservice/") && Patterns.WEB_URL.matcher("https://tvservice.example/app/tv/webservice/").matches())
            return "https://tvservice.example/app/tv/webservice/";
        else
            return url+"tvservice.example/app/tv/webservice/";
    }

    private static Retrofit getClient(){
        // Built only on the first call, then reused.
        if(retrofit == null){
            retrofit = new Retrofit.Builder()
                    .baseUrl(returnURL())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static LoadInterface loadInterface(){
        if(loadInterface == null){
            loadInterface = getClient().create(LoadInterface.class);
        }
        return loadInterface;
    }
}
