/*
 * Carries an integer event type and a success flag, each set through its own setter and defaulting
 * to 0 and false.
 */
package com.evratix.appupdate.v2.eventbus;

/**
 * 升级模块通过 EventBus 发出的事件：eventType 表示事件种类，successful 表示是否成功
 */
public class CommonEvent<T> {
    private boolean successful;
    private int eventType;

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
