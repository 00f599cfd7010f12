/*
 * Hands the draft container view to BasePresenter through an injectable constructor and adds no
 * behavior of its own.
 */
package com.evratix.thinksnsplus.modules.drafts;

import com.evratix.common.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * @Describe 草稿箱
 */
public class DraftContainerPresenter extends BasePresenter<DraftContainerContract.View>
        implements DraftContainerContract.Presenter {

    @Inject
    public DraftContainerPresenter(DraftContainerContract.View rootView) {
        super(rootView);
    }

}
