/*
 * Builds a new MinePresenter on each get(). The five constructor arguments are pulled from their
 * providers, the instance is constructed, and then field injection runs through the stored members
 * injector before the presenter is returned. The factory keeps no instance of its own. Any
 * single-instance behaviour has to come from wrapping it, as DoubleCheck does for the friends-list
 * presenter.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import com.evratix.thinksnsplus.data.source.local.FlushMessageBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  /**
   * Applies the inherited and the presenter's own field injections after the constructor has
   * returned, so those fields are still unset while the constructor runs.
   */
  private final MembersInjector<MinePresenter> minePresenterMembersInjector;

  private final Provider<MineContract.View> rootViewProvider;

  private final Provider<FlushMessageBeanGreenDaoImpl> flushMessageBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<MineContract.View> rootViewProvider,
      Provider<FlushMessageBeanGreenDaoImpl> flushMessageBeanGreenDaoProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoProvider) {
    this.minePresenterMembersInjector = minePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
    this.flushMessageBeanGreenDaoProvider = flushMessageBeanGreenDaoProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.userCertificationInfoGreenDaoProvider = userCertificationInfoGreenDaoProvider;
  }

  @Override
  public MinePresenter get() {
    // All five providers are asked in argument order first, then the constructor runs, then
    // injectMembers fills the fields and returns that same instance. A provider that throws stops
    // the whole build before any field is injected.
    return MembersInjectors.injectMembers(
        minePresenterMembersInjector,
        new MinePresenter(
            rootViewProvider.get(),
            flushMessageBeanGreenDaoProvider.get(),
            userInfoRepositoryProvider.get(),
            messageRepositoryProvider.get(),
            userCertificationInfoGreenDaoProvider.get()));
  }

  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<MineContract.View> rootViewProvider,
      Provider<FlushMessageBeanGreenDaoImpl> flushMessageBeanGreenDaoProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoProvider) {
    return new MinePresenter_Factory(
        minePresenterMembersInjector,
        rootViewProvider,
        flushMessageBeanGreenDaoProvider,
        userInfoRepositoryProvider,
        messageRepositoryProvider,
        userCertificationInfoGreenDaoProvider);
  }
}
