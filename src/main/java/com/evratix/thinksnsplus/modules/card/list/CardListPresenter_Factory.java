/*
 * Builds CardListPresenter objects in two steps: the constructor receives the view from
 * rootViewProvider, then the members injector fills the presenter's @Inject fields. Each get()
 * call makes a new presenter, and the factory keeps no instance.
 */
package com.evratix.thinksnsplus.modules.card.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardListPresenter_Factory implements Factory<CardListPresenter> {
    private final MembersInjector<CardListPresenter> cardListPresenterMembersInjector;
    private final Provider<CardListContract.View> rootViewProvider;

    public CardListPresenter_Factory(MembersInjector<CardListPresenter> cardListPresenterMembersInjector, Provider<CardListContract.View> rootViewProvider) {
        this.cardListPresenterMembersInjector = cardListPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public CardListPresenter get() {
        // The order is required: the view must exist before construction, and the fields can only
        // be filled on the object the constructor returns.
        return MembersInjectors.injectMembers(cardListPresenterMembersInjector, new CardListPresenter(rootViewProvider.get()));
    }

    public static Factory<CardListPresenter> create(MembersInjector<CardListPresenter> cardListPresenterMembersInjector, Provider<CardListContract.View> rootViewProvider) {
        return new CardListPresenter_Factory(cardListPresenterMembersInjector, rootViewProvider);
    }
}
