/*
 * Builds a new CreateTopicPresenter on each get call. It takes a view from rootViewProvider,
 * passes it to the constructor, then runs the members injector on the new presenter so its fields
 * are filled before it is returned.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateTopicPresenter_Factory implements Factory<CreateTopicPresenter> {
  private final MembersInjector<CreateTopicPresenter> createTopicPresenterMembersInjector;

  private final Provider<CreateTopicContract.View> rootViewProvider;

  public CreateTopicPresenter_Factory(
      MembersInjector<CreateTopicPresenter> createTopicPresenterMembersInjector,
      Provider<CreateTopicContract.View> rootViewProvider) {
    this.createTopicPresenterMembersInjector = createTopicPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CreateTopicPresenter get() {
    // Field injection has to follow construction because the injector needs an existing instance.
    // The constructor therefore cannot use any injected field.
    return MembersInjectors.injectMembers(
        createTopicPresenterMembersInjector, new CreateTopicPresenter(rootViewProvider.get()));
  }

  public static Factory<CreateTopicPresenter> create(
      MembersInjector<CreateTopicPresenter> createTopicPresenterMembersInjector,
      Provider<CreateTopicContract.View> rootViewProvider) {
    return new CreateTopicPresenter_Factory(
        createTopicPresenterMembersInjector, rootViewProvider);
  }
}
