package com.zenbevan.hari.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.zenbevan.hari.response.ChanelResponse;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void getChannelReadsEveryChannel() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"result\":[{},{}]}"));
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        String body = AppConfig.loadInterface().get_channel().execute().body().string();
        assertEquals(2, new Gson().fromJson(body, ChanelResponse.class).getResult().size());
        assertEquals("GET http://tvservice.example/app/tv/webservice/get_channel HTTP/1.1", server.takeRequest().getRequestLine());
        assertSame(AppConfig.loadInterface(), AppConfig.loadInterface());
        server.shutdown();
    }
}
