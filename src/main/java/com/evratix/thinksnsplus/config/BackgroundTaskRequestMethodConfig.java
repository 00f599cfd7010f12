package com.evratix.thinksnsplus.config;

/**
 * 后台任务的请求类型，BackgroundRequestTaskBean 按它决定执行哪个请求
 */
public enum BackgroundTaskRequestMethodConfig {
    /**
     * 获取加密公钥
     */
    GET_AUTH_KEY,
    /**
     * 获取即时通讯账号信息
     */
    GET_IM_INFO
}
