/*
 * Holds shared string keys and a share URL as static constants. The private constructor throws, so
 * even a reflective instantiation fails.
 */
package com.evratix.common.config;

public class Constant {

    /**
     * String forms of 1 and 2, for comparing with string-typed values.
     */
    public static final String TWO = "2";
    public static final String ONE = "1";

    /**
     * Keys used to tag share actions from different screens.
     */
    public static final String DETAIL_SHARE_INDEX = "detail_share_index";
    public static final String HOME_SHARE_INDEX = "home_share_index";
    public static final String HOME_SHARE_STOCKS = "home_share_stocks";

    public static final String DETAIL_BROADCAST = "detail_broadcast";
    public static final String DETAIL_SHARE_INFO = "detail_share_info";

    public static final String LIVE_SHARE = "live_share";

    public static final String CARD_SHARE = "card_share";

    public static final String SHORT_SHARE_INFO = "short_share_info";
    public static final String FEED = "feed_share_info";


    public static final String PREF_QXZS = "pref_qxzs";
    public static final String SHARE_PLATFORM = "share_platform";


    /**
     * Hash-fragment route to the app store page.
     */
    public static final String SHARE_URL = "https://api.example/h5/#/appstore";

    private Constant() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
}
