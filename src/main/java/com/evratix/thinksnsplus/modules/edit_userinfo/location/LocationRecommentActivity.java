/*
 * Hosts the city picker. getFragment supplies a new LocationRecommentFragment as content.
 * componentInject builds its Dagger component, passing the fragment as the view and this activity
 * as the context, which the module reduces to the application context.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class LocationRecommentActivity extends TSActivity<LocationRecommentPresenter, LocationRecommentFragment> {
    @Override
    protected LocationRecommentFragment getFragment() {
        return LocationRecommentFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        DaggerLocationRecommentComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .locationRecommentPresenterModule(new LocationRecommentPresenterModule(mContanierFragment, this))
                .build().inject(this);
    }
}
