/*
 * A Dagger factory that supplies the EditGroupNameContract.View held by
 * EditGroupNamePresenterModule. Each get calls the module's provide method again and throws a
 * NullPointerException if it returns null.
 */
package com.evratix.thinksnsplus.modules.chat.edit.name;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditGroupNamePresenterModule_ProvideEditGroupNameContractViewFactory
    implements Factory<EditGroupNameContract.View> {
  private final EditGroupNamePresenterModule module;

  public EditGroupNamePresenterModule_ProvideEditGroupNameContractViewFactory(
      EditGroupNamePresenterModule module) {
    this.module = module;
  }

  @Override
  public EditGroupNameContract.View get() {
    return Preconditions.checkNotNull(
        module.provideEditGroupNameContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only stores the module, which is not read until get is called.
   */
  public static Factory<EditGroupNameContract.View> create(EditGroupNamePresenterModule module) {
    return new EditGroupNamePresenterModule_ProvideEditGroupNameContractViewFactory(module);
  }
}
