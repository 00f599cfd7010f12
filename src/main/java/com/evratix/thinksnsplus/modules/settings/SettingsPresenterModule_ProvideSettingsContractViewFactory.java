/*
 * Supplies SettingsContract.View by calling the module on every get(). If the module returns null,
 * NullPointerException is thrown, so a module built with a null view fails on the first get() and
 * not at construction.
 */
package com.evratix.thinksnsplus.modules.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsPresenterModule_ProvideSettingsContractViewFactory
    implements Factory<SettingsContract.View> {
  private final SettingsPresenterModule module;

  public SettingsPresenterModule_ProvideSettingsContractViewFactory(SettingsPresenterModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSettingsContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingsContract.View> create(SettingsPresenterModule module) {
    return new SettingsPresenterModule_ProvideSettingsContractViewFactory(module);
  }
}
