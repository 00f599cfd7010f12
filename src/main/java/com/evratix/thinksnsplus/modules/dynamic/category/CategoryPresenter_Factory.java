package com.evratix.thinksnsplus.modules.dynamic.category;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get creates a new presenter: the view goes into the constructor, then field injection runs
 * on the new instance.
 */
public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final MembersInjector<CategoryPresenter> categoryPresenterMembersInjector;

  private final Provider<CategoryContract.View> rootViewProvider;

  public CategoryPresenter_Factory(
      MembersInjector<CategoryPresenter> categoryPresenterMembersInjector,
      Provider<CategoryContract.View> rootViewProvider) {
    this.categoryPresenterMembersInjector = categoryPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CategoryPresenter get() {
    // The constructor runs before the repository fields are injected, so it cannot use them.
    return MembersInjectors.injectMembers(
        categoryPresenterMembersInjector, new CategoryPresenter(rootViewProvider.get()));
  }

  public static Factory<CategoryPresenter> create(
      MembersInjector<CategoryPresenter> categoryPresenterMembersInjector,
      Provider<CategoryContract.View> rootViewProvider) {
    return new CategoryPresenter_Factory(categoryPresenterMembersInjector, rootViewProvider);
  }
}
