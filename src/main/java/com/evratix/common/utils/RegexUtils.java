/*
 * Validates mobile numbers and email addresses with fixed patterns, and replaces image markers in
 * text with a placeholder. Null or empty input never matches.
 */
package com.evratix.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 正则校验与替换
 */
public class RegexUtils {

    /**
     * 手机号：1 开头，第二位 3-9，共 11 位
     */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";
    private static final String REGEX_EMAIL = "^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$";
    /**
     * 图片在摘要中的显示
     */
    private static final String IMAGE_TEXT = "[图片]";

    private RegexUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static boolean isMobileExact(CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isEmail(CharSequence input) {
        return isMatch(REGEX_EMAIL, input);
    }

    /**
     * 把内容中匹配 regex 的图片标记（如 @![image](12)）替换为 [图片]
     */
    public static String replaceImageId(String regex, String content) {
        if (content == null) {
            return "";
        }
        // The regex is compiled on every call. quoteReplacement keeps the placeholder literal,
        // since $ and \ are special in replacement strings.
        return Pattern.compile(regex).matcher(content).replaceAll(Matcher.quoteReplacement(IMAGE_TEXT));
    }

    private static boolean isMatch(String regex, CharSequence input) {
        // Pattern.matches requires the whole input to match, not just a part of it.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
