/*
 * Dagger factory that builds a new GetCodePresenter on each get() call. It builds the presenter in
 * two steps: the constructor receives the view from rootViewProvider, and the members injector
 * then fills in the injected fields.
 */
package com.evratix.thinksnsplus.modules.vcode.get_code;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCodePresenter_Factory implements Factory<GetCodePresenter> {
  private final MembersInjector<GetCodePresenter> getCodePresenterMembersInjector;
  private final Provider<GetCodeContract.View> rootViewProvider;

  public GetCodePresenter_Factory(
      MembersInjector<GetCodePresenter> getCodePresenterMembersInjector, 
      Provider<GetCodeContract.View> rootViewProvider) {  
    this.getCodePresenterMembersInjector = getCodePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override 
  public GetCodePresenter get() {  
    // The order matters: the presenter must exist before its fields can be injected, so its
    // injected fields are still unset while its constructor runs.
    return MembersInjectors.injectMembers(
        getCodePresenterMembersInjector, 
        new GetCodePresenter(rootViewProvider.get()));
  }

  public static Factory<GetCodePresenter> create(
      MembersInjector<GetCodePresenter> getCodePresenterMembersInjector, 
      Provider<GetCodeContract.View> rootViewProvider) {  
    return new GetCodePresenter_Factory(getCodePresenterMembersInjector, rootViewProvider);
  }
};
