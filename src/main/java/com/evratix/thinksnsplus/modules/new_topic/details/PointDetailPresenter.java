/*
 * Presenter for the point-detail screen that sends a like toggle to the repository through
 * TopicDetailsUtils and registers the subscription with the base presenter.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;

import javax.inject.Inject;

public class PointDetailPresenter extends AppBasePresenter<PointDetailContract.View> implements PointDetailContract.Presenter {
    @Inject
    public DynamicIndexRepository mDynamicIndexRepository;
    @Inject
    public PointDetailPresenter(PointDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void handleExpertLike(boolean isDigg, Long expertPointId) {
        // A null or zero id sends nothing; otherwise the id goes as a string with the inverted
        // flag, so isDigg false asks for a like.
        if(expertPointId==null||expertPointId==0){
            return;
        }
        addSubscrebe(TopicDetailsUtils.handleExpertLike(mDynamicIndexRepository,expertPointId+"", !isDigg));
    }
}
