/*
 * Builds a MyMemberPresenter on each get(). It takes the view from rootViewProvider, passes it to
 * the constructor, then runs the members injector on the new instance, so the base-class fields
 * are filled before the presenter is returned. Nothing is cached, so every call yields a new
 * presenter, and create only wraps its two arguments.
 */
package com.evratix.thinksnsplus.modules.member.myMember;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyMemberPresenter_Factory implements Factory<MyMemberPresenter>{
    private final MembersInjector<MyMemberPresenter> myMemberPresenterMembersInjector;
    private final Provider<MyMemberContract.View> rootViewProvider;

    public MyMemberPresenter_Factory(
            MembersInjector<MyMemberPresenter> myMemberPresenterMembersInjector,
            Provider<MyMemberContract.View> rootViewProvider) {
        this.myMemberPresenterMembersInjector = myMemberPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public MyMemberPresenter get() {
        return MembersInjectors.injectMembers(
                myMemberPresenterMembersInjector, new MyMemberPresenter(rootViewProvider.get()));
    }

    public static Factory<MyMemberPresenter> create(
            MembersInjector<MyMemberPresenter> myMemberPresenterMembersInjector,
            Provider<MyMemberContract.View> rootViewProvider) {
        return new MyMemberPresenter_Factory(myMemberPresenterMembersInjector, rootViewProvider);
    }
}
