/*
 * Dagger factory that asks ShareCardModule for a SharePolicy on every get call, so each call
 * returns a new SharePolicyImpl. It throws a NullPointerException with the given message if the
 * module returns null.
 */
package com.evratix.thinksnsplus.modules.share.cardshare;

import com.evratix.common.thridmanager.share.SharePolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCardModule_ProvideSharePolicyFactory implements Factory<SharePolicy> {
  private final ShareCardModule module;

  public ShareCardModule_ProvideSharePolicyFactory(ShareCardModule module) {
    this.module = module;
  }

  @Override
  public SharePolicy get() {
    return Preconditions.checkNotNull(
        module.provideSharePolicy(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharePolicy> create(ShareCardModule module) {
    return new ShareCardModule_ProvideSharePolicyFactory(module);
  }
}
