package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 举报的数据源
 */
public class ReportRepository {
    @Inject
    public ReportRepository(ServiceManager serviceManager) {
    }
}
