/*
 * Opens the topic detail screen. startTopicDetailActivity puts the topic id into a bundle under
 * TopicDetailFragment.ACTIVITY_ID, and getFragment passes the whole extras bundle to the fragment.
 * componentInject builds the Dagger component from the app component, a presenter module wrapping
 * the container fragment, and a share module bound to this activity.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 话题详情页面，话题 id 放在 TopicDetailFragment.ACTIVITY_ID 里交给 fragment
 */
public class TopicDetailActivity extends TSActivity<TopicDetailPresenter, TopicDetailFragment> {

    @Override
    protected TopicDetailFragment getFragment() {
        return TopicDetailFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // mContanierFragment must already be set when this runs, or the presenter module is given
        // null as its view.
        DaggerTopicDetailComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .topicDetailPresenterModule(new TopicDetailPresenterModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }

    public static void startTopicDetailActivity(Context context, Long topicId) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        Bundle bundle = new Bundle();
        // putLong unboxes topicId, so a null id throws NullPointerException here, before any
        // intent is started.
        bundle.putLong(TopicDetailFragment.ACTIVITY_ID, topicId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
