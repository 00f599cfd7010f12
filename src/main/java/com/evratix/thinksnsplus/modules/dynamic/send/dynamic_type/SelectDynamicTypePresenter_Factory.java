/*
 * Creates a SelectDynamicTypePresenter in two steps: construct it with a view from
 * rootViewProvider, then run the members injector on the new object and return it. Because
 * construction comes first, the presenter's constructor runs before any injected field is set. The
 * factory keeps no instance, so the component's DoubleCheck wrapper decides how many presenters
 * exist.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectDynamicTypePresenter_Factory
    implements Factory<SelectDynamicTypePresenter> {
  private final MembersInjector<SelectDynamicTypePresenter>
      selectDynamicTypePresenterMembersInjector;

  private final Provider<SelectDynamicTypeContract.View> rootViewProvider;

  public SelectDynamicTypePresenter_Factory(
      MembersInjector<SelectDynamicTypePresenter> selectDynamicTypePresenterMembersInjector,
      Provider<SelectDynamicTypeContract.View> rootViewProvider) {
    this.selectDynamicTypePresenterMembersInjector = selectDynamicTypePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SelectDynamicTypePresenter get() {
    // Each call pulls a fresh view from rootViewProvider and builds a new presenter.
    // MembersInjectors.injectMembers runs the injector on that presenter and returns the same
    // object, so the caller gets a fully injected instance.
    return MembersInjectors.injectMembers(
        selectDynamicTypePresenterMembersInjector, new SelectDynamicTypePresenter(rootViewProvider.get()));
  }

  public static Factory<SelectDynamicTypePresenter> create(
      MembersInjector<SelectDynamicTypePresenter> selectDynamicTypePresenterMembersInjector,
      Provider<SelectDynamicTypeContract.View> rootViewProvider) {
    return new SelectDynamicTypePresenter_Factory(
        selectDynamicTypePresenterMembersInjector, rootViewProvider);
  }
}
