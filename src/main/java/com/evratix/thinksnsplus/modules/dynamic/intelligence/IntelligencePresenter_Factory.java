package com.evratix.thinksnsplus.modules.dynamic.intelligence;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntelligencePresenter_Factory implements Factory<IntelligencePresenter> {
    private final MembersInjector<IntelligencePresenter> intelligencePresenterMembersInjector;
    private final Provider<IntelligenceContract.View> rootViewProvider;

    public IntelligencePresenter_Factory(
            MembersInjector<IntelligencePresenter> intelligencePresenterMembersInjector,
            Provider<IntelligenceContract.View> rootViewProvider) {
        this.intelligencePresenterMembersInjector = intelligencePresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public IntelligencePresenter get() {
        return MembersInjectors.injectMembers(
                intelligencePresenterMembersInjector,
                new IntelligencePresenter(rootViewProvider.get()));
    }

    public static Factory<IntelligencePresenter> create(
            MembersInjector<IntelligencePresenter> intelligencePresenterMembersInjector,
            Provider<IntelligenceContract.View> rootViewProvider) {
        return new IntelligencePresenter_Factory(
                intelligencePresenterMembersInjector, rootViewProvider);
    }
}
