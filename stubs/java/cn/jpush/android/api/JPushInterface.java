package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for JPush's JPushInterface (push SDK): keeps the tags the app sets and the opened
 * notification reports; nothing is sent anywhere.
 */
public class JPushInterface {
    private static Set<String> sTags = Collections.emptySet();
    private static final Set<String> sOpenedMessageIds = new HashSet<>();

    public static synchronized void setTags(Context context, int sequence, Set<String> tags) {
        sTags = tags == null ? Collections.<String>emptySet() : new HashSet<>(tags);
    }

    public static synchronized void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
        if (msgId != null) {
            sOpenedMessageIds.add(msgId);
        }
    }
}
