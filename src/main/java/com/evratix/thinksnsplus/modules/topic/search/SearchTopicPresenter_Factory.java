/*
 * Builds SearchTopicPresenter instances. Each get call takes a view from rootViewProvider and
 * passes it to the constructor. It then runs the members injector on the new object before
 * returning it, so the constructor sees only the view and the injected fields are filled
 * afterwards.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchTopicPresenter_Factory implements Factory<SearchTopicPresenter> {
  private final MembersInjector<SearchTopicPresenter> searchTopicPresenterMembersInjector;
  /**
   * Queried again on every get, so presenters share one view only if this provider is scoped.
   */
  private final Provider<SearchTopicContract.View> rootViewProvider;

  public SearchTopicPresenter_Factory(MembersInjector<SearchTopicPresenter> searchTopicPresenterMembersInjector, Provider<SearchTopicContract.View> rootViewProvider) {  
    this.searchTopicPresenterMembersInjector = searchTopicPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SearchTopicPresenter get() {  
    // injectMembers hands back the same instance it was given, so the caller receives a presenter
    // whose fields are already set.
    return MembersInjectors.injectMembers(searchTopicPresenterMembersInjector, new SearchTopicPresenter(rootViewProvider.get()));
  }

  public static Factory<SearchTopicPresenter> create(MembersInjector<SearchTopicPresenter> searchTopicPresenterMembersInjector, Provider<SearchTopicContract.View> rootViewProvider) {  
    return new SearchTopicPresenter_Factory(searchTopicPresenterMembersInjector, rootViewProvider);
  }
}
