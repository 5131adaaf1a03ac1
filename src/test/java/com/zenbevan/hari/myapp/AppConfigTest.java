/*
 * Checks that the channel request goes through an HTTPS proxy tunnel, that a JSON result array
 * becomes a list in ChanelResponse, and that AppConfig reuses one interface instance.
 */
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
    public void getChannelGoesOverHttps() throws Exception {
        MockWebServer server = new MockWebServer();
        // The 403 refuses the tunnel, so the call fails after the proxy records its CONNECT
        // request.
        server.enqueue(new MockResponse().setResponseCode(403));
        System.setProperty("proxyHost", server.getHostName());
        System.setProperty("proxyPort", String.valueOf(server.getPort()));
        try {
            // The failure is expected and ignored, because only the recorded request is checked.
            AppConfig.loadInterface().get_channel().execute();
        } catch (Exception refusedTunnel) {
        }
        // A CONNECT request to port 443 shows that the call used HTTPS.
        assertEquals("CONNECT tvservice.example:443 HTTP/1.1", server.takeRequest().getRequestLine());
        // Two empty objects in "result" should give a list of size 2.
        assertEquals(2, new Gson().fromJson("{\"result\":[{},{}]}", ChanelResponse.class).getResult().size());
        assertSame(AppConfig.loadInterface(), AppConfig.loadInterface());
        server.shutdown();
    }
}
