/*
 * Dagger members injector for TopicDetailActivity that passes its TopicDetailPresenter provider to
 * the base-activity injector, which fills the activity's presenter field.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
    private final Provider<TopicDetailPresenter> mPresenterProvider;

    public TopicDetailActivity_MembersInjector(Provider<TopicDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TopicDetailActivity> create(Provider<TopicDetailPresenter> mPresenterProvider) {
        return new TopicDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TopicDetailActivity instance) {
        // A null activity throws NullPointerException; otherwise only the base injection runs, and
        // nothing specific to the topic activity is set here.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
