/*
 * Creates a new FindPasswordPresenter on every get(). It takes the view from the view provider,
 * constructs the presenter, then passes it through the members injector, which fills the injected
 * fields.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindPasswordPresenter_Factory implements Factory<FindPasswordPresenter> {
  private final MembersInjector<FindPasswordPresenter> findPasswordPresenterMembersInjector;
  /**
   * Asked once per get(), so each presenter gets whatever view the provider returns at that
   * moment.
   */
  private final Provider<FindPasswordContract.View> rootViewProvider;

  public FindPasswordPresenter_Factory(
      MembersInjector<FindPasswordPresenter> findPasswordPresenterMembersInjector,
      Provider<FindPasswordContract.View> rootViewProvider) {
    this.findPasswordPresenterMembersInjector = findPasswordPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FindPasswordPresenter get() {
    // The constructor runs before member injection. Injected fields such as mContext and the
    // repositories are still null inside the constructor and field initializers.
    return MembersInjectors.injectMembers(
        findPasswordPresenterMembersInjector, new FindPasswordPresenter(rootViewProvider.get()));
  }

  /**
   * Static shorthand for the constructor; reusing one presenter comes only from wrapping this
   * factory, not from the factory itself.
   */
  public static Factory<FindPasswordPresenter> create(
      MembersInjector<FindPasswordPresenter> findPasswordPresenterMembersInjector,
      Provider<FindPasswordContract.View> rootViewProvider) {
    return new FindPasswordPresenter_Factory(findPasswordPresenterMembersInjector, rootViewProvider);
  }
}
