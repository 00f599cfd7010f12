/*
 * Supplies the module's stored view as a Dagger Factory and refuses a null result.
 */
package com.evratix.thinksnsplus.modules.card.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthFeedBackPresenterModule_ProvideActivityListViewFactory
        implements Factory<AuthFeedBackContract.View> {
    private final AuthFeedBackPresenterModule module;

    public AuthFeedBackPresenterModule_ProvideActivityListViewFactory(
            AuthFeedBackPresenterModule module) {
        this.module = module;
    }

    @Override
    public AuthFeedBackContract.View get() {
        // A null from provideActivityListView, for example when the module was built with a null
        // fragment, throws a NullPointerException with this message before it can reach the
        // presenter.
        return Preconditions.checkNotNull(
                module.provideActivityListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AuthFeedBackContract.View> create(AuthFeedBackPresenterModule module) {
        return new AuthFeedBackPresenterModule_ProvideActivityListViewFactory(module);
    }

    /** Proxies {@link com.evratix.thinksnsplus.modules.card.feedback.AuthFeedBackPresenterModule#provideActivityListView()}. */
    public static AuthFeedBackContract.View proxyProvideActivityListView(
            AuthFeedBackPresenterModule instance) {
        // Unlike get, this path returns the module's view without the null check.
        return instance.provideActivityListView();
    }
}
