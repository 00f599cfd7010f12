/*
 * Hosts the comment-toll screen: it builds the fragment from the bundle extra stored under the
 * fragment's key, then has the Dagger component inject this activity, giving the module that
 * fragment as the view.
 */
package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 动态评论收费设置页面；动态放在 intent 的 "toll_dynamic_comment" bundle 里
 */
public class DynamicCommentTollActivity extends TSActivity<DynamicCommentTollPresenter, DynamicCommentTollFragment> {

    @Override
    protected DynamicCommentTollFragment getFragment() {
        // A missing extra gives a null bundle, which becomes the fragment's arguments.
        return DynamicCommentTollFragment.newInstance(getIntent().getBundleExtra(DynamicCommentTollFragment.TOLL_DYNAMIC_COMMENT));
    }

    @Override
    protected void componentInject() {
        DaggerDynamicCommentTollComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .dynamicCommentTollPresenterModule(new DynamicCommentTollPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
