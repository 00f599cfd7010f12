/*
 * Supplies TopicListBeanGreenDaoImpl objects to Dagger. Each get() builds one from the Application
 * held by contextProvider and then applies field injection through the stored members injector. No
 * instance is reused between calls.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicListBeanGreenDaoImpl_Factory implements Factory<TopicListBeanGreenDaoImpl> {
  /**
   * Writes injected fields into the object after it is constructed, never before.
   */
  private final MembersInjector<TopicListBeanGreenDaoImpl> topicListBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public TopicListBeanGreenDaoImpl_Factory(
      MembersInjector<TopicListBeanGreenDaoImpl> topicListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.topicListBeanGreenDaoImplMembersInjector = topicListBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public TopicListBeanGreenDaoImpl get() {
    // Constructs first, then injects; injectMembers hands back the same object it received.
    return MembersInjectors.injectMembers(
        topicListBeanGreenDaoImplMembersInjector, new TopicListBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Equivalent to the constructor, exposed as a static factory method.
   */
  public static Factory<TopicListBeanGreenDaoImpl> create(
      MembersInjector<TopicListBeanGreenDaoImpl> topicListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new TopicListBeanGreenDaoImpl_Factory(
        topicListBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
