package org.simple.eventbus;

/**
 * Replacement for AndroidEventBus's ThreadMode: where a @Subscriber method runs.
 */
public enum ThreadMode {
    /** on the main thread, queued there (also when posted from it) */
    MAIN,
    /** on the posting thread */
    POST,
    /** on a background thread */
    ASYNC
}
