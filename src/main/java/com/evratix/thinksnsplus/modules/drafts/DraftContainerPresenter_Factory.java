/*
 * Builds a new DraftContainerPresenter on each get. It asks the view provider for a view,
 * constructs the presenter with it, and then runs the members injector over the new object before
 * returning it. Both collaborators are fixed at construction.
 */
package com.evratix.thinksnsplus.modules.drafts;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * @Describe 草稿箱
 */
public final class DraftContainerPresenter_Factory implements Factory<DraftContainerPresenter> {
  private final MembersInjector<DraftContainerPresenter> draftContainerPresenterMembersInjector;

  private final Provider<DraftContainerContract.View> rootViewProvider;

  public DraftContainerPresenter_Factory(
      MembersInjector<DraftContainerPresenter> draftContainerPresenterMembersInjector,
      Provider<DraftContainerContract.View> rootViewProvider) {
    this.draftContainerPresenterMembersInjector = draftContainerPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DraftContainerPresenter get() {
    // Constructor injection happens first and member injection second, so the injector always
    // receives a fully constructed presenter; MembersInjectors.injectMembers returns that same
    // instance.
    return MembersInjectors.injectMembers(
        draftContainerPresenterMembersInjector,
        new DraftContainerPresenter(rootViewProvider.get()));
  }

  /**
   * Static entry point that forwards both arguments to the constructor.
   */
  public static Factory<DraftContainerPresenter> create(
      MembersInjector<DraftContainerPresenter> draftContainerPresenterMembersInjector,
      Provider<DraftContainerContract.View> rootViewProvider) {
    return new DraftContainerPresenter_Factory(
        draftContainerPresenterMembersInjector, rootViewProvider);
  }
}
