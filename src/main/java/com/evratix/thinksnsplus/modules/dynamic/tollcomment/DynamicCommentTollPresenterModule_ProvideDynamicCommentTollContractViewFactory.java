/*
 * Dagger factory that binds the contract's View to the module's stored view. The constructor and
 * create both only wrap the module.
 */
package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicCommentTollPresenterModule_ProvideDynamicCommentTollContractViewFactory
        implements Factory<DynamicCommentTollContract.View> {
    private final DynamicCommentTollPresenterModule module;

    public DynamicCommentTollPresenterModule_ProvideDynamicCommentTollContractViewFactory(DynamicCommentTollPresenterModule module) {

        this.module = module;
    }

    /**
     * The module is called on every get. A null result throws a NullPointerException here rather
     * than reaching the presenter.
     */
    @Override
    public DynamicCommentTollContract.View get() {
        DynamicCommentTollContract.View provided = module.provideDynamicCommentTollContractView();
        // checkNotNull returns its argument unchanged when it is non-null, so callers get exactly
        // the module's view.
        return Preconditions.checkNotNull(
                provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Works the same as the constructor, but returns the factory typed as the Factory interface.
     */
    public static Factory<DynamicCommentTollContract.View> create(
            DynamicCommentTollPresenterModule module) {
        return new DynamicCommentTollPresenterModule_ProvideDynamicCommentTollContractViewFactory(module);
    }
}
