/*
 * Builds a new ContactsPresenter on every get() call. It passes the view from rootViewProvider to
 * the constructor, then runs the members injector so that the inherited fields and
 * mUserInfoRepository are filled before the presenter is returned.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
  private final MembersInjector<ContactsPresenter> contactsPresenterMembersInjector;
  private final Provider<ContactsContract.View> rootViewProvider;

  public ContactsPresenter_Factory(MembersInjector<ContactsPresenter> contactsPresenterMembersInjector, Provider<ContactsContract.View> rootViewProvider) {
    this.contactsPresenterMembersInjector = contactsPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ContactsPresenter get() {
    // Construction must come before injection. Until injectMembers returns, the presenter's
    // repository fields, including mUserInfoRepository, are still unset.
    return MembersInjectors.injectMembers(contactsPresenterMembersInjector, new ContactsPresenter(rootViewProvider.get()));
  }

  public static Factory<ContactsPresenter> create(MembersInjector<ContactsPresenter> contactsPresenterMembersInjector, Provider<ContactsContract.View> rootViewProvider) {
    return new ContactsPresenter_Factory(contactsPresenterMembersInjector, rootViewProvider);
  }
}
