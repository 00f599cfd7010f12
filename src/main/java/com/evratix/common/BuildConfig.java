package com.evratix.common;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.evratix.common";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 510;
    public static final String VERSION_NAME = "5.1.0";
    public static final boolean USE_DOMAIN_SWITCH = false;
    public static final boolean USE_CANARY = false;
    public static final boolean USE_LOG = true;
    public static final boolean USE_TOLL = true;
    public static final boolean USE_ADVERT = true;
}
