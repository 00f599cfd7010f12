/*
 * Supplies BaseRewardRepository objects built only through their constructor from a
 * ServiceManager. Unlike the other repository factories here, it runs no members injector, so
 * nothing beyond the constructor argument is set.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BaseRewardRepository_Factory implements Factory<BaseRewardRepository> {
    private final Provider<ServiceManager> serviceManagerProvider;

    public BaseRewardRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public BaseRewardRepository get() {
        // Builds a new repository on every call.
        return new BaseRewardRepository(serviceManagerProvider.get());
    }

    public static Factory<BaseRewardRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new BaseRewardRepository_Factory(serviceManagerProvider);
    }
}
