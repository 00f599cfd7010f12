package com.evratix.thinksnsplus.modules.password.changepassword;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * @Describe 修改密码，登录密码
 */
public interface ChangePasswordContract {

    interface View extends IBaseView<Presenter> {

        /**
         * show tip
         *
         * @param res_id title res
         * @param msg    error msg
         */
        void showToast(int res_id, String msg);

        /**
         * Implementations must override this exact spelling, finsh. Renaming it here breaks every
         * view that implements the contract.
         */
        void finsh();
    }

    /**
     * Presenter parent
     */
    interface Presenter extends IBasePresenter {
        /**
         * 修改密码
         *
         * @param oldPassword
         * @param newPassword
         * @param sureNewPassword
         */
        void changePassword(String oldPassword, String newPassword, String sureNewPassword);

    }
}
