package com.zenbevan.hari.myapp;

import android.util.Patterns;
import android.webkit.URLUtil;

import com.zenbevan.hari.myinterface.LoadInterface;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppConfig {
    private static LoadInterface loadInterface;
    private static Retrofit retrofit;

    // Uses the plain HTTP address when it validates, otherwise falls back to HTTPS
    private static String returnURL(){
        String url = "https://";
        if(URLUtil.isValidUrl("http://tvservice.example/app/tv/webservice/") && Patterns.WEB_URL.matcher("http://tvservice.example/app/tv/webservice/").matches())
            return "http://tvservice.example/app/tv/webservice/";
        else
            return url+"tvservice.example/app/tv/webservice/";
    }

    private static Retrofit getClient(){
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
