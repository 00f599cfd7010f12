package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicCommentTollPresenter_Factory implements Factory<DynamicCommentTollPresenter> {

    private final MembersInjector<DynamicCommentTollPresenter> dynamicCommentTollPresenterMembersInjector;

    private final Provider<DynamicCommentTollContract.View> rootViewProvider;

    public DynamicCommentTollPresenter_Factory(
            MembersInjector<DynamicCommentTollPresenter> dynamicCommentTollPresenterMembersInjector,
            Provider<DynamicCommentTollContract.View> rootViewProvider) {

        this.dynamicCommentTollPresenterMembersInjector = dynamicCommentTollPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    /**
     * Each call builds a new presenter from a freshly obtained view and then fills its fields.
     * Those fields are still unset while the constructor runs, so the constructor can only rely on
     * the view.
     */
    @Override
    public DynamicCommentTollPresenter get() {
        return MembersInjectors.injectMembers(
                dynamicCommentTollPresenterMembersInjector,
                new DynamicCommentTollPresenter(rootViewProvider.get()));
    }

    public static Factory<DynamicCommentTollPresenter> create(
            MembersInjector<DynamicCommentTollPresenter> dynamicCommentTollPresenterMembersInjector,
            Provider<DynamicCommentTollContract.View> rootViewProvider) {
        return new DynamicCommentTollPresenter_Factory(dynamicCommentTollPresenterMembersInjector, rootViewProvider);
    }
}
