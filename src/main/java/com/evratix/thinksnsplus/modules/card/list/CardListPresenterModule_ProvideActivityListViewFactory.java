/*
 * Wraps CardListPresenterModule so the graph can obtain the card list view on demand. get() calls
 * the module's provider method on every call and throws if it returns null, create builds a
 * factory around one module, and the static proxy calls the provider method directly without that
 * null check.
 */
package com.evratix.thinksnsplus.modules.card.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see CardListPresenterModule
 */
public final class CardListPresenterModule_ProvideActivityListViewFactory implements Factory<CardListContract.View> {
    private final CardListPresenterModule module;

    public CardListPresenterModule_ProvideActivityListViewFactory(CardListPresenterModule module) {
        this.module = module;
    }

    @Override
    public CardListContract.View get() {
        // checkNotNull throws a NullPointerException with this message when the module holds no
        // view.
        return Preconditions.checkNotNull(
                module.provideActivityListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CardListContract.View> create(CardListPresenterModule module) {
        return new CardListPresenterModule_ProvideActivityListViewFactory(module);
    }

    /**
     * Proxies {@link CardListPresenterModule#provideActivityListView()}.
     */
    public static CardListContract.View proxyProvideActivityListView(CardListPresenterModule instance) {
        return instance.provideActivityListView();
    }
}
