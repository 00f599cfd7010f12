/*
 * Sends report requests for a feed entry or a user to the server. Both clients are taken once from
 * the ServiceManager in the constructor. Each method returns the client's Observable, set to run
 * the request on the io scheduler and deliver the result on the Android main thread.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.ReportResultBean;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 举报的数据源
 */
public class ReportRepository {
    private DynamicClient mDynamicClient;
    private UserInfoClient mUserInfoClient;

    @Inject
    public ReportRepository(ServiceManager serviceManager) {
        mDynamicClient = serviceManager.getDynamicClient();
        mUserInfoClient = serviceManager.getUserInfoClient();
    }

    /**
     * 举报动态
     */
    public Observable<ReportResultBean> reportDynamic(String feedId, String reason) {
        // The feed id and the reason go to the client unchanged, with no local check on either
        // value.
        return mDynamicClient.reportDynamic(feedId, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 举报用户
     */
    public Observable<ReportResultBean> reportUser(String userId, String reason) {
        return mUserInfoClient.reportUser(userId, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
