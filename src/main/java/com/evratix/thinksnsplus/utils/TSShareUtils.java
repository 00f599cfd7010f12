/*
 * Static helpers that turn a link or path into the URL that gets shared.
 */
package com.evratix.thinksnsplus.utils;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.utils.ConvertUtils;

/**
 * 统一管理获取分享的原始链接
 */

public class TSShareUtils {
    /**
     * 将分享的链接包装成跳转链接
     */
    public static String convert2ShareUrl(String shareOriginUrl) {
        // Encoding keeps the characters of the original URL inside the single target parameter.
        return ApiConfig.APP_DOMAIN + "redirect?target=" + ConvertUtils.urlencode(shareOriginUrl);
    }

    public static String convert2ShareUrlNew(String shareOriginUrl) {
        // Uses a fixed host rather than ApiConfig.APP_DOMAIN.
        return "https://sns-staging.example/" + shareOriginUrl;
    }

    public static String convert2ShareUrlNew2(String url){
        // Returns the argument unchanged.
        return url;
    }

    /** 分享短链 */
    public static String convert2ShareShortNew(String url) {
        // Plain concatenation with no encoding.
        return ApiConfig.APP_DOMAIN + url;
    }
}
