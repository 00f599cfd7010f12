/*
 * Injects IntelligenceFragment's intelligencePresenter field from a Provider. The field is
 * assigned directly, so it must stay non-private and in this package.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelligenceFragment_MembersInjector implements MembersInjector<IntelligenceFragment> {
  private final Provider<IntelligencePresenter> intelligencePresenterProvider;

  public IntelligenceFragment_MembersInjector(
      Provider<IntelligencePresenter> intelligencePresenterProvider) {
    this.intelligencePresenterProvider = intelligencePresenterProvider;
  }

  public static MembersInjector<IntelligenceFragment> create(
      Provider<IntelligencePresenter> intelligencePresenterProvider) {
    return new IntelligenceFragment_MembersInjector(intelligencePresenterProvider);
  }

  @Override
  public void injectMembers(IntelligenceFragment instance) {
    // A null instance fails with NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.intelligencePresenter = intelligencePresenterProvider.get();
  }

  /**
   * Static form of the same assignment, with no null check.
   */
  public static void injectIntelligencePresenter(
      IntelligenceFragment instance, Provider<IntelligencePresenter> intelligencePresenterProvider) {
    instance.intelligencePresenter = intelligencePresenterProvider.get();
  }
}
