/*
 * Starts the app. It restores the saved login, builds the Dagger AppComponent, stores it in
 * AppComponentHolder for global lookup, injects the repositories, then sets up push tags. The
 * login lives in the static mCurrentLoginAuth. hasLogin, getTOKEN, getMyUserIdWithdefault and the
 * request hook all read it, so every change goes through setmCurrentLoginAuth to keep the token
 * given to setToken in step.
 */
package com.evratix.thinksnsplus.base;

import android.os.Build;
import android.text.TextUtils;

import com.evratix.baseproject.base.TSApplication;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.dagger.module.AppModule;
import com.evratix.common.dagger.module.HttpClientModule;
import com.evratix.common.dagger.module.ImageModule;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.jpush.JpushUtil;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 应用入口：建立 AppComponent（网络、仓库、缓存），恢复并持有登录信息（token、当前用户）
 */
public class AppApplication extends TSApplication {

    @Inject
    AuthRepository mAuthRepository;
    @Inject
    SystemRepository mSystemRepository;

    /**
     * Static, so it can be read without an Application reference. null means not logged in.
     */
    private static AuthBean mCurrentLoginAuth;

    /**
     * 本次运行中已读过的资讯 id
     */
    public static Set<Integer> sOverRead = new HashSet<>();
    /**
     * 用户已同意用移动网络看直播
     */
    public static boolean IS_USE_MOBILE_NET_LIVE = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // 恢复上次登录（AuthRepository 保存在本地的登录信息）
        setmCurrentLoginAuth((AuthBean) SharePreferenceUtils.getObject(this, AuthRepository.SHAREPREFERENCE_TAG_AUTHBEAN));
        // The component is stored in AppComponentHolder before inject(this) fills mAuthRepository
        // and mSystemRepository. Until onCreate reaches that point, getAppComponent returns null.
        AppComponent appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpClientModule(new HttpClientModule(ApiConfig.APP_DOMAIN))
                .imageModule(new ImageModule())
                .build();
        AppComponentHolder.setAppComponent(appComponent);
        appComponent.inject(this);
        // 推送标签：每个版本首次启动时全部开启，消息设置页据此显示开关
        JpushUtil.initJpushTags(this);
    }

    /**
     * 已登录时每个请求带上 token
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // With no login getTOKEN is empty and the request passes unchanged. Otherwise the
        // Authorization header is set to "Bearer <token>", replacing any value already there.
        return TextUtils.isEmpty(getTOKEN()) ? request
                : request.newBuilder().header("Authorization", getTOKEN()).build();
    }

    public static AuthBean getmCurrentLoginAuth() {
        return mCurrentLoginAuth;
    }

    public static void setmCurrentLoginAuth(AuthBean authBean) {
        // Accepts null, which logs out: getTOKEN then returns an empty string, and that is what
        // setToken receives.
        mCurrentLoginAuth = authBean;
        setToken(getTOKEN());
    }

    public static boolean hasLogin() {
        return mCurrentLoginAuth != null;
    }

    public static boolean isLogin() {
        return hasLogin();
    }

    /**
     * 请求头 Authorization 的值；未登录时为空串
     */
    public static String getTOKEN() {
        if (mCurrentLoginAuth == null || mCurrentLoginAuth.getToken() == null) {
            return "";
        }
        return "Bearer " + mCurrentLoginAuth.getToken();
    }

    /**
     * 当前用户 id，未登录时为 -1
     */
    public static long getMyUserIdWithdefault() {
        return mCurrentLoginAuth == null ? -1L : mCurrentLoginAuth.getUser_id();
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE.toLowerCase();
    }

    public static String getSystemModel() {
        return Build.MODEL.toLowerCase();
    }

    /**
     * Static holder for the component. getAppComponent returns null until onCreate sets it.
     */
    public static class AppComponentHolder {
        private static AppComponent sAppComponent;

        public static AppComponent getAppComponent() {
            return sAppComponent;
        }

        public static void setAppComponent(AppComponent appComponent) {
            sAppComponent = appComponent;
        }
    }
}
