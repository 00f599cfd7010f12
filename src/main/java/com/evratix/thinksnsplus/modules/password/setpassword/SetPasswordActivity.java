/*
 * Runs the password step of registration. startSetPasswordActivity puts the user name, phone
 * number and text code into the launch extras. getFragment passes those extras to
 * SetPasswordFragment. componentInject builds the register component with mContanierFragment as
 * the view handed to RegisterPresenterModule. Back presses go to that fragment.
 */
package com.evratix.thinksnsplus.modules.password.setpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.register.DaggerRegisterComponent;
import com.evratix.thinksnsplus.modules.register.RegisterPresenter;
import com.evratix.thinksnsplus.modules.register.RegisterPresenterModule;

public class SetPasswordActivity extends TSActivity<RegisterPresenter, SetPasswordFragment> {

    @Override
    protected SetPasswordFragment getFragment() {
        return SetPasswordFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerRegisterComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .registerPresenterModule(new RegisterPresenterModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only if the fragment itself
        // acts on the press.
        mContanierFragment.onBackPressed();
    }

    /**
     * The bundle keys are the fragment's own constants, which it reads back when the register
     * button is clicked; null values are stored as given.
     */
    public static void startSetPasswordActivity(Context context,String name,String phone,String textCode){
        Intent intent = new Intent(context, SetPasswordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(SetPasswordFragment.USERNAME,name);
        bundle.putString(SetPasswordFragment.PHONENUM,phone);
        bundle.putString(SetPasswordFragment.TEXTCODE,textCode);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }
}
