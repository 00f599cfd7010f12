/*
 * Sets up the presenter of an EditGroupNameActivity through Dagger. create wraps a presenter
 * provider, and injectMembers rejects a null activity before passing that provider to the base
 * activity injector.
 */
package com.evratix.thinksnsplus.modules.chat.edit.name;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGroupNameActivity_MembersInjector
    implements MembersInjector<EditGroupNameActivity> {
  private final Provider<EditGroupNamePresenter> mPresenterProvider;

  public EditGroupNameActivity_MembersInjector(Provider<EditGroupNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditGroupNameActivity> create(
      Provider<EditGroupNamePresenter> mPresenterProvider) {
    return new EditGroupNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditGroupNameActivity instance) {
    // The null check runs before any field is touched, so a null activity fails without partial
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
