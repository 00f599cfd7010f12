/*
 * Sets the dependency fields of an existing InfoListPresenter. injectMembers first fills the base
 * presenter's context and listener setup through BasePresenter_MembersInjector. It then sets the
 * app-level base repositories and DAOs through AppBasePresenter_MembersInjector, and lastly the
 * two repositories declared on InfoListPresenter itself. The eight providers are handed over once
 * at construction and reused on every injection. InfoListPresenter_Factory applies a
 * MembersInjector of this type right after calling the presenter constructor.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoListPresenter_MembersInjector implements MembersInjector<InfoListPresenter> {

    /**
     * Supplies the Application that BasePresenter_MembersInjector.injectMContext receives.
     */
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
    private final Provider<MessageRepository> mMessageRepositoryProvider;

    public InfoListPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<MessageRepository> mMessageRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    }


    /**
     * Only stores the eight providers; nothing is read from them until injectMembers runs.
     */
    public static MembersInjector<InfoListPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<MessageRepository> mMessageRepositoryProvider) {
        return new InfoListPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mUserInfoRepositoryProvider, mMessageRepositoryProvider);
    }

    @Override
    public void injectMembers(InfoListPresenter instance) {
        // The null check comes before any write, so a null instance never leaves a partly injected
        // object. A provider that throws later, however, stops injection midway with the earlier
        // fields already set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        // This call takes only the instance and no provider. It sits after the context injection,
        // so whatever it runs on the presenter sees the Application already set but none of the
        // repositories assigned below.
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        // The app-level base fields are set by passing each provider to the matching
        // AppBasePresenter_MembersInjector helper, in the same order as the constructor
        // parameters.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance,mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance,mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance,mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance,mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance,mSystemRepositoryProvider);
        // The two fields declared on InfoListPresenter are assigned directly and last, after every
        // inherited field. Each provider is asked anew here, so a provider that creates objects
        // gives each presenter its own repository.
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
        instance.mMessageRepository = mMessageRepositoryProvider.get();
    }

    /**
     * Sets only this field and skips the null check in injectMembers, so a null instance raises a
     * NullPointerException at the assignment.
     */
    public static void injectMUserInfoRepository(InfoListPresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    }

    /**
     * Works like injectMUserInfoRepository but for the message repository. Calling both helpers
     * sets only the subclass fields and leaves the base presenter's context and repositories
     * untouched.
     */
    public static void injectMMessageRepository(InfoListPresenter instance, Provider<MessageRepository> mMessageRepositoryProvider) {
        instance.mMessageRepository = mMessageRepositoryProvider.get();
    }
}
