/*
 * Builds the network stack as singletons. The Application yields a net_cache directory that backs
 * a 10 MiB OkHttp cache. That cache and a header-setting interceptor go into the OkHttpClient,
 * which Retrofit pairs with the base URL, RxJava call adapters and Gson conversion. RxCache stores
 * its data in a sibling rx_cache directory worked out from the same File. RxErrorHandler uses the
 * Application as its listener when the Application implements ResponseErrorListener.
 */
package com.evratix.common.dagger.module;

import android.app.Application;
import android.content.Context;

import com.evratix.common.base.BaseApplication;
import com.evratix.rxerrorhandler.RxErrorHandler;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.rx_cache.internal.RxCache;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络层：OkHttp（缓存、统一请求头）、Retrofit、RxCache 和 RxErrorHandler
 */
@Module
public class HttpClientModule {
    private static final int TIME_OUT_SECONDS = 10;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most OkHttp keeps on disk before it evicts entries.
     */
    private static final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;
    private static final String NET_CACHE_DIR = "net_cache";
    private static final String RX_CACHE_DIR = "rx_cache";

    private final HttpUrl mApiUrl;

    /**
     * @param baseUrl 接口根地址，以 / 结尾
     */
    public HttpClientModule(String baseUrl) {
        // HttpUrl.parse returns null for text that is not an http or https URL, such as one with
        // no scheme, so a bad URL fails when the module is created rather than at the first
        // request.
        this.mApiUrl = HttpUrl.parse(baseUrl);
        if (mApiUrl == null) {
            throw new IllegalArgumentException("illegal base url: " + baseUrl);
        }
    }

    /**
     * OkHttp 的缓存目录，单独放在缓存目录的子目录中（RxCache 使用同级的独立目录）
     */
    @Singleton
    @Provides
    public File provideCacheFile(Application application) {
        File cacheDir = new File(application.getCacheDir(), NET_CACHE_DIR);
        cacheDir.mkdirs();
        return cacheDir;
    }

    @Singleton
    @Provides
    public Cache provideCache(File cacheFile) {
        return new Cache(cacheFile, HTTP_CACHE_SIZE);
    }

    /**
     * 所有请求都声明接收 json，再交给 BaseApplication.onHttpRequestBefore（如添加 token）
     */
    @Singleton
    @Provides
    public Interceptor provideIntercept() {
        return chain -> {
            // header replaces any Accept value already on the request; onHttpRequestBefore can
            // still change it afterwards.
            Request request = chain.request().newBuilder()
                    .header("Accept", "application/json")
                    .build();
            Context context = BaseApplication.getContext();
            // Before BaseApplication.onCreate runs, or with another Application class, this check
            // fails and the request goes out with only the Accept header added.
            if (context instanceof BaseApplication) {
                request = ((BaseApplication) context).onHttpRequestBefore(chain, request);
            }
            return chain.proceed(request);
        };
    }

    @Singleton
    @Provides
    public OkHttpClient provideClient(Cache cache, Interceptor intercept) {
        // Connect, read and write each time out after 10 seconds.
        return new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(intercept)
                .build();
    }

    @Singleton
    @Provides
    public HttpUrl provideBaseUrl() {
        return mApiUrl;
    }

    @Singleton
    @Provides
    public Retrofit provideRetrofit(OkHttpClient client, HttpUrl httpUrl) {
        // Retrofit rejects a base URL whose path does not end in /.
        return new Retrofit.Builder()
                .baseUrl(httpUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    public RxCache provideRxCache(File cacheDir) {
        // The parent of <cacheDir>/net_cache is the app cache directory, so RxCache uses
        // <cacheDir>/rx_cache, beside the OkHttp cache rather than inside it.
        File rxCacheDir = new File(cacheDir.getParentFile(), RX_CACHE_DIR);
        rxCacheDir.mkdirs();
        return new RxCache.Builder().persistence(rxCacheDir);
    }

    @Singleton
    @Provides
    public RxErrorHandler proRxErrorHandler(Application application) {
        // A null listener is passed when the Application does not implement ResponseErrorListener.
        return new RxErrorHandler(application, application instanceof RxErrorHandler.ResponseErrorListener
                ? (RxErrorHandler.ResponseErrorListener) application : null);
    }
}
