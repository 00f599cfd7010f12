/*
 * Supplies the personal-center view by calling the stored PersonalCenterPresenterModule each time
 * get runs. A null result is rejected with an exception whose message says that a non-nullable
 * provider method returned null.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterPresenterModule_ProvidePersonalCenterContractViewFactory
    implements Factory<PersonalCenterContract.View> {
  private final PersonalCenterPresenterModule module;

  public PersonalCenterPresenterModule_ProvidePersonalCenterContractViewFactory(
      PersonalCenterPresenterModule module) {
    this.module = module;
  }

  @Override
  public PersonalCenterContract.View get() {
    // There is no caching, so each get calls the module method again.
    return Preconditions.checkNotNull(
        module.providePersonalCenterContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalCenterContract.View> create(PersonalCenterPresenterModule module) {
    return new PersonalCenterPresenterModule_ProvidePersonalCenterContractViewFactory(module);
  }
}
