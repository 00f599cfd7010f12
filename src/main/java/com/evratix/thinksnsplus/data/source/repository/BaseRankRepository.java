/*
 * Holds only the injected app context. The constructor takes a ServiceManager and reads nothing
 * from it.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 排行榜的数据源
 */
public class BaseRankRepository {
    @Inject
    Application mContext;

    @Inject
    public BaseRankRepository(ServiceManager serviceManager) {
    }
}
