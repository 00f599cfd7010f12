/*
 * Backs the chat info screen with locally stored group records. getGroupInfo looks the group up by
 * the view's id, and deleteGroup removes that record before telling the view.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.ChatInfoRepository;

import javax.inject.Inject;

/**
 * 群的信息取自本地保存的群；删除群时删掉本地记录
 */
public class ChatInfoPresenter extends AppBasePresenter<ChatInfoContract.View> implements ChatInfoContract.Presenter {

    @Inject
    ChatInfoRepository mRepository;
    @Inject
    ChatGroupBeanGreenDaoImpl mChatGroupBeanGreenDao;

    @Inject
    public ChatInfoPresenter(ChatInfoContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getGroupInfo() {
        Long groupId = mRootView.getGroupId();
        // A missing id reaches the view as null without touching the store.
        mRootView.updateGroup(groupId == null ? null : mChatGroupBeanGreenDao.getSingleDataFromCache(groupId));
    }

    @Override
    public void deleteGroup() {
        Long groupId = mRootView.getGroupId();
        if (groupId != null) {
            mChatGroupBeanGreenDao.deleteSingleCache(groupId);
        }
        // Runs even without an id, so the screen closes either way.
        mRootView.groupDeleted();
    }
}
