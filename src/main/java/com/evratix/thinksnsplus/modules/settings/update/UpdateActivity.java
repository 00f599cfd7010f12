package com.evratix.thinksnsplus.modules.settings.update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.appupdate.AppVersionBean;
import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 版本更新页，可带上要更新到的版本（"versionData"）
 */
public class UpdateActivity extends TSActivity<UpdatePresenter, UpdateFragment> {

    public static void startActivity(Context context, AppVersionBean version) {
        Intent intent = new Intent(context, UpdateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("versionData", version);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected UpdateFragment getFragment() {
        AppVersionBean version = getIntent().getExtras() == null ? null
                : getIntent().getExtras().getParcelable("versionData");
        return UpdateFragment.newInstance(version);
    }

    @Override
    protected void componentInject() {
        DaggerUpdateComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .updatePresenterModule(new UpdatePresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
