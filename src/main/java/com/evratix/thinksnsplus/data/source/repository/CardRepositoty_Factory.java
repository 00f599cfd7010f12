/*
 * Builds CardRepositoty for Dagger: get() constructs it with a ServiceManager from the provider,
 * then runs the members injector so its protected @Inject fields are set before the instance is
 * returned.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardRepositoty_Factory implements Factory<CardRepositoty> {
  private final MembersInjector<CardRepositoty> cardRepositotyMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public CardRepositoty_Factory(MembersInjector<CardRepositoty> cardRepositotyMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    this.cardRepositotyMembersInjector = cardRepositotyMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * A new instance is made on each call; the constructor runs first and field injection follows,
   * so the fields are unset inside the constructor.
   */
  @Override
  public CardRepositoty get() {
    return MembersInjectors.injectMembers(cardRepositotyMembersInjector, new CardRepositoty(serviceManagerProvider.get()));
  }

  /**
   * Only stores its arguments; the providers are not called until get().
   */
  public static Factory<CardRepositoty> create(MembersInjector<CardRepositoty> cardRepositotyMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new CardRepositoty_Factory(cardRepositotyMembersInjector, serviceManagerProvider);
  }
}
