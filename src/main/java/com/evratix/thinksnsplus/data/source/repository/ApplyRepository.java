/*
 * Serves the certification-application screens by passing submit, update and fetch requests
 * straight to the remote apply client. Each call's Observable is returned as is, with no
 * scheduling or mapping added.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.thinksnsplus.data.source.remote.ApplyClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IApplyRepository;
import com.evratix.thinksnsplus.modules.indextrace.beans.ApplyBody;
import com.evratix.thinksnsplus.modules.indextrace.beans.GeneralCertInfo;

import javax.inject.Inject;

import rx.Observable;

/**
 * @Describe 申请认证的 module
 */

public class ApplyRepository implements IApplyRepository {


    /**
     * Set once in the constructor from the service manager, and every repository method calls
     * through it.
     */
    ApplyClient mApplyClient;

    /**
     * Filled by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    protected Application mContext;


    @Inject
    public ApplyRepository(ServiceManager serviceManager) {
        mApplyClient = serviceManager.getApplyClient();
    }

    @Override
    public Observable<String> submitApplyInfo(ApplyBody applyBody) {
        return mApplyClient.submitApplyInfo(applyBody);
    }

    @Override
    public Observable<String> updateApplyInfo(ApplyBody applyBody) {
        return mApplyClient.updateApplyInfo(applyBody);
    }

    /**
     * 获取认证信息
     */
    @Override
    public Observable<ZxBaseBean<GeneralCertInfo>> getCertInfo() {
        return mApplyClient.getCertInfo();
    }


}
