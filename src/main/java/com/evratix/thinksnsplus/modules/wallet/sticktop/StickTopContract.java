package com.evratix.thinksnsplus.modules.wallet.sticktop;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * @Describe 付费置顶
 */
public interface StickTopContract {
    interface View extends IBaseView<Presenter> {
        void topSuccess();
    }

    interface Presenter extends IBasePresenter {
        /**
         * @param type     "dynamic" 或 "info"
         * @param parentId 动态或资讯 id
         * @param childId  评论 id，置顶内容本身时为 null
         * @param amount   总金额
         * @param day      置顶天数
         */
        void stickTop(String type, long parentId, Long childId, long amount, int day);
    }
}
