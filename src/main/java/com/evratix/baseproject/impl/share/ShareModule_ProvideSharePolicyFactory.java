/*
 * Dagger factory that supplies a SharePolicy by calling ShareModule.provideSharePolicy() on every
 * get(), with no caching at this level.
 */
package com.evratix.baseproject.impl.share;

import com.evratix.common.thridmanager.share.SharePolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareModule_ProvideSharePolicyFactory implements Factory<SharePolicy> {
    private final ShareModule module;

    public ShareModule_ProvideSharePolicyFactory(ShareModule module) {
        this.module = module;
    }

    @Override
    public SharePolicy get() {
        // A null from the module becomes an exception with this message instead of being passed on
        // to callers.
        return Preconditions.checkNotNull(this.module.provideSharePolicy(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SharePolicy> create(ShareModule module) {
        return new ShareModule_ProvideSharePolicyFactory(module);
    }
}
