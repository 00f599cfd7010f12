/*
 * Presenter for the create-topic screen, constructed by Dagger with the view from its module. The
 * generated component also fills its injected members, including the upload and topic repositories
 * declared here.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;

import javax.inject.Inject;

/**
 * 创建话题页的 presenter
 */
public class CreateTopicPresenter extends AppBasePresenter<CreateTopicContract.View> implements CreateTopicContract.Presenter {

    @Inject
    UpLoadRepository mUpLoadRepository;
    @Inject
    BaseTopicRepository mTopicRepository;

    @Inject
    public CreateTopicPresenter(CreateTopicContract.View rootView) {
        super(rootView);
    }
}
