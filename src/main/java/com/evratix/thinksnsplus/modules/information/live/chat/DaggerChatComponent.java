/*
 * Implements ChatComponent in three steps. The Builder collects a ShareModule and an AppComponent,
 * and build checks that both were set. The constructor then wires a SharePolicy provider from the
 * ShareModule factory into a ChatFragment members injector. inject hands each fragment to that
 * injector, so the builder must be fully configured before any injection can happen.
 */
package com.evratix.thinksnsplus.modules.information.live.chat;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppComponent;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChatComponent implements ChatComponent {
  private Provider<SharePolicy> provideSharePolicyProvider;

  private MembersInjector<ChatFragment> chatFragmentMembersInjector;

  private DaggerChatComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The provider must be created first because the injector keeps the reference it is given;
   * creating the injector first would hand it null.
   */
  private void initialize(final Builder builder) {
    this.provideSharePolicyProvider =
        ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);
    this.chatFragmentMembersInjector = ChatFragment_MembersInjector.create(provideSharePolicyProvider);
  }

  @Override
  public void inject(ChatFragment chatFragment) {
    chatFragmentMembersInjector.injectMembers(chatFragment);
  }

  public static final class Builder {
    private ShareModule shareModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class, so calling build after only
     * shareModule(...) fails on the AppComponent check.
     */
    public ChatComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChatComponent(this);
    }

    /**
     * checkNotNull throws on null right away, so a null module fails here rather than later in
     * build.
     */
    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
