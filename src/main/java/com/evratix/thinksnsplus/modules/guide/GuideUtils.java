/*
 * Sends one POST to a fixed endpoint with an Authorization header, blocking the calling thread,
 * and ignores the result.
 */
package com.evratix.thinksnsplus.modules.guide;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.config.TSImageRetryIntercepter;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class GuideUtils {

   public static void exper() {
      // A new client is built on every call, with 30-second connect and read timeouts, HTTP/1.1
      // only, and a TSImageRetryIntercepter constructed with 3 added as a network interceptor.
      OkHttpClient okHttpClient = new OkHttpClient().newBuilder().connectTimeout(30, TimeUnit.SECONDS)
              .addNetworkInterceptor(new TSImageRetryIntercepter(3))
              .protocols(Arrays.asList(Protocol.HTTP_1_1)).readTimeout(30, TimeUnit.SECONDS).build();

      String url = "https://app.example/api/v2/opt/exper";
      MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
      String json = "";
      RequestBody requestBody = RequestBody.create(mediaType, json);
      Request request = new Request.Builder().url(url).post(requestBody).addHeader("Authorization",AppApplication.getTOKEN()).build();
      try {
         // execute blocks until a response arrives or a timeout fires, and any exception is caught
         // and only printed.
         Response response = okHttpClient.newCall(request).execute();
         if (response.isSuccessful()) {
         }
         // The body is closed whatever the status, which lets the connection be released.
         response.body().close();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
