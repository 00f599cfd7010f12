/*
 * Sets MyMemberActivity's presenter by passing the presenter provider to
 * BaseActivity_MembersInjector. One instance is created with that provider in
 * DaggerMyMemberComponent.initialize().
 */
package com.evratix.thinksnsplus.modules.member.myMember;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMemberActivity_MembersInjector implements MembersInjector<MyMemberActivity> {
    private final Provider<MyMemberPresenter> mPresenterProvider;

    public MyMemberActivity_MembersInjector(Provider<MyMemberPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyMemberActivity> create(Provider<MyMemberPresenter> mPresenterProvider) {
        return new MyMemberActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyMemberActivity instance) {
        // Fails fast on a null activity instead of letting the delegated injection dereference it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
