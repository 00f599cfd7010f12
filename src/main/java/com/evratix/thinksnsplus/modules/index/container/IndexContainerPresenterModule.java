/*
 * Dagger module that supplies the fragment given to its constructor as the
 * IndexContainerContract.View the presenter needs.
 */
package com.evratix.thinksnsplus.modules.index.container;

import dagger.Module;
import dagger.Provides;

@Module
public class IndexContainerPresenterModule {

  IndexContainerContract.View mContainerView;

  public IndexContainerPresenterModule(IndexContainerContract.View containerView) {
    this.mContainerView = containerView;
  }

  @Provides
  IndexContainerContract.View provideIndexContainerView() {
    return mContainerView;
  }
}
