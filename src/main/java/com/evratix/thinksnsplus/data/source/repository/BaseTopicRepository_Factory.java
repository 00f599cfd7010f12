/*
 * Supplies BaseTopicRepository objects. get() constructs one from a ServiceManager and then hands
 * it to the members injector, which fills its fields and returns the same object.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BaseTopicRepository_Factory implements Factory<BaseTopicRepository> {
    private final MembersInjector<BaseTopicRepository> baseTopicRepositoryMembersInjector;

    private final Provider<ServiceManager> serviceManagerProvider;

    public BaseTopicRepository_Factory(
            MembersInjector<BaseTopicRepository> baseTopicRepositoryMembersInjector,
            Provider<ServiceManager> serviceManagerProvider) {
        this.baseTopicRepositoryMembersInjector = baseTopicRepositoryMembersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public BaseTopicRepository get() {
        // The order is fixed: the constructor runs with only the ServiceManager and the injected
        // fields are set afterwards, so they are still unset inside the constructor.
        return MembersInjectors.injectMembers(
                baseTopicRepositoryMembersInjector,
                new BaseTopicRepository(serviceManagerProvider.get()));
    }

    public static Factory<BaseTopicRepository> create(
            MembersInjector<BaseTopicRepository> baseTopicRepositoryMembersInjector,
            Provider<ServiceManager> serviceManagerProvider) {
        // Each create call builds a separate factory around the given injector and provider.
        return new BaseTopicRepository_Factory(
                baseTopicRepositoryMembersInjector, serviceManagerProvider);
    }
}
