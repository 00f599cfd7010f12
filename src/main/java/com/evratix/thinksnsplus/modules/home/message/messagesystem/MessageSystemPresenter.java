/*
 * Presenter for the system message detail screen. It only passes its injected view to
 * AppBasePresenter and adds no behaviour of its own.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import com.evratix.thinksnsplus.base.AppBasePresenter;

import javax.inject.Inject;

public class MessageSystemPresenter extends AppBasePresenter<MessageSystemContract.View>
        implements MessageSystemContract.Presenter {

    @Inject
    public MessageSystemPresenter(MessageSystemContract.View rootView) {
        super(rootView);
    }
}
