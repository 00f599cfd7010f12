/*
 * Builds the HTTP stack from HttpClientModule's own provider methods and sends one request through
 * it. The request never leaves the process: an added interceptor records it and answers with a
 * canned 200. The test then checks the resolved URL, the Accept header and the header that the
 * test application adds before each request.
 */
package com.evratix.common.dagger.module;

import static org.junit.Assert.assertEquals;

import com.evratix.common.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
@Config(application = HttpClientModuleTest.TokenApplication.class)
public class HttpClientModuleTest {

    public static class TokenApplication extends BaseApplication {
        @Override
        public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
            return request.newBuilder().header("Authorization", "Bearer t1").build();
        }
    }

    @Test
    public void requestsAskForJsonAndCarryWhatTheApplicationAdds() throws Exception {
        HttpClientModule module = new HttpClientModule("https://api.example/");
        AtomicReference<Request> sent = new AtomicReference<>();
        // The client comes from the module's cache and interceptor. newBuilder adds one more
        // interceptor that stores the request it receives and returns 200 with body "{}" instead
        // of calling the network.
        OkHttpClient client = module.provideClient(
                module.provideCache(module.provideCacheFile(RuntimeEnvironment.getApplication())),
                module.provideIntercept())
                .newBuilder()
                .addInterceptor(chain -> {
                    sent.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "{}")).build();
                })
                .build();
        Retrofit retrofit = module.provideRetrofit(client, module.provideBaseUrl());

        retrofit.callFactory().newCall(new Request.Builder().url(retrofit.baseUrl().resolve("api/v2/user")).build())
                .execute().close();

        assertEquals("https://api.example/api/v2/user", sent.get().url().toString());
        assertEquals("application/json", sent.get().header("Accept"));
        assertEquals("Bearer t1", sent.get().header("Authorization"));
    }
}
