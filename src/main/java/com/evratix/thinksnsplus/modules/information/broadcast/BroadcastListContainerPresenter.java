/*
 * Presenter for the container screen; it only passes its view to AppBasePresenter. Dagger builds
 * it through the @Inject constructor with the view from the container module, and the fragment
 * scope limits it to one instance per component.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;

import javax.inject.Inject;

@FragmentScoped
public class BroadcastListContainerPresenter extends AppBasePresenter<BroadcastListContainerContract.View>
        implements BroadcastListContainerContract.Presenter{


    @Inject
    public BroadcastListContainerPresenter(BroadcastListContainerContract.View rootView) {
        super(rootView);
    }

}
