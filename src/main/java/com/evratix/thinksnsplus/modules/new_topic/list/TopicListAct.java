package com.evratix.thinksnsplus.modules.new_topic.list;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class TopicListAct extends TSActivity<TopicListPresenter, TopicListFragment> {
    @Override
    protected void componentInject() {
        // The module gets mContanierFragment as its view, so this must run after that field is
        // set. The activity, not the fragment, is the injection target here.
        DaggerTopicListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .topicListPresenterModule(new TopicListPresenterModule(mContanierFragment))
                .build().inject(this);
    }

    /**
     * No intent flags are added, so the context must be able to start an activity by itself, as an
     * Activity can.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TopicListAct.class);
        context.startActivity(intent);
    }

    @Override
    protected TopicListFragment getFragment() {
        return TopicListFragment.newInstance("");
    }
}
