/*
 * Presenter for the short-news container, which hands its view to the base presenter;
 * getShortInfoType is empty, since the fragment loads catalogs itself over HTTP.
 */
package com.evratix.thinksnsplus.modules.information.shortnews.container;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortInfoListContract;

@FragmentScoped
public class ShortInfoContainerPresenter extends AppBasePresenter<ShortInfoListContract.View>
        implements ShortInfoListContract.Presenter {

    public ShortInfoContainerPresenter(ShortInfoListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getShortInfoType() {

    }
}
