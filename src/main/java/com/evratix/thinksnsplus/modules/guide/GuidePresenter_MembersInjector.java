/*
 * Completes a GuidePresenter after construction by copying values from seven providers into its
 * fields. injectMembers handles the base presenter first, setting the application context and then
 * running the base setup-listeners step, and only after that assigns the repository and DAO
 * fields. Each provider is asked for a value once per injection, and the way the graph binds it
 * decides whether that value is shared or new. The static inject methods each set a single field
 * from a given provider.
 */
package com.evratix.thinksnsplus.modules.guide;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.RealAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidePresenter_MembersInjector implements MembersInjector<GuidePresenter> {
    /**
     * Providers are stored unresolved, and nothing is fetched until injectMembers or a static
     * inject method runs.
     */
    private final Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreendoProvider;
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mIAuthRepositoryProvider;
    private final Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<CommonRepository> mCommonRepositoryProvider;
    private final Provider<BillRepository> mWalletRepositoryProvider;

    /**
     * The parameter order differs from the field declaration order, but each argument is stored by
     * name, so callers such as create only need to follow this signature.
     */
    public GuidePresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mIAuthRepositoryProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<BillRepository> mWalletRepositoryProvider, Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreendoProvider, Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider, Provider<CommonRepository> mCommonRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mIAuthRepositoryProvider = mIAuthRepositoryProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mWalletRepositoryProvider = mWalletRepositoryProvider;
        this.mAllAdvertLIstBeanGreendoProvider = mAllAdvertLIstBeanGreendoProvider;
        this.mRealAdvertListBeanGreenDaoProvider = mRealAdvertListBeanGreenDaoProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    }

    /**
     * Static entry point that calls the constructor with the same arguments in the same order.
     */
    public static MembersInjector<GuidePresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mIAuthRepositoryProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<BillRepository> mWalletRepositoryProvider, Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreendoProvider, Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider, Provider<CommonRepository> mCommonRepositoryProvider) {
        return new GuidePresenter_MembersInjector(mContextProvider, mIAuthRepositoryProvider, mSystemRepositoryProvider, mWalletRepositoryProvider, mAllAdvertLIstBeanGreendoProvider, mRealAdvertListBeanGreenDaoProvider, mCommonRepositoryProvider);
    }

    public void injectMembers(GuidePresenter instance) {
        // A null target fails at once, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members go first, so when the setup-listeners step runs the context is
        // already set and the six fields below have not yet been assigned by this call.
        BasePresenter_MembersInjector.injectMContext(instance, this.mContextProvider);
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        // Injecting the same presenter again calls every provider again and overwrites these six
        // fields.
        instance.mIAuthRepository = this.mIAuthRepositoryProvider.get();
        instance.mSystemRepository = this.mSystemRepositoryProvider.get();
        instance.mWalletRepository = this.mWalletRepositoryProvider.get();
        instance.mAllAdvertLIstBeanGreendo = this.mAllAdvertLIstBeanGreendoProvider.get();
        instance.mRealAdvertListBeanGreenDao = this.mRealAdvertListBeanGreenDaoProvider.get();
        instance.mCommonRepository = this.mCommonRepositoryProvider.get();
    }

    /**
     * Sets only this one field, without the null check or the base-class steps that injectMembers
     * performs.
     */
    public static void injectMIAuthRepository(GuidePresenter instance, Provider<AuthRepository> mIAuthRepositoryProvider) {
        instance.mIAuthRepository = mIAuthRepositoryProvider.get();
    }

    public static void injectMSystemRepository(GuidePresenter instance, Provider<SystemRepository> mSystemRepositoryProvider) {
        instance.mSystemRepository = mSystemRepositoryProvider.get();
    }

    public static void injectMWalletRepository(GuidePresenter instance, Provider<BillRepository> mWalletRepositoryProvider) {
        instance.mWalletRepository = mWalletRepositoryProvider.get();
    }

    public static void injectMAllAdvertLIstBeanGreendo(GuidePresenter instance, Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreendoProvider) {
        instance.mAllAdvertLIstBeanGreendo = mAllAdvertLIstBeanGreendoProvider.get();
    }

    public static void injectMRealAdvertListBeanGreenDao(GuidePresenter instance, Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider) {
        instance.mRealAdvertListBeanGreenDao = mRealAdvertListBeanGreenDaoProvider.get();
    }

    public static void injectMCommonRepository(GuidePresenter instance, Provider<CommonRepository> mCommonRepositoryProvider) {
        instance.mCommonRepository = mCommonRepositoryProvider.get();
    }
}
