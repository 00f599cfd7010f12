/*
 * Presenter for the message centre with no methods of its own. It holds two repositories that are
 * field-injected after the constructor passes the view to AppBasePresenter.
 */
package com.evratix.thinksnsplus.modules.home.message;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

/**
 * 消息中心只列出各类消息的入口，列表由各自的页面加载
 */
@FragmentScoped
public class MessagePresenter extends AppBasePresenter<MessageContract.View> implements MessageContract.Presenter {

    @Inject
    MessageRepository mMessageRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public MessagePresenter(MessageContract.View rootView) {
        super(rootView);
    }
}
