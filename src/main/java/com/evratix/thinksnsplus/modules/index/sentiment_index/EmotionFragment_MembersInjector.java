/*
 * Sets the emotionPresenter field of an EmotionFragment from a Provider. injectMembers rejects a
 * null fragment with a NullPointerException, and each call asks the provider again, so the
 * provider decides whether instances are shared.
 */
package com.evratix.thinksnsplus.modules.index.sentiment_index;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmotionFragment_MembersInjector implements MembersInjector<EmotionFragment> {
  private final Provider<EmotionPresenter> emotionPresenterProvider;

  public EmotionFragment_MembersInjector(Provider<EmotionPresenter> emotionPresenterProvider) {  
    this.emotionPresenterProvider = emotionPresenterProvider;
  }

  public static MembersInjector<EmotionFragment> create(
      Provider<EmotionPresenter> emotionPresenterProvider) {
    return new EmotionFragment_MembersInjector(emotionPresenterProvider);
  }

  @Override
  public void injectMembers(EmotionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.emotionPresenter = emotionPresenterProvider.get();
  }
  
  /**
   * Same assignment as injectMembers, without the null check.
   */
  public static void injectEmotionPresenter(EmotionFragment instance, 
      Provider<EmotionPresenter> emotionPresenterProvider) {
    instance.emotionPresenter = emotionPresenterProvider.get();
  }
}
