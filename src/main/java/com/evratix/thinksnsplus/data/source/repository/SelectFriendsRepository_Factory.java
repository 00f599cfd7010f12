package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SelectFriendsRepository. Each get() creates a new instance from the
 * ServiceManager supplied by managerProvider, then passes it to the members injector so its field
 * dependencies are assigned. It returns the same object once all of them are set.
 */
public final class SelectFriendsRepository_Factory implements Factory<SelectFriendsRepository> {
  private final MembersInjector<SelectFriendsRepository> selectFriendsRepositoryMembersInjector;
  private final Provider<ServiceManager> managerProvider;

  public SelectFriendsRepository_Factory(
      MembersInjector<SelectFriendsRepository> selectFriendsRepositoryMembersInjector,
      Provider<ServiceManager> managerProvider) {
    this.selectFriendsRepositoryMembersInjector = selectFriendsRepositoryMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public SelectFriendsRepository get() {
    // The ServiceManager is read once per get(), and field injection runs only after the
    // constructor has returned.
    return MembersInjectors.injectMembers(
        selectFriendsRepositoryMembersInjector,
        new SelectFriendsRepository(managerProvider.get()));
  }

  /**
   * Static helper that stores both arguments in a new factory without calling either one.
   */
  public static Factory<SelectFriendsRepository> create(
      MembersInjector<SelectFriendsRepository> selectFriendsRepositoryMembersInjector,
      Provider<ServiceManager> managerProvider) {
    return new SelectFriendsRepository_Factory(selectFriendsRepositoryMembersInjector, managerProvider);
  }
}
