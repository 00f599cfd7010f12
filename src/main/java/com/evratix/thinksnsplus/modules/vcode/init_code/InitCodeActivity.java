/*
 * Screen that hosts InitCodeFragment. startActivity puts a phone number and a VerifyCodeBean into
 * the intent extras, and getFragment passes all the extras to the fragment. componentInject builds
 * the component around mContanierFragment, and key presses go to that fragment before the base
 * class sees them.
 */
package com.evratix.thinksnsplus.modules.vcode.init_code;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.VerifyCodeBean;

public class InitCodeActivity extends TSActivity<InitCodePresenter, InitCodeFragment> {


    @Override
    protected InitCodeFragment getFragment() {
        return InitCodeFragment.newInstance(getIntent().getExtras());
    }

    /**
     * Extras are stored under "phoneNum" and "verify_code". Whatever reads them has to use the
     * same keys.
     */
    public static void startActivity(Context context ,String phoneNum, VerifyCodeBean mVerifyCodeBean){
        Intent intent=new Intent(context,InitCodeActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("phoneNum", phoneNum);
        bundle.putSerializable("verify_code", mVerifyCodeBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        // Both builder inputs must be non-null or build() throws. The module is constructed with
        // mContanierFragment, and inject then sets this activity's presenter.
        DaggerInitCodeComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .initCodePresenterModule(new
                InitCodePresenterModule(mContanierFragment)
                ).build().inject(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs on every key press, before the fragment decides whether to handle it.
        mContanierFragment.saveLastSecond();
        // If the fragment returns true, the event is consumed and super.onKeyDown is skipped.
        // Otherwise the base class handles the key.
        if (mContanierFragment.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
