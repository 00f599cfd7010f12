/*
 * Pairs the draft box view with its presenter type; the presenter and repository add nothing
 * beyond their base interfaces.
 */
package com.evratix.thinksnsplus.modules.drafts;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * @Describe 草稿箱
 */
public interface DraftContainerContract {
    interface View extends IBaseView<Presenter> {

    }

    interface Presenter extends IBasePresenter {}

    interface Repository {}
}
