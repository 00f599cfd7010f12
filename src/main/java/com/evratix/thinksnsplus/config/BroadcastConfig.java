/*
 * Holds the broadcast key "type" and the three values, update, refresh and finish, that may go
 * with it.
 */
package com.evratix.thinksnsplus.config;

/**
 * @Describe 广播配置
 */

public class BroadcastConfig {

    public static final String BROADCAST_TYPE = "type";
    public static final String BROADCAST_TYPE_VALUE_UPDATE = "update";
    public static final String BROADCAST_TYPE_VALUE_REFRESH = "refresh";
    public static final String BROADCAST_TYPE_VALUE_FINISH = "finish";
}
