/*
 * Supplies the contacts view to Dagger by asking ContactsPresenterModule.provideView for it on
 * each get() call. get() rejects a null result. The static proxy calls the module directly, with
 * no null check.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsPresenterModule_ProvideViewFactory implements Factory<ContactsContract.View> {
  private final ContactsPresenterModule module;

  public ContactsPresenterModule_ProvideViewFactory(ContactsPresenterModule module) {
    this.module = module;
  }

  @Override
  public ContactsContract.View get() {
    // A null from provideView becomes a NullPointerException here, carrying this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactsContract.View> create(ContactsPresenterModule module) {
    return new ContactsPresenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ContactsPresenterModule#provideView()}. */
  public static ContactsContract.View proxyProvideView(ContactsPresenterModule instance) {
    return instance.provideView();
  }
}
