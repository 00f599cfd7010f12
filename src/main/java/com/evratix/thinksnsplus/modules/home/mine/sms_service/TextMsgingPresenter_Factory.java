/*
 * Builds TextMsgingPresenter for Dagger. Each get takes a view from rootViewProvider, passes it to
 * the presenter's constructor, and then runs the members injector over the new instance before
 * returning it.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TextMsgingPresenter_Factory implements Factory<TextMsgingPresenter> {
  private final MembersInjector<TextMsgingPresenter> textMsgingPresenterMembersInjector;

  private final Provider<TextMsgingContract.View> rootViewProvider;

  public TextMsgingPresenter_Factory(
      MembersInjector<TextMsgingPresenter> textMsgingPresenterMembersInjector,
      Provider<TextMsgingContract.View> rootViewProvider) {
    this.textMsgingPresenterMembersInjector = textMsgingPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public TextMsgingPresenter get() {
    // Constructor injection runs first and member injection second, so the injected fields are
    // still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        textMsgingPresenterMembersInjector, new TextMsgingPresenter(rootViewProvider.get()));
  }

  public static Factory<TextMsgingPresenter> create(
      MembersInjector<TextMsgingPresenter> textMsgingPresenterMembersInjector,
      Provider<TextMsgingContract.View> rootViewProvider) {
    return new TextMsgingPresenter_Factory(textMsgingPresenterMembersInjector, rootViewProvider);
  }
}
