/*
 * Fills five fields of a BaseTopicRepository: a UserInfoRepository, the Application, and the
 * GreenDao implementations for dynamic comments, dynamic details and top dynamics. The providers
 * are captured once by the constructor or create and are asked for fresh values on each
 * injectMembers call. Only whole-object injection is offered; there are no static per-field inject
 * methods.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.TopDynamicBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BaseTopicRepository_MembersInjector implements MembersInjector<BaseTopicRepository> {
    /**
     * The user repository provider comes first here, ahead of the context, and the constructor and
     * create take their arguments in this same order.
     */
    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

    private final Provider<Application> mContextProvider;

    private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

    private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

    private final Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider;

    /**
     * Arguments are stored as given, and no provider is called until injection.
     */
    public BaseTopicRepository_MembersInjector(
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<Application> mContextProvider,
            Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
            Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
            Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider) {

        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mContextProvider = mContextProvider;
        this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
        this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
        this.mTopDynamicBeanGreenDaoProvider = mTopDynamicBeanGreenDaoProvider;
    }

    @Override
    public void injectMembers(BaseTopicRepository instance) {
        // Null is rejected before any of the five providers is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignment follows the field order. A provider that throws leaves the earlier fields set
        // and the later ones untouched.
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
        instance.mContext = mContextProvider.get();
        instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDaoProvider.get();
        instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDaoProvider.get();
        instance.mTopDynamicBeanGreenDao = mTopDynamicBeanGreenDaoProvider.get();
    }

    public static MembersInjector<BaseTopicRepository> create(
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<Application> mContextProvider,
            Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
            Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
            Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider) {
        // Returns a new injector each time, holding the five providers in the order received.
        return new BaseTopicRepository_MembersInjector(
                mUserInfoRepositoryProvider,
                mContextProvider,
                mDynamicCommentBeanGreenDaoProvider,
                mDynamicDetailBeanV2GreenDaoProvider,
                mTopDynamicBeanGreenDaoProvider);
    }
}
