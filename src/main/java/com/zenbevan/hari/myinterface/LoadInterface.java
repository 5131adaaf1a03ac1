/*
 * Declares a GET of get_channel that returns the raw, unparsed response body.
 */
package com.zenbevan.hari.myinterface;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface LoadInterface {

    @GET("get_channel")
    Call<ResponseBody> get_channel();

}
