/*
 * Gson model of a reply whose "result" key holds a list of ChanelResult; getResult returns null
 * when that key is absent.
 */
package com.zenbevan.hari.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenbevan.hari.result.ChanelResult;

import java.util.List;

public class ChanelResponse {

    @SerializedName("result")
    @Expose
    private List<ChanelResult> result = null;

    public List<ChanelResult> getResult() {
        return result;
    }
}
