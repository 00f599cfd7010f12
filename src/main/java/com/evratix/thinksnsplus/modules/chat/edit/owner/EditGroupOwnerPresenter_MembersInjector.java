/*
 * Fills the injectable fields of an EditGroupOwnerPresenter from seven providers. injectMembers
 * first delegates to the BasePresenter and AppBasePresenter injectors for the context, the
 * setupListeners hook and the shared repositories and DAOs. It then assigns the presenter's own
 * mRepository. The static injectMRepository sets only that one field, for callers that inject it
 * on its own. Providers are stored rather than their values, so each injection calls get() afresh
 * and receives whatever the provider supplies at that moment.
 */
package com.evratix.thinksnsplus.modules.chat.edit.owner;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.EditGroupOwnerRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGroupOwnerPresenter_MembersInjector
        implements MembersInjector<EditGroupOwnerPresenter> {
    /**
     * The first six providers feed fields declared in the base presenter classes and are only
     * handed on to their injectors, never read here directly.
     */
    private final Provider<Application> mContextProvider;

    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<CommentRepository> mCommentRepositoryProvider;

    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

    private final Provider<SystemRepository> mSystemRepositoryProvider;

    /**
     * Supplies the repository for group owner editing, the one field this class assigns itself.
     */
    private final Provider<EditGroupOwnerRepository> mRepositoryProvider;

    public EditGroupOwnerPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<EditGroupOwnerRepository> mRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    /**
     * Static alias of the constructor that takes the same seven providers in the same order.
     */
    public static MembersInjector<EditGroupOwnerPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<EditGroupOwnerRepository> mRepositoryProvider) {
        return new EditGroupOwnerPresenter_MembersInjector(
                mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mRepositoryProvider);
    }

    @Override
    public void injectMembers(EditGroupOwnerPresenter instance) {
        // A null instance is rejected before any provider is called, so a bad call triggers no
        // provider work.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Order follows the class hierarchy: BasePresenter's context field and its setupListeners
        // method come first, then AppBasePresenter's repositories and DAOs, then this presenter's
        // own field.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMCommentRepository(
                instance, mCommentRepositoryProvider);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
                instance, mUserInfoBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
                instance, mWalletBeanGreenDaoProvider);
        AppBasePresenter_MembersInjector.injectMSystemRepository(
                instance, mSystemRepositoryProvider);
        // The subclass field is set last, after every inherited member is already in place.
        instance.mRepository = mRepositoryProvider.get();
    }

    /**
     * Sets only mRepository, without the null check or the inherited fields; a null instance fails
     * with a NullPointerException on the field write.
     */
    public static void injectMRepository(
            EditGroupOwnerPresenter instance,
            Provider<EditGroupOwnerRepository> mRepositoryProvider) {
        instance.mRepository = mRepositoryProvider.get();
    }
}
