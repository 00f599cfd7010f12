/*
 * Presenter for the list under a Q&A topic detail. Dagger builds it with the view and then
 * field-injects the Q&A repository, so the repository is not set while the constructor runs.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.repository.BaseQARepository;

import javax.inject.Inject;

/**
 * 问答话题详情下的列表的 presenter
 */
public class TopicDetailListPresenter extends AppBasePresenter<TopicDetailListContract.View> implements TopicDetailListContract.Presenter {

    @Inject
    BaseQARepository mBaseQARepository;

    @Inject
    public TopicDetailListPresenter(TopicDetailListContract.View rootView) {
        super(rootView);
    }
}
