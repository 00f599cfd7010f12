/*
 * Activity hosting MessageSettingFragment; componentInject builds the Dagger component from the
 * app component and a module wrapping the container fragment, then injects this activity so it
 * receives its presenter.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe JPush 消息推送设置
 */
public class MessageSettingsAcvitity extends TSActivity<MessageSettingPresenter, MessageSettingFragment> {

    @Override
    protected MessageSettingFragment getFragment() {
        return MessageSettingFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // mContanierFragment must already be set, since the module's factory rejects a null View.
        DaggerMessageSettingComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .messageSettingPresenterModule(new MessageSettingPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
