/*
 * A Dagger factory that supplies AnswerDetailsConstract.View. Each get calls the module's
 * provideInfoDetailsView and rejects a null result. The static proxy makes the same call without
 * that check.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerDetailsPresenterMudule_ProvideInfoDetailsViewFactory implements Factory<AnswerDetailsConstract.View> {
  private final AnswerDetailsPresenterMudule module;

  public AnswerDetailsPresenterMudule_ProvideInfoDetailsViewFactory(AnswerDetailsPresenterMudule module) {

    this.module = module;
  }

  @Override
  public AnswerDetailsConstract.View get() {
    // Throws NullPointerException with this message if the module returns null, because the
    // provides method is not marked nullable.
    return Preconditions.checkNotNull(module.provideInfoDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnswerDetailsConstract.View> create(AnswerDetailsPresenterMudule module) {

    return new AnswerDetailsPresenterMudule_ProvideInfoDetailsViewFactory(module);
  }

  /** Proxies {@link AnswerDetailsPresenterMudule#provideInfoDetailsView()}. */
  public static AnswerDetailsConstract.View proxyProvideInfoDetailsView(AnswerDetailsPresenterMudule instance) {
    // No null check is made here, so a null from the module passes straight through.
    return instance.provideInfoDetailsView();
  }
}
