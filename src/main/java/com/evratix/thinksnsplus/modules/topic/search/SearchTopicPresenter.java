/*
 * Presenter for topic search. Dagger builds it through the constructor with the fragment as its
 * view, then fills the topic repository field and the local topic cache field.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.local.TopicListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository;

import javax.inject.Inject;

/**
 * 话题搜索页的 presenter
 */
public class SearchTopicPresenter extends AppBasePresenter<SearchTopicContract.View> implements SearchTopicContract.Presenter {

    @Inject
    BaseTopicRepository mTopicRepository;
    @Inject
    TopicListBeanGreenDaoImpl mTopicListBeanGreenDao;

    /**
     * The view argument is supplied by SearchTopicPresenterModule.
     */
    @Inject
    public SearchTopicPresenter(SearchTopicContract.View rootView) {
        super(rootView);
    }
}
