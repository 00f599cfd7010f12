/*
 * Supplies BillRepository objects by constructing each with a ServiceManager and then running the
 * members injector over it before returning it.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BillRepository_Factory implements Factory<BillRepository> {
    private final MembersInjector<BillRepository> billRepositoryMembersInjector;

    private final Provider<ServiceManager> serviceManagerProvider;

    public BillRepository_Factory(
            MembersInjector<BillRepository> billRepositoryMembersInjector,
            Provider<ServiceManager> serviceManagerProvider) {
        this.billRepositoryMembersInjector = billRepositoryMembersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public BillRepository get() {
        // Because injection follows construction, the BillRepository constructor cannot use the
        // injected fields. Each get() makes a new repository and calls
        // serviceManagerProvider.get() once.
        return MembersInjectors.injectMembers(
                billRepositoryMembersInjector, new BillRepository(serviceManagerProvider.get()));
    }

    public static Factory<BillRepository> create(
            MembersInjector<BillRepository> billRepositoryMembersInjector,
            Provider<ServiceManager> serviceManagerProvider) {
        // create and the public constructor do the same thing.
        return new BillRepository_Factory(billRepositoryMembersInjector, serviceManagerProvider);
    }
}
