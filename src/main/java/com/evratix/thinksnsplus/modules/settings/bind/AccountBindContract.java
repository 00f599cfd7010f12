package com.evratix.thinksnsplus.modules.settings.bind;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface AccountBindContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 验证码已发出，开始倒计时
         */
        void verifyCodeSent();

        /**
         * 发送失败或绑定失败的提示
         */
        void showErrorTip(String tip);

        /**
         * 绑定成功
         */
        void bindSuccess(String input);
    }

    interface Presenter extends IBasePresenter {
        /**
         * @param input     手机号或邮箱
         * @param imageCode 图形验证码，可为空
         */
        void getVertifyCode(String input, String imageCode);

        /**
         * @param type  AccountBindActivity.TYPE_PHONE 或 TYPE_EMAIL
         * @param input 手机号或邮箱
         */
        void bind(int type, String input, String verifyCode);
    }
}
