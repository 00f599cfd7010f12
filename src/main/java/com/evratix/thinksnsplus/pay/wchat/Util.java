/*
 * Downloads the body of a URL with HttpURLConnection and returns it as bytes. Every failure
 * returns null: a null or empty url, a malformed URL, a status other than 200, or any IOException
 * while connecting or reading. Once a connection is opened, it is disconnected in finally on every
 * path.
 */
package com.evratix.thinksnsplus.pay.wchat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * @Describe 微信支付网络请求工具
 */
public class Util {

    /**
     * GET 请求，返回响应体；失败时返回 null
     */
    public static byte[] httpGet(final String url) {
        if (url == null || url.length() == 0) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Both limits are 10 seconds. A timeout throws SocketTimeoutException, an IOException,
            // so it also ends in null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // This call sends the request. Any code other than 200, including 204 or an unfollowed
            // redirect, returns null.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream();
                 ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                byte[] buffer = new byte[4096];
                int len;
                // Reads in 4096-byte chunks until read returns -1, collecting only the bytes
                // actually read each time.
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                return out.toByteArray();
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
