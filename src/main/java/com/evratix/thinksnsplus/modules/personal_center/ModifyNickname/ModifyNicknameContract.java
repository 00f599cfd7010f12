/*
 * Contract between the nickname view and presenter: the view calls updateAilas with the user and
 * the new name, and the presenter calls closeActivity once the name is saved.
 */
package com.evratix.thinksnsplus.modules.personal_center.ModifyNickname;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface ModifyNicknameContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 备注名已保存，关闭页面
         */
        void closeActivity();
    }

    interface Presenter extends IBasePresenter {
        /**
         * 给关注的用户设置备注名
         */
        void updateAilas(UserInfoBean infoBean, String name);
    }
}
