/*
 * Dagger factory that builds InfoContainerPresenter in two steps. It keeps one provider per
 * constructor argument plus a members injector. get pulls a value from each provider in the
 * constructor's parameter order, constructs the presenter, then runs the injector on it and
 * returns that instance. get caches nothing, so each call makes a new presenter, and create is
 * only a static wrapper around the constructor.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.thinksnsplus.data.source.local.InfoTypeBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates the presenter through its constructor, then field-injects the members of its base
 * classes.
 */
public final class InfoContainerPresenter_Factory implements Factory<InfoContainerPresenter> {
  /**
   * Sets the fields the presenter inherits from its base classes once the constructor has run.
   */
  private final MembersInjector<InfoContainerPresenter> infoContainerPresenterMembersInjector;

  private final Provider<InfoMainContract.InfoContainerView> rootViewProvider;

  private final Provider<InfoTypeBeanGreenDaoImpl> infoTypeBeanGreenDaoProvider;

  /**
   * Feeds the constructor argument assigned to the inherited mUserInfoBeanGreenDao; the members
   * injector run afterwards has its own user-info DAO provider.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoProvider;

  /**
   * Gives the repository that the presenter stores as mInfoMainRepository and uses in getInfoType.
   */
  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  public InfoContainerPresenter_Factory(
      MembersInjector<InfoContainerPresenter> infoContainerPresenterMembersInjector,
      Provider<InfoMainContract.InfoContainerView> rootViewProvider,
      Provider<InfoTypeBeanGreenDaoImpl> infoTypeBeanGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider) {
    this.infoContainerPresenterMembersInjector = infoContainerPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
    this.infoTypeBeanGreenDaoProvider = infoTypeBeanGreenDaoProvider;
    this.userInfoBeanGreenDaoProvider = userInfoBeanGreenDaoProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.userCertificationInfoGreenDaoProvider = userCertificationInfoGreenDaoProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
  }

  @Override
  public InfoContainerPresenter get() {
    // Order matters: the injector needs a built instance, and because it runs last, for any field
    // both steps set, the injected value is the one that remains.
    return MembersInjectors.injectMembers(
        infoContainerPresenterMembersInjector,
        new InfoContainerPresenter(
            rootViewProvider.get(),
            infoTypeBeanGreenDaoProvider.get(),
            userInfoBeanGreenDaoProvider.get(),
            userInfoRepositoryProvider.get(),
            userCertificationInfoGreenDaoProvider.get(),
            baseInfoRepositoryProvider.get()));
  }

  /**
   * Arguments follow the constructor's order; each provider has a distinct type, so a swapped
   * argument fails to compile.
   */
  public static Factory<InfoContainerPresenter> create(
      MembersInjector<InfoContainerPresenter> infoContainerPresenterMembersInjector,
      Provider<InfoMainContract.InfoContainerView> rootViewProvider,
      Provider<InfoTypeBeanGreenDaoImpl> infoTypeBeanGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider) {
    return new InfoContainerPresenter_Factory(
        infoContainerPresenterMembersInjector,
        rootViewProvider,
        infoTypeBeanGreenDaoProvider,
        userInfoBeanGreenDaoProvider,
        userInfoRepositoryProvider,
        userCertificationInfoGreenDaoProvider,
        baseInfoRepositoryProvider);
  }
}
