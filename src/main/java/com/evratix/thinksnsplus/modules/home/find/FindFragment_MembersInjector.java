/*
 * Sets the single AuthRepository field of an existing FindFragment from a provider. The instance
 * method checks the fragment for null first, and the static helper assigns the field without that
 * check.
 */
package com.evratix.thinksnsplus.modules.home.find;

import com.evratix.thinksnsplus.data.source.repository.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
    private final Provider<AuthRepository> mAuthRepositoryProvider;

    public FindFragment_MembersInjector(Provider<AuthRepository> mAuthRepositoryProvider) {
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    }

    public static MembersInjector<FindFragment> create(Provider<AuthRepository> mAuthRepositoryProvider) {
        return new FindFragment_MembersInjector(mAuthRepositoryProvider);
    }

    @Override
    public void injectMembers(FindFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is read once per injection, so injecting the fragment again may give it a
        // different repository unless the provider is scoped.
        instance.mAuthRepository = this.mAuthRepositoryProvider.get();
    }

    public static void injectMAuthRepository(FindFragment instance, Provider<AuthRepository> mAuthRepositoryProvider) {
        instance.mAuthRepository = mAuthRepositoryProvider.get();
    }
}
