/*
 * Hosts the meeting detail fragment and wires its presenter and share support through a Dagger
 * component built on the app component. The activity id travels as a long extra from
 * startMeetingDetailActivity into the intent, and the fragment is built from those extras.
 */
package com.evratix.thinksnsplus.modules.activity.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 活动（会议）详情页面
 */
public class MeetingDetailActivity extends TSActivity<MeetingDetailPresenter, MeetingDetailFragment> {

    @Override
    protected MeetingDetailFragment getFragment() {
        return MeetingDetailFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // ShareModule receives this activity, while the presenter module receives the container
        // fragment as its view.
        DaggerMeetingDetailComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .meetingDetailPresenterModule(new MeetingDetailPresenterModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }

    public static void startMeetingDetailActivity(Context context, Long id) {
        Intent intent = new Intent(context, MeetingDetailActivity.class);
        Bundle bundle = new Bundle();
        // putLong unboxes id, so a null id throws NullPointerException here, before any activity
        // starts.
        bundle.putLong(MeetingDetailFragment.ACTIVITY_ID, id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
