/*
 * Defines the contract between the reward view, which enables its sure button and learns of
 * success, and a presenter that sends a reward.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface RewardContract {

    interface View extends IBaseView<Presenter>{
        void setSureBtEnable(boolean enable);

        void rewardSuccess();
    }

    interface Presenter extends IBaseTouristPresenter{

        void reward(double money, RewardType type, long id);
    }
}
