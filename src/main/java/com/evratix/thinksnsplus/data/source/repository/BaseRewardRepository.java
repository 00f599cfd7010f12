package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 打赏的数据源
 */
public class BaseRewardRepository {
    @Inject
    public BaseRewardRepository(ServiceManager serviceManager) {
    }
}
