/*
 * Collects string keys for MMKV key-value storage, each naming one stored entry such as user info
 * or sensitive info.
 */
package com.evratix.thinksnsplus.config;

/**
 * @Describe 腾讯 Mmkv 常量存储
 */
public class MmkvConstant {

    /**用户信息*/
    public static final String MMKV_USER_INFO = "mmkv_user_info";
    /**敏感信息*/
    public static final String MMKV_SECRET_INFO = "mmkv_secret_info";
    public static final String MMVK_HOME_REPORT = "mmkv_home_report";
    public static final String MMKV_KING_KONG = "mmkv_king_kong";
}
