/*
 * Creates BaseCircleListPresenter objects in two stages. get() first asks each of seven providers
 * for a value and passes them, in constructor order, to the BaseCircleListPresenter constructor.
 * It then gives the new object to baseCircleListPresenterMembersInjector, which fills the members
 * inherited from the presenter base classes, and returns that same instance. create() only
 * forwards its eight arguments to the constructor, so the factory can be built once and get()
 * called as often as needed.
 */
package com.evratix.thinksnsplus.modules.circle.mine.joined;

import com.evratix.thinksnsplus.data.source.local.CircleInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CircleSearchBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseCircleListPresenter_Factory implements Factory<BaseCircleListPresenter> {
  // Runs after construction and supplies the members the constructor does not take.
  private final MembersInjector<BaseCircleListPresenter> baseCircleListPresenterMembersInjector;

  // Supplies the view interface the presenter is built around; it is the first constructor
  // argument.
  private final Provider<BaseCircleListContract.View> rootViewProvider;

  private final Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoProvider;

  private final Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoDaoProvider;

  private final Provider<CircleSearchBeanGreenDaoImpl> circleSearchBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  // This provider feeds the constructor, while the members injector separately fills
  // mUserInfoBeanGreenDao from its own provider, so the presenter receives this DAO type twice;
  // the two are one object only if both bindings resolve to it.
  private final Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider;

  public BaseCircleListPresenter_Factory(
      MembersInjector<BaseCircleListPresenter> baseCircleListPresenterMembersInjector,
      Provider<BaseCircleListContract.View> rootViewProvider,
      Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoProvider,
      Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoDaoProvider,
      Provider<CircleSearchBeanGreenDaoImpl> circleSearchBeanGreenDaoProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider) {
    this.baseCircleListPresenterMembersInjector = baseCircleListPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
    this.circleInfoGreenDaoProvider = circleInfoGreenDaoProvider;
    this.userCertificationInfoDaoProvider = userCertificationInfoDaoProvider;
    this.circleSearchBeanGreenDaoProvider = circleSearchBeanGreenDaoProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.userInfoBeanGreenDaoProvider = userInfoBeanGreenDaoProvider;
  }

  @Override
  public BaseCircleListPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // all seven before the presenter exists; a provider that throws leaves no presenter behind,
    // and the injector never runs.
    return MembersInjectors.injectMembers(
        baseCircleListPresenterMembersInjector,
        new BaseCircleListPresenter(
            rootViewProvider.get(),
            circleInfoGreenDaoProvider.get(),
            userCertificationInfoDaoProvider.get(),
            circleSearchBeanGreenDaoProvider.get(),
            userInfoRepositoryProvider.get(),
            baseCircleRepositoryProvider.get(),
            userInfoBeanGreenDaoProvider.get()));
  }

  public static Factory<BaseCircleListPresenter> create(
      MembersInjector<BaseCircleListPresenter> baseCircleListPresenterMembersInjector,
      Provider<BaseCircleListContract.View> rootViewProvider,
      Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoProvider,
      Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoDaoProvider,
      Provider<CircleSearchBeanGreenDaoImpl> circleSearchBeanGreenDaoProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider) {
    // No validation of the providers happens here; a null one surfaces only when get() calls it.
    return new BaseCircleListPresenter_Factory(
        baseCircleListPresenterMembersInjector,
            rootViewProvider,
            circleInfoGreenDaoProvider,
            userCertificationInfoDaoProvider,
            circleSearchBeanGreenDaoProvider,
            userInfoRepositoryProvider,
            baseCircleRepositoryProvider,
            userInfoBeanGreenDaoProvider);
  }
}
