/*
 * Supplies the CreateTopicContract.View held by a CreateTopicPresenterModule. get asks the module
 * on every call and rejects a null result. The static proxy calls the module directly with no null
 * check.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTopicPresenterModule_ProvideCreateTopicCtractViewFactory implements
    Factory<CreateTopicContract.View> {
  private final CreateTopicPresenterModule module;

  public CreateTopicPresenterModule_ProvideCreateTopicCtractViewFactory(
      CreateTopicPresenterModule module) {
    this.module = module;
  }

  @Override
  public CreateTopicContract.View get() {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the presenter.
    return Preconditions.checkNotNull(
        module.provideCreateTopicCtractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateTopicContract.View>
      create(CreateTopicPresenterModule module) {
    return new CreateTopicPresenterModule_ProvideCreateTopicCtractViewFactory(module);
  }

  public static CreateTopicContract.View proxyProvideCreateTopicCtractView(
      CreateTopicPresenterModule instance) {
    return instance.provideCreateTopicCtractView();
  }
}
