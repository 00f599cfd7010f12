/*
 * Defines the screen that hosts the industry picker. Callers open it through start, which packs
 * the full list and the current choice into intent extras. getFragment hands those same extras to
 * the fragment. componentInject builds the dependency graph around the container fragment, so the
 * fragment itself acts as the presenter's view.
 */
package com.evratix.thinksnsplus.modules.card.auth.industrys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.card.bean.AuthIndustryBean;

import java.util.ArrayList;

public class AuthIndustryAct extends TSActivity<AuthIndustryPresenter, AuthIndustryFragment> {
    @Override
    protected AuthIndustryFragment getFragment() {
        // The extras bundle is passed through whole, so the fragment reads exactly the two keys
        // that start writes.
        return AuthIndustryFragment.newInstance(getIntent().getExtras());
    }

    /**
     * datas fills the list. authSelectBean may be null, and the fragment then begins with nothing
     * selected.
     */
    public static void start(Context context, ArrayList<AuthIndustryBean> datas, AuthIndustryBean authSelectBean) {
        Intent intent = new Intent(context, AuthIndustryAct.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(AuthIndustryFragment.AUTH_ALL_DATA, datas);
        bundle.putParcelable(AuthIndustryFragment.AUTH_SELECT, authSelectBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        // mContanierFragment becomes the provided view. If it were still null here, the view
        // factory's null check would throw when the presenter is built.
        DaggerAuthIndustryComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .authIndustryPresenterModule(new AuthIndustryPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
