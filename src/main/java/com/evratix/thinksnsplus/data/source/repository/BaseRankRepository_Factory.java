/*
 * Supplies BaseRankRepository objects. get() constructs one with a ServiceManager and then passes
 * it through the members injector, which sets its remaining fields before it is returned.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BaseRankRepository_Factory implements Factory<BaseRankRepository> {
    private final MembersInjector<BaseRankRepository> baseRankRepositoryMembersInjector;

    private final Provider<ServiceManager> managerProvider;

    public BaseRankRepository_Factory(
            MembersInjector<BaseRankRepository> baseRankRepositoryMembersInjector,
            Provider<ServiceManager> managerProvider) {
        this.baseRankRepositoryMembersInjector = baseRankRepositoryMembersInjector;
        this.managerProvider = managerProvider;
    }

    @Override
    public BaseRankRepository get() {
        // managerProvider.get() is called once per get(), so each repository gets whatever that
        // provider hands out. The constructor runs before injection, so it cannot rely on the
        // injected context.
        return MembersInjectors.injectMembers(
                baseRankRepositoryMembersInjector, new BaseRankRepository(managerProvider.get()));
    }

    public static Factory<BaseRankRepository> create(
            MembersInjector<BaseRankRepository> baseRankRepositoryMembersInjector,
            Provider<ServiceManager> managerProvider) {
        return new BaseRankRepository_Factory(baseRankRepositoryMembersInjector, managerProvider);
    }
}
