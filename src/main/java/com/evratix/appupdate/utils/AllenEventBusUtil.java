/*
 * Posts a shared-bus event that carries the given integer as its event type and is marked
 * successful, so subscribers can react by that type.
 */
package com.evratix.appupdate.utils;

import com.evratix.appupdate.v2.eventbus.CommonEvent;

import org.simple.eventbus.EventBus;

/**
 * Des:  发送eventbus 息
 * ======================================================================
 */

public class AllenEventBusUtil {
    public static void sendEventBus(int toWhat) {

        CommonEvent<Object> event = new CommonEvent<>();
        event.setSuccessful(true);
        event.setEventType(toWhat);
        EventBus.getDefault().post(event);
    }
}
