/*
 * Sets IndexContainerFragment's presenter field from a Provider. injectMembers rejects a null
 * instance with NullPointerException and otherwise assigns the provider's result.
 * injectMIndexContainerPresenter makes the same assignment for a given instance, without the null
 * check.
 */
package com.evratix.thinksnsplus.modules.index.container;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexContainerFragment_MembersInjector implements MembersInjector<IndexContainerFragment> {

  private final Provider<IndexContainerPresenter> mIndexContainerPresenterProvider;

  public IndexContainerFragment_MembersInjector(
      Provider<IndexContainerPresenter> mIndexContainerPresenterProvider) {
    this.mIndexContainerPresenterProvider = mIndexContainerPresenterProvider;
  }

  public static MembersInjector<IndexContainerFragment> create(
      Provider<IndexContainerPresenter> mIndexContainerPresenterProvider) {
    return new IndexContainerFragment_MembersInjector(mIndexContainerPresenterProvider);}

  @Override
  public void injectMembers(IndexContainerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Each call asks the Provider again, so whether instances are shared depends on that
      // provider.
      instance.mIndexContainerPresenter = mIndexContainerPresenterProvider.get();
    }
  }

  public static void injectMIndexContainerPresenter(
      IndexContainerFragment instance,
      Provider<IndexContainerPresenter> mIndexContainerPresenterProvider) {
    instance.mIndexContainerPresenter = mIndexContainerPresenterProvider.get();
  }
}
