/*
 * Assigns the mAllCircleContainerPresenter field of a CircleTypesFragment from a provider. There
 * are two routes. injectMembers checks the target for null and then writes the field from the
 * stored provider. The static injectMAllCircleContainerPresenter does the same write with a
 * provider passed in, and it has no null check.
 */
package com.evratix.thinksnsplus.modules.circle.create.types;

import com.evratix.thinksnsplus.modules.circle.all_circle.container.AllCircleContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleTypesFragment_MembersInjector implements MembersInjector<CircleTypesFragment> {
  private final Provider<AllCircleContainerPresenter> mAllCircleContainerPresenterProvider;

  public CircleTypesFragment_MembersInjector(
      Provider<AllCircleContainerPresenter> mAllCircleContainerPresenterProvider) {
    this.mAllCircleContainerPresenterProvider = mAllCircleContainerPresenterProvider;
  }

  public static MembersInjector<CircleTypesFragment> create(
      Provider<AllCircleContainerPresenter> mAllCircleContainerPresenterProvider) {
    return new CircleTypesFragment_MembersInjector(mAllCircleContainerPresenterProvider);
  }

  @Override
  public void injectMembers(CircleTypesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether the fragment gets a shared presenter or a fresh
    // one depends on how the provider is scoped.
    instance.mAllCircleContainerPresenter = mAllCircleContainerPresenterProvider.get();
  }

  public static void injectMAllCircleContainerPresenter(CircleTypesFragment instance,
      Provider<AllCircleContainerPresenter> mAllCircleContainerPresenterProvider) {
    // A null instance here fails with a plain NullPointerException from the field access, not with
    // the message used in injectMembers.
    instance.mAllCircleContainerPresenter = mAllCircleContainerPresenterProvider.get();
  }
}
