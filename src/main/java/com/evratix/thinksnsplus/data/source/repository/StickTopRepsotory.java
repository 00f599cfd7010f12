/*
 * Holds no state and no methods; the constructor accepts the injected ServiceManager but does not
 * store it.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 置顶的数据源
 */
public class StickTopRepsotory {
    @Inject
    public StickTopRepsotory(ServiceManager serviceManager) {
    }
}
