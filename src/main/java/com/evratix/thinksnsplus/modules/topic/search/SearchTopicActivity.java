/*
 * Hosts the topic search screen: the activity builds its fragment from the intent extras and wires
 * the presenter through Dagger, with that fragment as the presenter's view.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 话题搜索页
 */
public class SearchTopicActivity extends TSActivity<SearchTopicPresenter, SearchTopicFragment> {

    @Override
    protected SearchTopicFragment getFragment() {
        return SearchTopicFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The fragment held in mContanierFragment goes into the module, which hands it to the
        // presenter as its view.
        DaggerSearchTopicComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .searchTopicPresenterModule(new SearchTopicPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
