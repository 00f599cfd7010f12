/*
 * Opens the update screen with an optional target version. checkVersion first asks the update
 * server for a newer build and then opens the screen. The version travels as a Parcelable extra
 * under "versionData". getFragment reads it back for UpdateFragment, and componentInject wires
 * UpdatePresenter to that fragment through DaggerUpdateComponent.
 */
package com.evratix.thinksnsplus.modules.settings.update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.appupdate.AppUpdateManager;
import com.evratix.appupdate.AppVersionBean;
import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.base.AppApplication;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 版本更新页，可带上要更新到的版本（"versionData"）
 */
public class UpdateActivity extends TSActivity<UpdatePresenter, UpdateFragment> {

    /**
     * version may be null; the page is still opened with a null "versionData" extra.
     */
    public static void startActivity(Context context, AppVersionBean version) {
        Intent intent = new Intent(context, UpdateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("versionData", version);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 检查更新（设置里的“检查更新”和类型 9 的推送都走这里）：问服务器有没有比已安装的更新的版本，
     * 有就带上它打开版本更新页，没有或请求失败时只显示已安装的版本
     */
    public static void checkVersion(Context context) {
        // The installed version code is both sent in the query and compared with the reply. With
        // 42 installed, a reply of 43 opens the page with that version, while a reply of 42, 41 or
        // null opens it with null.
        int installed = DeviceUtils.getVersionCode(context);
        // fromCallable runs requestVersion on an io thread, and the result or error is delivered
        // on the main thread, where startActivity is called. A thrown error opens the page with
        // null.
        Observable.fromCallable(() -> AppUpdateManager.getInstance(context, ApiConfig.APP_PATH_GET_UPDATE
                + "?type=android&version_code=" + installed).requestVersion())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(version -> startActivity(context, version != null && version.getVersion_code() > installed ? version : null),
                        throwable -> startActivity(context, null));
    }

    @Override
    protected UpdateFragment getFragment() {
        // getExtras() is null when the activity was started without a bundle, and the key may be
        // absent, so UpdateFragment can receive null.
        AppVersionBean version = getIntent().getExtras() == null ? null
                : getIntent().getExtras().getParcelable("versionData");
        return UpdateFragment.newInstance(version);
    }

    @Override
    protected void componentInject() {
        // The container fragment becomes UpdatePresenter's View, and the presenter built by the
        // component is injected into this activity.
        DaggerUpdateComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .updatePresenterModule(new UpdatePresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
