/*
 * Holds five string constants naming push-related permissions, grouped in a nested class so code
 * can refer to them as Manifest.permission.NAME.
 */
package com.evratix.thinksnsplus;

/**
 * Custom permission names, all under the com.garbefen.information namespace rather than this class's
 * package.
 */
public final class Manifest {
    /**
     * Nothing here declares or checks these permissions; the class only supplies their names as
     * compile-time constants.
     */
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.garbefen.information.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.garbefen.information.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.garbefen.information.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.garbefen.information.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.garbefen.information.permission.PUSH_WRITE_PROVIDER";
    }
}
