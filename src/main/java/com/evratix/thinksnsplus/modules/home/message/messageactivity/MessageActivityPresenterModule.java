/*
 * Dagger module that keeps the View passed to its constructor and hands that same reference out
 * wherever MessageActivityContract.View is needed.
 */
package com.evratix.thinksnsplus.modules.home.message.messageactivity;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageActivityPresenterModule {
  private MessageActivityContract.View mView;

  public MessageActivityPresenterModule(MessageActivityContract.View view) {
    mView = view;
  }

  @Provides
  public MessageActivityContract.View provideMessageActivityContractView() {
    return mView;
  }

}
