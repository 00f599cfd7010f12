/*
 * Dagger factory that obtains the view binding by delegating to the module's provider method, so
 * each get returns whatever view the module was built with.
 */
package com.evratix.thinksnsplus.modules.information.live.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationPresenterModule_ProvideJoinedUserContractViewFactory implements Factory<RegistrationContract.View> {
    private final RegistrationPresenterModule module;

    public RegistrationPresenterModule_ProvideJoinedUserContractViewFactory(RegistrationPresenterModule module) {
        this.module = module;
    }

    /**
     * A null view from the module, for example from a module constructed with null, throws a
     * NullPointerException with this message instead of being injected.
     */
    @Override
    public RegistrationContract.View get() {
        return Preconditions.checkNotNull(module.provideJoinedUserContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point used by the component wiring in place of calling the constructor
     * directly.
     */
    public static Factory<RegistrationContract.View> create(RegistrationPresenterModule module) {
        return new RegistrationPresenterModule_ProvideJoinedUserContractViewFactory(module);
    }

    /**
     * Proxies {@link RegistrationPresenterModule#provideJoinedUserContractView()}.
     */
    public static RegistrationContract.View proxyProvideJoinedUserContractView(RegistrationPresenterModule instance) {
        return instance.provideJoinedUserContractView();
    }
}
