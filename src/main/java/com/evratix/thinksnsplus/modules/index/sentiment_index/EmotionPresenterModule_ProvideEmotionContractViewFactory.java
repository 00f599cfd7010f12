/*
 * Dagger Factory that gets the EmotionContract.View from an EmotionPresenterModule. It rejects a
 * null result with a NullPointerException through Preconditions.checkNotNull.
 */
package com.evratix.thinksnsplus.modules.index.sentiment_index;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmotionPresenterModule_ProvideEmotionContractViewFactory implements Factory<EmotionContract.View> {
  private final EmotionPresenterModule module;

  public EmotionPresenterModule_ProvideEmotionContractViewFactory(EmotionPresenterModule module) {
    this.module = module;
  }

  @Override
  public EmotionContract.View get() {
    // Each get() asks the module again, so it returns whatever view the module holds at that
    // moment.
    return Preconditions.checkNotNull(
        module.provideEmotionContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmotionContract.View> create(EmotionPresenterModule module) {
    return new EmotionPresenterModule_ProvideEmotionContractViewFactory(module);
  }

  /**
   * Calls the module directly, without the null check that get() applies.
   */
  public static EmotionContract.View proxyProvideEmotionContractView(EmotionPresenterModule instance) {
    return instance.provideEmotionContractView();
  }
}
