/*
 * Presenter for the container that adds no behaviour of its own. It only hands the view to
 * AppBasePresenter and carries @FragmentScoped.
 */
package com.evratix.thinksnsplus.modules.dynamic.recommend;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;

import javax.inject.Inject;

@FragmentScoped
public class DynamicRecommendContainerPresenter extends AppBasePresenter<DynamicRecommendContainerContract.View>
        implements DynamicRecommendContainerContract.Presenter {

    @Inject
    public DynamicRecommendContainerPresenter(DynamicRecommendContainerContract.View rootView) {
        super(rootView);
    }


}
