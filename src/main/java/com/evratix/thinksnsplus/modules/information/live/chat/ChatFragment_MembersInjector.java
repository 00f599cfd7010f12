/*
 * Fills the ChatFragment's mSharePolicy field with one instance taken from the SharePolicy
 * provider on each injectMembers call. DaggerChatComponent creates it from the ShareModule
 * factory.
 */
package com.evratix.thinksnsplus.modules.information.live.chat;

import com.evratix.common.thridmanager.share.SharePolicy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<SharePolicy> mSharePolicyProvider;

  public ChatFragment_MembersInjector(Provider<SharePolicy> mSharePolicyProvider) {
    this.mSharePolicyProvider = mSharePolicyProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<SharePolicy> mSharePolicyProvider) {
    return new ChatFragment_MembersInjector(mSharePolicyProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // A null fragment fails at once with NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSharePolicy = mSharePolicyProvider.get();
  }
}
