/*
 * Opens the intended-users list for one supply entry. startActivity packs the entry id into the
 * extras, and getFragment forwards those extras to the fragment. componentInject builds a new
 * component and injects the fragment, which receives the component's cached presenter.
 */
package com.evratix.thinksnsplus.modules.supply.intenduser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 查看某条供需信息的意向用户，id 放在 "id" 里交给 fragment
 */
public class IntendUsersActivity extends TSActivity<IntendUsersPresenter, IntendUsersFragment> {

    @Override
    protected IntendUsersFragment getFragment() {
        // getExtras returns null when the activity was started without extras, and the fragment
        // then receives null.
        return IntendUsersFragment.instance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerIntendUsersComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .intendUsersPresenterModule(new IntendUsersPresenterModule(mContanierFragment))
                .build()
                .inject(mContanierFragment);
    }

    /**
     * id is a boxed Long, and putLong unboxes it, so a null id throws NullPointerException here.
     */
    public static void startActivity(Context context, Long id) {
        Intent intent = new Intent(context, IntendUsersActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
