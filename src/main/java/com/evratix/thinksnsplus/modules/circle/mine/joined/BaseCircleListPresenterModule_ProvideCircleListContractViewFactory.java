/*
 * Wraps a BaseCircleListPresenterModule as a Factory, so Dagger can ask it for the
 * BaseCircleListContract.View that presenters in this package take as a constructor argument.
 */
package com.evratix.thinksnsplus.modules.circle.mine.joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BaseCircleListPresenterModule_ProvideCircleListContractViewFactory implements Factory<BaseCircleListContract.View> {
    private final BaseCircleListPresenterModule module;

    public BaseCircleListPresenterModule_ProvideCircleListContractViewFactory(BaseCircleListPresenterModule module) {
        this.module = module;
    }

    @Override
    public BaseCircleListContract.View get() {
        // The module method is called on every get(), and a null result throws
        // NullPointerException with this message instead of reaching the presenter.
        return Preconditions.checkNotNull(
                module.provideCircleListContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseCircleListContract.View> create(BaseCircleListPresenterModule module) {
        return new BaseCircleListPresenterModule_ProvideCircleListContractViewFactory(module);
    }

    /**
     * Proxies {@link BaseCircleListPresenterModule#provideCircleListContractView()}.
     */
    public static BaseCircleListContract.View proxyProvideCircleListContractView(BaseCircleListPresenterModule instance) {
        // Unlike get(), this passes the module's result through unchecked, so null can come back.
        return instance.provideCircleListContractView();
    }
}
