/*
 * Search screen that hosts the find-by-name fragment and injects its presenter through a Dagger
 * component built on the app-wide component, with the fragment itself bound as the view.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class SearchSomeOneActivity extends TSActivity<SearchSomeOnePresenter, SearchSomeOneFragment> {
    @Override
    protected SearchSomeOneFragment getFragment() {
        return SearchSomeOneFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // The module takes the container fragment as the view, so it must be set before this runs.
        DaggerSearchSomeOneComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .searchSomeOnePresenterModule(new SearchSomeOnePresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
