/*
 * Fills four fields of a BaseQARepository: the Application, the GreenDao implementations for
 * QAPublishBean and AnswerDraftBean, and a UserInfoRepository. A factory that has built the
 * repository hands it to injectMembers, which sets all four in one pass. The static inject methods
 * each set a single field from a provider passed in by the caller. The providers are held for the
 * injector's lifetime and queried anew on every injection.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.AnswerDraftBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.QAPublishBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BaseQARepository_MembersInjector implements MembersInjector<BaseQARepository> {
    private final Provider<Application> mContextProvider;

    private final Provider<QAPublishBeanGreenDaoImpl> mQAPublishBeanGreenDaoImplProvider;

    private final Provider<AnswerDraftBeanGreenDaoImpl> mAnswerDraftBeanGreenDaoImplProvider;

    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

    public BaseQARepository_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<QAPublishBeanGreenDaoImpl> mQAPublishBeanGreenDaoImplProvider,
            Provider<AnswerDraftBeanGreenDaoImpl> mAnswerDraftBeanGreenDaoImplProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider) {

        this.mContextProvider = mContextProvider;
        this.mQAPublishBeanGreenDaoImplProvider = mQAPublishBeanGreenDaoImplProvider;
        this.mAnswerDraftBeanGreenDaoImplProvider = mAnswerDraftBeanGreenDaoImplProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    }

    @Override
    public void injectMembers(BaseQARepository instance) {
        // Rejecting null up front means no provider is called for a target that could never
        // receive the values.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in declaration order. If a provider throws partway, the fields assigned
        // before it keep their new values and the later ones keep whatever they held.
        instance.mContext = mContextProvider.get();
        instance.mQAPublishBeanGreenDaoImpl = mQAPublishBeanGreenDaoImplProvider.get();
        instance.mAnswerDraftBeanGreenDaoImpl = mAnswerDraftBeanGreenDaoImplProvider.get();
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    }

    /**
     * Returns a new injector on each call; nothing is cached between calls.
     */
    public static MembersInjector<BaseQARepository> create(
            Provider<Application> mContextProvider,
            Provider<QAPublishBeanGreenDaoImpl> mQAPublishBeanGreenDaoImplProvider,
            Provider<AnswerDraftBeanGreenDaoImpl> mAnswerDraftBeanGreenDaoImplProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        return new BaseQARepository_MembersInjector(
                mContextProvider,
                mQAPublishBeanGreenDaoImplProvider,
                mAnswerDraftBeanGreenDaoImplProvider,
                mUserInfoRepositoryProvider);
    }

    /**
     * Sets only mContext and does no null check. A null instance still triggers
     * mContextProvider.get() before the assignment throws NullPointerException.
     */
    public static void injectMContext(BaseQARepository instance, Provider<Application> mContextProvider) {
        instance.mContext = mContextProvider.get();
    }

    public static void injectMQAPublishBeanGreenDaoImpl(BaseQARepository instance,
                                                        Provider<QAPublishBeanGreenDaoImpl> mQAPublishBeanGreenDaoImplProvider) {
        instance.mQAPublishBeanGreenDaoImpl = mQAPublishBeanGreenDaoImplProvider.get();
    }

    public static void injectMAnswerDraftBeanGreenDaoImpl(BaseQARepository instance,
                                                          Provider<AnswerDraftBeanGreenDaoImpl> mAnswerDraftBeanGreenDaoImplProvider) {
        instance.mAnswerDraftBeanGreenDaoImpl = mAnswerDraftBeanGreenDaoImplProvider.get();
    }

    /**
     * Follows the same single-field pattern as the other static inject methods, for
     * mUserInfoRepository.
     */
    public static void injectMUserInfoRepository(BaseQARepository instance,
                                                 Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    }
}
