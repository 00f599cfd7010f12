/*
 * Factory that returns the view held by a ModifyNicknamePresenterModule and checks on each get
 * that it is not null. create wraps a module in a new factory. The static proxy calls the module
 * method directly and skips that check.
 */
package com.evratix.thinksnsplus.modules.personal_center.ModifyNickname;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyNicknamePresenterModule_ProvideModifyNicknameContractViewFactory
        implements Factory<ModifyNicknameContract.View> {
    private final ModifyNicknamePresenterModule module;

    public ModifyNicknamePresenterModule_ProvideModifyNicknameContractViewFactory(
            ModifyNicknamePresenterModule module) {
        this.module = module;
    }

    @Override
    public ModifyNicknameContract.View get() {
        // If the module was built with a null view, this throws a NullPointerException with the
        // given message instead of returning null.
        return Preconditions.checkNotNull(
                module.provideModifyNicknameContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ModifyNicknameContract.View> create(
            ModifyNicknamePresenterModule module) {
        return new ModifyNicknamePresenterModule_ProvideModifyNicknameContractViewFactory(module);
    }

    /**
     * Proxies {@link ModifyNicknamePresenterModule#provideModifyNicknameContractView()}.
     */
    public static ModifyNicknameContract.View proxyProvideModifyNicknameContractView(
            ModifyNicknamePresenterModule instance) {
        return instance.provideModifyNicknameContractView();
    }
}
