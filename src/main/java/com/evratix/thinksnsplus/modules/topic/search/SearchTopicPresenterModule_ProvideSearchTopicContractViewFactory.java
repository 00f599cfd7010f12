/*
 * Supplies the SearchTopicContract.View held by a SearchTopicPresenterModule to Dagger. get asks
 * the module on every call and rejects a null result. create and the static proxy give the same
 * value as a factory or as a direct call.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTopicPresenterModule_ProvideSearchTopicContractViewFactory implements Factory<SearchTopicContract.View> {
  private final SearchTopicPresenterModule module;

  public SearchTopicPresenterModule_ProvideSearchTopicContractViewFactory(SearchTopicPresenterModule module) {
    this.module = module;
  }

  @Override
  public SearchTopicContract.View get() {  
    // A null from the module ends here as a NullPointerException with this message, instead of a
    // null reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideSearchTopicContractView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchTopicContract.View> create(SearchTopicPresenterModule module) {  
    return new SearchTopicPresenterModule_ProvideSearchTopicContractViewFactory(module);
  }

  /**
   * Unlike get, this returns the module's value without the null check.
   */
  public static SearchTopicContract.View proxyProvideSearchTopicContractView(SearchTopicPresenterModule instance) {
    return instance.provideSearchTopicContractView();
  }
}
