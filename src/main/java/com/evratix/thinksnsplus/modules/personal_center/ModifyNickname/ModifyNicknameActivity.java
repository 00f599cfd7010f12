/*
 * Opens a screen for one user and wires it up: startActivity parcels the UserInfoBean into the
 * extras under the fragment's BUNDLE_PARAMS_USERINFO key, getFragment passes those same extras to
 * the fragment, and componentInject builds the Dagger component that injects this activity.
 */
package com.evratix.thinksnsplus.modules.personal_center.ModifyNickname;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * 修改关注用户的备注名
 */
public class ModifyNicknameActivity extends TSActivity<ModifyNicknamePresenter, ModifyNicknameFragment> {

    public static void startActivity(Context context, UserInfoBean userInfoBean) {
        Intent intent = new Intent(context, ModifyNicknameActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(ModifyNicknameFragment.BUNDLE_PARAMS_USERINFO, userInfoBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected ModifyNicknameFragment getFragment() {
        return ModifyNicknameFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The presenter module is given the container fragment as its view, so the presenter
        // reports to the fragment rather than to the activity.
        DaggerModifyNicknameComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .modifyNicknamePresenterModule(new ModifyNicknamePresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
