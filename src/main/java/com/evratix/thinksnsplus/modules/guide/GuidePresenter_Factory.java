/*
 * Each get builds a new GuidePresenter: the view from rootViewProvider goes to its constructor,
 * and the members injector then fills the rest of its fields before it is returned.
 */
package com.evratix.thinksnsplus.modules.guide;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
    private final MembersInjector<GuidePresenter> guidePresenterMembersInjector;
    private final Provider<GuideContract.View> rootViewProvider;

    public GuidePresenter_Factory(MembersInjector<GuidePresenter> guidePresenterMembersInjector, Provider<GuideContract.View> rootViewProvider) {
        this.guidePresenterMembersInjector = guidePresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    public GuidePresenter get() {
        // Construction has to come first because field injection needs an existing instance, and
        // injectMembers returns that same presenter once its fields are set.
        return MembersInjectors.injectMembers(this.guidePresenterMembersInjector, new GuidePresenter(this.rootViewProvider.get()));
    }

    public static Factory<GuidePresenter> create(MembersInjector<GuidePresenter> guidePresenterMembersInjector, Provider<GuideContract.View> rootViewProvider) {
        return new GuidePresenter_Factory(guidePresenterMembersInjector, rootViewProvider);
    }
}
