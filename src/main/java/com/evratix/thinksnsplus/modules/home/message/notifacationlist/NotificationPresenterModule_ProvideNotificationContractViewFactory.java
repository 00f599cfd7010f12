/*
 * Turns NotificationPresenterModule's provideNotificationContractView method into a Dagger
 * Factory, so each get() asks the module for the view that the notification presenter is later
 * constructed with.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationPresenterModule_ProvideNotificationContractViewFactory implements Factory<NotificationContract.View> {
  private final NotificationPresenterModule module;

  public NotificationPresenterModule_ProvideNotificationContractViewFactory(NotificationPresenterModule module) {
    this.module = module;
  }

  @Override
  public NotificationContract.View get() {
    // If the module returns null, this throws NullPointerException with this message, because the
    // providing method is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideNotificationContractView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationContract.View> create(NotificationPresenterModule module) {
    return new NotificationPresenterModule_ProvideNotificationContractViewFactory(module);
  }
}
