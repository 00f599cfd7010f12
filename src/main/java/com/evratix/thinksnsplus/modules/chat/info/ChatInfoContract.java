/*
 * Contract for the chat info screen. The presenter reads the group id from the view, looks the
 * group up or deletes it, and reports back through updateGroup or groupDeleted.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;

/**
 * 聊天信息：单聊显示对方，群聊显示群
 */
public interface ChatInfoContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 群聊的群 id，单聊为 null
         */
        Long getGroupId();

        /**
         * @param group 本地保存的群，没有时为 null
         */
        void updateGroup(ChatGroupBean group);

        void groupDeleted();
    }

    interface Presenter extends IBasePresenter {
        void getGroupInfo();

        void deleteGroup();
    }
}
