/*
 * Runs a local JDK HTTP server whose image path fails with 500 until its third request. OkHttp
 * calls it with TSImageRetryIntercepter installed as a network interceptor, and each test checks
 * the final status and how many requests reached the server.
 */
package com.evratix.thinksnsplus.config;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;

/**
 * 图片请求失败时按次数重试：服务端前两次返回 500，第三次返回 200
 */
public class TSImageRetryIntercepterTest {
    /**
     * Each test gets its own server from setUp, stopped in tearDown.
     */
    private HttpServer mServer;
    /**
     * Counts requests that reach the server, retries included.
     */
    private final AtomicInteger mRequests = new AtomicInteger();

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port; get reads it back from the server's address.
        mServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        mServer.createContext("/img.png", exchange -> {
            // Requests 1 and 2 get 500, and request 3 onward gets 200.
            int code = mRequests.incrementAndGet() < 3 ? 500 : 200;
            // A length of -1 sends headers only, with no body.
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        mServer.start();
    }

    @After
    public void tearDown() {
        mServer.stop(0);
    }

    private int get(int maxRetry) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new TSImageRetryIntercepter(maxRetry))
                .build();
        Request request = new Request.Builder()
                .url("http://localhost:" + mServer.getAddress().getPort() + "/img.png")
                .build();
        // try-with-resources closes the response so the connection is released before the next
        // test.
        try (Response response = client.newCall(request).execute()) {
            return response.code();
        }
    }

    @Test
    public void retriesUntilSuccess() throws IOException {
        // With 3 allowed retries the third try succeeds: 500, 500, 200.
        assertEquals(200, get(3));
        assertEquals(3, mRequests.get());
    }

    @Test
    public void givesUpAfterMaxRetry() throws IOException {
        // With 1 retry there are two tries, both 500, and the last 500 is what the caller gets.
        assertEquals(500, get(1));
        assertEquals(2, mRequests.get());
    }
}
