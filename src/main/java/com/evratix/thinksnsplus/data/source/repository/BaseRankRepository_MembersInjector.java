/*
 * Sets the single injected field of a BaseRankRepository, its Application context, either on a
 * whole object through injectMembers or directly through the static injectMContext.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BaseRankRepository_MembersInjector implements MembersInjector<BaseRankRepository> {
    private final Provider<Application> mContextProvider;

    public BaseRankRepository_MembersInjector(Provider<Application> mContextProvider) {

        this.mContextProvider = mContextProvider;
    }

    @Override
    public void injectMembers(BaseRankRepository instance) {
        // Null is refused before the provider is asked for the Application.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mContext = mContextProvider.get();
    }

    public static MembersInjector<BaseRankRepository> create(Provider<Application> mContextProvider) {
        return new BaseRankRepository_MembersInjector(mContextProvider);
    }

    /**
     * There is no null check here. get() runs first, then a null instance makes the assignment
     * throw NullPointerException.
     */
    public static void injectMContext(BaseRankRepository instance, Provider<Application> mContextProvider) {
        instance.mContext = mContextProvider.get();
    }
}
