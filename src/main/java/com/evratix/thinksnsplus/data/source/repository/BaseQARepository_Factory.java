/*
 * Builds a BaseQARepository in two stages. The constructor receives a ServiceManager, then the
 * members injector fills the remaining fields, and the same object is returned.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BaseQARepository_Factory implements Factory<BaseQARepository> {
    private final MembersInjector<BaseQARepository> baseQARepositoryMembersInjector;

    private final Provider<ServiceManager> managerProvider;

    public BaseQARepository_Factory(
            MembersInjector<BaseQARepository> baseQARepositoryMembersInjector,
            Provider<ServiceManager> managerProvider) {
        this.baseQARepositoryMembersInjector = baseQARepositoryMembersInjector;
        this.managerProvider = managerProvider;
    }

    @Override
    public BaseQARepository get() {
        // Field injection runs only after the constructor returns, so code in the BaseQARepository
        // constructor sees the injected fields still unset. Each get() call makes a new
        // repository.
        return MembersInjectors.injectMembers(
                baseQARepositoryMembersInjector, new BaseQARepository(managerProvider.get()));
    }

    public static Factory<BaseQARepository> create(
            MembersInjector<BaseQARepository> baseQARepositoryMembersInjector,
            Provider<ServiceManager> managerProvider) {
        return new BaseQARepository_Factory(baseQARepositoryMembersInjector, managerProvider);
    }
}
