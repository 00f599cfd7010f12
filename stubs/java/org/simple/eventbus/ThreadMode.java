package org.simple.eventbus;

/**
 * Replacement for AndroidEventBus's ThreadMode: where a @Subscriber method runs.
 */
public enum ThreadMode {
    /** on the main thread (at once when posted there) */
    MAIN,
    /** on the posting thread */
    POST,
    /** on a background thread */
    ASYNC
}
