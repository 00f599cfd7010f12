/*
 * Shows the reward screen. The fragment is built from the launching intent's extras, and
 * componentInject builds a reward component from the shared app component and a module that wraps
 * that fragment as the view, then injects this activity.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 打赏
 */
public class RewardActivity extends TSActivity<RewardPresenter, RewardFragment> {

    @Override
    protected RewardFragment getFragment() {
        return RewardFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerRewardComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .rewardPresenterModule(new RewardPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
