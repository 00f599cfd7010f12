/*
 * Hosts FeedbackFragment for the SMS service feedback survey. startActivity launches it with a
 * plain explicit intent, and componentInject builds a new DaggerFeedbackComponent whose presenter
 * takes the container fragment as its view.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.feedback;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 短信服务问卷反馈
 */
public class FeedbackActivity extends TSActivity<FeedbackPresenter, FeedbackFragment> {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    protected FeedbackFragment getFragment() {
        return FeedbackFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // Each run builds a new component and therefore a new presenter, whose view is
        // mContanierFragment as it stands at this moment.
        DaggerFeedbackComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .feedbackPresenterModule(new FeedbackPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
