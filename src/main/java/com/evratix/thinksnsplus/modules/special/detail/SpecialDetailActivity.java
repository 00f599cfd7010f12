/*
 * Hosts the special detail screen. It builds the fragment from the launch extras, injects the
 * presenter through the component, and clears the global special-page flag when the page finishes.
 */
package com.evratix.thinksnsplus.modules.special.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.jpush.GlobalUtil;

/**
 * @Describe 专题详情页面
 */
public class SpecialDetailActivity extends TSActivity<SpecialDetailPresenter, SpecialDetailFragment> {
    @Override
    protected SpecialDetailFragment getFragment() {
        // Forwards every launch extra to the fragment, including the "id" long that startActivity
        // writes.
        return SpecialDetailFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The presenter module is given mContanierFragment, so the presenter's contract view is
        // this activity's fragment.
        DaggerSpecialDetailComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .specialDetailPresenterModule(new SpecialDetailPresenterModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }

    /**
     * putLong unboxes the Long, so a null id throws a NullPointerException before any activity is
     * started.
     */
    public static void startActivity(Context context, Long id) {
        Intent intent = new Intent(context, SpecialDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("id",id );
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // The special-page flag is cleared whichever back closes the page (key or toolbar).
        super.finish();
        GlobalUtil.setIsSpecial(false);
    }
}
