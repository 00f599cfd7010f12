package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 通用的数据源
 */
public class CommonRepository {
    @Inject
    Application mContext;

    @Inject
    public CommonRepository(ServiceManager serviceManager) {
    }
}
