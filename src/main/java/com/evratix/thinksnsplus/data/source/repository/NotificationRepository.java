package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 通知的数据源
 */
public class NotificationRepository {
    @Inject
    public NotificationRepository(ServiceManager serviceManager) {
    }
}
