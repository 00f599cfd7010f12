package com.evratix.common.base;

import android.app.Application;
import android.content.Context;

import com.evratix.common.dagger.module.AppModule;
import com.evratix.common.dagger.module.HttpClientModule;
import com.evratix.common.dagger.module.ImageModule;
import com.evratix.common.utils.imageloader.loadstrategy.ImageLoaderStrategy;
import com.evratix.rxerrorhandler.RxErrorHandler;

/**
 * Application 基类：保存全局 Context，并按子类给出的地址、请求处理、错误处理和图片加载策略
 * 创建 AppComponent 需要的 AppModule、HttpClientModule、ImageModule。
 */
public abstract class BaseApplication extends Application {

    private static BaseApplication sApplication;

    private AppModule mAppModule;
    private HttpClientModule mHttpClientModule;
    private ImageModule mImageModule;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        mAppModule = new AppModule(this);
        mHttpClientModule = new HttpClientModule(getBaseUrl(), getHttpHandler(), getResponseErrorListener());
        mImageModule = new ImageModule(getImageLoaderStrategy());
    }

    /**
     * @return 接口根地址，以 / 结尾
     */
    protected abstract String getBaseUrl();

    /**
     * @return 每个请求发出前的处理（如添加 token 请求头），可为 null
     */
    protected abstract HttpClientModule.GlobalHttpHandler getHttpHandler();

    /**
     * @return RxErrorHandler 收到错误时的回调
     */
    protected abstract RxErrorHandler.ResponseErrorListener getResponseErrorListener();

    protected abstract ImageLoaderStrategy getImageLoaderStrategy();

    public AppModule getAppModule() {
        return mAppModule;
    }

    public HttpClientModule getHttpClientModule() {
        return mHttpClientModule;
    }

    public ImageModule getImageModule() {
        return mImageModule;
    }

    /**
     * @return 全局 Application Context
     */
    public static Context getContext() {
        return sApplication;
    }
}
