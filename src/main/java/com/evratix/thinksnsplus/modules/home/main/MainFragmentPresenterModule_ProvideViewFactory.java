/*
 * Adapts the module's view method to a Dagger Factory, so each get call asks the module again and
 * rejects a null view, while proxyProvideView calls the same method with no null check.
 */
package com.evratix.thinksnsplus.modules.home.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainFragmentPresenterModule_ProvideViewFactory
  implements Factory<MainFragmentContract.View> {
  private final MainFragmentPresenterModule module;

  public MainFragmentPresenterModule_ProvideViewFactory(MainFragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public MainFragmentContract.View get() {
    // A null here means the module was built with a null view, and checkNotNull turns that into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainFragmentContract.View> create(MainFragmentPresenterModule module) {
    return new MainFragmentPresenterModule_ProvideViewFactory(module);
  }

  public static MainFragmentContract.View proxyProvideView(MainFragmentPresenterModule instance) {
    return instance.provideView();
  }
}
