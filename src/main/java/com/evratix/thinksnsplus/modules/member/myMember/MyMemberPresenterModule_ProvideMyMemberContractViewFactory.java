/*
 * Supplies MyMemberContract.View by calling the module's provide method. get() passes the result
 * through Preconditions.checkNotNull, so a module built with a null view fails at injection with
 * the message shown instead of passing null on. The static proxy calls the provide method without
 * that check.
 */
package com.evratix.thinksnsplus.modules.member.myMember;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMemberPresenterModule_ProvideMyMemberContractViewFactory implements Factory<MyMemberContract.View>{
    private final MyMemberPresenterModule module;

    public MyMemberPresenterModule_ProvideMyMemberContractViewFactory(MyMemberPresenterModule module) {
        this.module = module;
    }

    @Override
    public MyMemberContract.View get() {
        return Preconditions.checkNotNull(
                module.provideMyMemberContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyMemberContract.View> create(MyMemberPresenterModule module) {
        return new MyMemberPresenterModule_ProvideMyMemberContractViewFactory(module);
    }

    /** Proxies {@link MyMemberPresenterModule#provideMyMemberContractView()}. */
    public static MyMemberContract.View proxyProvideMyMemberContractView(MyMemberPresenterModule instance) {
        return instance.provideMyMemberContractView();
    }
}
