/*
 * Hosts the create-topic screen. The launching intent's extras become the fragment's arguments,
 * and the Dagger component is built with the app-wide component and a module wrapping the
 * container fragment as the view.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 创建话题页
 */
public class CreateTopicActivity extends TSActivity<CreateTopicPresenter, CreateTopicFragment> {

    @Override
    protected CreateTopicFragment getFragment() {
        return CreateTopicFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerCreateTopicComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .createTopicPresenterModule(new CreateTopicPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
