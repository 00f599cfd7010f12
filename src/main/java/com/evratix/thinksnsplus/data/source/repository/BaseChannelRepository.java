/*
 * A channel repository that adds nothing of its own: every query, cache write and injected field
 * comes from BaseDynamicRepository.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 频道的数据源，动态部分来自 BaseDynamicRepository
 */
public class BaseChannelRepository extends BaseDynamicRepository {

    @Inject
    public BaseChannelRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
