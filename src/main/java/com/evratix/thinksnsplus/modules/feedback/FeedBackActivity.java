/*
 * A screen that hosts the feedback fragment and, through a Dagger component built from the
 * app-wide component, injects that fragment's presenter into the activity. The fragment created in
 * getFragment is also the view that FeedBackPresenterModule hands to the presenter.
 */
package com.evratix.thinksnsplus.modules.feedback;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class FeedBackActivity extends TSActivity<FeedBackPresenter, FeedBackFragment> {

    @Override
    protected FeedBackFragment getFragment() {
        return FeedBackFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // The module wraps whatever mContanierFragment holds at this moment, and that object
        // becomes the presenter's view, so the container fragment must already be set when
        // injection runs.
        DaggerFeedBackComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .feedBackPresenterModule(new FeedBackPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
