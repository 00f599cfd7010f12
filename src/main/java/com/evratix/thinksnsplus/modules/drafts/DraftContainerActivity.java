package com.evratix.thinksnsplus.modules.drafts;

import com.evratix.baseproject.base.TSActivity;

/**
 * @Describe 草稿箱，列表自己注入 presenter
 */
public class DraftContainerActivity extends TSActivity<DraftContainerPresenter, DraftContainerFragment> {

    @Override
    protected DraftContainerFragment getFragment() {
        return DraftContainerFragment.newInstance();
    }

    @Override
    protected void componentInject() {
    }
}
