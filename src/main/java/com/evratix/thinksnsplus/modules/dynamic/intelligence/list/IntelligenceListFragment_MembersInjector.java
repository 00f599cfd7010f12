/*
 * Sets the fragment's intelligencePresenter field from a Provider, either per instance through
 * injectMembers or through the static injectIntelligencePresenter helper.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelligenceListFragment_MembersInjector implements MembersInjector<IntelligenceListFragment> {
  private final Provider<IntelligenceListPresenter> intelligencePresenterProvider;

  public IntelligenceListFragment_MembersInjector(Provider<IntelligenceListPresenter> intelligencePresenterProvider) {
    this.intelligencePresenterProvider = intelligencePresenterProvider;
  }

  public static MembersInjector<IntelligenceListFragment> create(Provider<IntelligenceListPresenter> intelligencePresenterProvider) {
    return new IntelligenceListFragment_MembersInjector(intelligencePresenterProvider);
  }

  @Override
  public void injectMembers(IntelligenceListFragment instance) {
    // A null fragment fails fast with a descriptive NullPointerException instead of failing later
    // on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() is called on every injection; whether each call yields a new presenter
    // depends on the provider's scoping.
    instance.intelligencePresenter = intelligencePresenterProvider.get();
  }

  /**
   * Static form for callers that hold a provider but no injector instance; it skips the null
   * check.
   */
  public static void injectIntelligencePresenter(IntelligenceListFragment instance, Provider<IntelligenceListPresenter> intelligencePresenterProvider) {
    instance.intelligencePresenter = intelligencePresenterProvider.get();
  }
}
