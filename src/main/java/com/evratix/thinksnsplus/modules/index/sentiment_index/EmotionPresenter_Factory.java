/*
 * Builds EmotionPresenter instances in two steps. get() first runs the constructor with the view
 * from rootViewProvider, then passes the new object to the members injector, which assigns its
 * repository and share fields. Until that second step finishes, the presenter's injected fields
 * are still null.
 */
package com.evratix.thinksnsplus.modules.index.sentiment_index;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmotionPresenter_Factory implements Factory<EmotionPresenter> {
  private final MembersInjector<EmotionPresenter> emotionPresenterMembersInjector;

  private final Provider<EmotionContract.View> rootViewProvider;

  public EmotionPresenter_Factory(
      MembersInjector<EmotionPresenter> emotionPresenterMembersInjector,
      Provider<EmotionContract.View> rootViewProvider) {
    this.emotionPresenterMembersInjector = emotionPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public EmotionPresenter get() {
    // Each call creates a new presenter, and this factory caches nothing. injectMembers returns
    // the same instance after filling its fields.
    return MembersInjectors.injectMembers(
        emotionPresenterMembersInjector, new EmotionPresenter(rootViewProvider.get()));
  }

  public static Factory<EmotionPresenter> create(
      MembersInjector<EmotionPresenter> emotionPresenterMembersInjector,
      Provider<EmotionContract.View> rootViewProvider) {
    return new EmotionPresenter_Factory(emotionPresenterMembersInjector, rootViewProvider);
  }
}
