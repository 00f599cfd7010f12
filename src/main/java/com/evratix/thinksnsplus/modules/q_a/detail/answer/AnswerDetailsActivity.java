/*
 * Creates the answer details fragment from the launch intent's extras and injects its presenter
 * through DaggerAnswerDetailsComponent.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 回答详情页
 */
public class AnswerDetailsActivity extends TSActivity<AnswerDetailsPresenter, AnswerDetailsFragment> {

    @Override
    protected AnswerDetailsFragment getFragment() {
        return AnswerDetailsFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The module gets the container fragment as the presenter's view and the ShareModule gets
        // this activity; build() throws IllegalStateException if any part is missing.
        DaggerAnswerDetailsComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .answerDetailsPresenterMudule(new AnswerDetailsPresenterMudule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }
}
