/*
 * Dagger members injector for the index list presenter. It keeps one provider per injected field.
 * On injectMembers it writes a value for each field into the presenter. Fields declared in
 * BasePresenter and AppBasePresenter are handed to those classes' static injectors, together with
 * their providers. The three fields declared on IndexListPresenter itself are assigned here from
 * each provider's get(). create only forwards its arguments to the constructor in the same order.
 */
package com.evratix.thinksnsplus.modules.home.index;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.IndexListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of IndexListPresenter and of its base presenters from the given providers.
 */
public final class IndexListPresenter_MembersInjector
        implements MembersInjector<IndexListPresenter> {
    /**
     * Fills BasePresenter's context field. It is the only provider handed to the BasePresenter
     * injector.
     */
    private final Provider<Application> mContextProvider;

    /**
     * This and the next four providers feed AppBasePresenter's fields, with one static injector
     * call per field.
     */
    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<CommentRepository> mCommentRepositoryProvider;

    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

    private final Provider<SystemRepository> mSystemRepositoryProvider;

    /**
     * This and the last two providers fill fields on IndexListPresenter itself through plain field
     * writes, so those fields must be reachable from this package.
     */
    private final Provider<BaseIndexRepository> mIndexRepositoryProvider;

    private final Provider<IndexListBeanGreenDaoImpl> mIndexListBeanGreenDaoProvider;

    private final Provider<MessageRepository> mMessageRepositoryProvider;

    /**
     * The argument order must stay the same as in create, because callers pass the providers by
     * position.
     */
    public IndexListPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<BaseIndexRepository> mIndexRepositoryProvider,
            Provider<IndexListBeanGreenDaoImpl> mIndexListBeanGreenDaoProvider,
            Provider<MessageRepository> mMessageRepositoryProvider) {
        // The providers are stored without a null check. A null provider among the last three
        // therefore fails with NullPointerException only when injectMembers calls get() on it.
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mIndexRepositoryProvider = mIndexRepositoryProvider;
        this.mIndexListBeanGreenDaoProvider = mIndexListBeanGreenDaoProvider;
        this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    }

    public static MembersInjector<IndexListPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<BaseIndexRepository> mIndexRepositoryProvider,
            Provider<IndexListBeanGreenDaoImpl> mIndexListBeanGreenDaoProvider,
            Provider<MessageRepository> mMessageRepositoryProvider) {
        // The return type is the MembersInjector interface, so callers do not depend on this
        // concrete class.
        return new IndexListPresenter_MembersInjector(mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mIndexRepositoryProvider,
                mIndexListBeanGreenDaoProvider,
                mMessageRepositoryProvider);
    }

    /**
     * A null instance throws NullPointerException and no field is set.
     */
    @Override public void injectMembers(IndexListPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base-class fields are set first, then AppBasePresenter's, then this class's own, in
            // the order of the class hierarchy.
            BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
            // This runs after mContext is set but before the repository and DAO fields below are
            // assigned.
            BasePresenter_MembersInjector.injectSetupListeners(instance);
            // Each AppBasePresenter call receives the provider itself rather than a value, so that
            // injector is the one that calls get().
            AppBasePresenter_MembersInjector.injectMAuthRepository(instance,
                    mAuthRepositoryProvider);
            AppBasePresenter_MembersInjector.injectMCommentRepository(instance,
                    mCommentRepositoryProvider);
            AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance,
                    mUserInfoBeanGreenDaoProvider);
            AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance,
                    mWalletBeanGreenDaoProvider);
            AppBasePresenter_MembersInjector.injectMSystemRepository(instance,
                    mSystemRepositoryProvider);
            // get() is called once per injection, so each presenter keeps whatever instance the
            // provider returns at that moment.
            instance.mIndexRepository = mIndexRepositoryProvider.get();
            // For example, if this provider builds a new DAO on every get(), two presenters
            // injected by this object end up with two separate DAOs.
            instance.mIndexListBeanGreenDao = mIndexListBeanGreenDaoProvider.get();
            // The fields are written one after another. If a get() throws at this point,
            // mIndexRepository and mIndexListBeanGreenDao are already set and mMessageRepository
            // is left unset.
            instance.mMessageRepository = mMessageRepositoryProvider.get();
        }
    }
}
