/*
 * Hosts the distribution member screen. It builds MyMemberFragment from the launching intent's
 * extras, injects the presenter through DaggerMyMemberComponent with the container fragment as the
 * View, and startActivity packs a UserInfoBean into those extras.
 */
package com.evratix.thinksnsplus.modules.member.myMember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * @Describe 分销会员
 */
public class MyMemberActivity extends TSActivity<MyMemberPresenter, MyMemberFragment>{


    @Override
    protected MyMemberFragment getFragment() {
        // When launched through startActivity below, the extras hold the user under "userinfo".
        // With no extras at all, getExtras() returns null.
        return MyMemberFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerMyMemberComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .myMemberPresenterModule(new MyMemberPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * start MyMemberActivity
     * @param context
     * @param userInfoBean
     */
    public static void startActivity(Context context, UserInfoBean userInfoBean){
        Intent intent = new Intent(context, MyMemberActivity.class);
        Bundle bundle = new Bundle();
        // The Parcelable goes under the key "userinfo", which is the key the screen's side must
        // read.
        bundle.putParcelable("userinfo", userInfoBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
