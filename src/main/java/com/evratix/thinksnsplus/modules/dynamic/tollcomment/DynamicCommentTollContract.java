/*
 * Contract for the toll screen: the presenter submits a dynamic's id and amount, then reports
 * success by calling setTollSuccess.
 */
package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 设置评论动态要付的金额
 */
public interface DynamicCommentTollContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 设置成功，关闭页面
         */
        void setTollSuccess();
    }

    interface Presenter extends IBasePresenter {
        void setDynamicCommentToll(Long feedId, int amount);
    }
}
