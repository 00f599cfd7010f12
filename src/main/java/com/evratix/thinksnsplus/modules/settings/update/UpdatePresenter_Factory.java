/*
 * Builds an UpdatePresenter. get() takes the view from rootViewProvider, constructs the presenter
 * with it, then runs the members injector on that instance and returns it.
 */
package com.evratix.thinksnsplus.modules.settings.update;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdatePresenter_Factory implements Factory<UpdatePresenter> {
  private final MembersInjector<UpdatePresenter> updatePresenterMembersInjector;  
  private final Provider<UpdateContract.View> rootViewProvider;  

  public UpdatePresenter_Factory(MembersInjector<UpdatePresenter> updatePresenterMembersInjector, Provider<UpdateContract.View>rootViewProvider) {  
    this.updatePresenterMembersInjector = updatePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public UpdatePresenter get() {  
    // The constructor runs before field injection, so fields such as mAuthRepository are not yet
    // set while the constructor body runs. They are set before get() returns.
    return MembersInjectors.injectMembers(
        updatePresenterMembersInjector, new UpdatePresenter(rootViewProvider.get()));
  }

  public static Factory<UpdatePresenter> create(MembersInjector<UpdatePresenter> updatePresenterMembersInjector, Provider<UpdateContract.View>rootViewProvider) {  
    return new UpdatePresenter_Factory(updatePresenterMembersInjector, rootViewProvider);
  }
}
