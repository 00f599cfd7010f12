/*
 * Base address plus page and endpoint URLs built by appending paths to it; they are all
 * compile-time constants, so changing APP_DOMAIN moves every one of them.
 */
package com.evratix.baseproject.config;

/**
 * Description: 服务器地址和网页地址
 */
public class ApiConfig {
    /**
     * 接口服务器，路径以“api/v2/...”接在后面
     */
    public static final String APP_DOMAIN = "https://api.example/";
    /**
     * 版本检查
     */
    public static final String APP_PATH_GET_UPDATE = APP_DOMAIN + "api/v2/plus-appversion";
    /**
     * 积分商城，后面接令牌
     */
    public static final String URL_INTEGRAL_MALL = APP_DOMAIN + "h5/#/integral-mall?token=";
    /**
     * 我的积分，后面接用户 id 和令牌
     */
    public static final String URL_MY_INTEGRAL = APP_DOMAIN + "h5/#/my-integral/";
    public static final String URL_USER_PROTOCOL = APP_DOMAIN + "h5/#/protocol";
    public static final String URL_USER_PRIVACY = APP_DOMAIN + "h5/#/privacy";
}
