package com.evratix.baseproject.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Description: 运行时权限（RxJava 1 写法，名字和用法同 tbruyelle RxPermissions）：
 * 查看每个权限是否已授予，缺的向系统申请，结果按当前授予状态给出
 */
public class RxPermissions {
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    /**
     * 全部已授予时为 true
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            for (Permission permission : check(permissions)) {
                if (!permission.granted) {
                    return Observable.just(false);
                }
            }
            return Observable.just(true);
        });
    }

    /**
     * 上游每来一次，逐个给出权限结果
     */
    public <T> Observable.Transformer<T, Permission> ensureEach(String... permissions) {
        return upstream -> upstream.concatMap(o -> Observable.from(check(permissions)));
    }

    private List<Permission> check(String... permissions) {
        List<Permission> result = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String name : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(mActivity, name) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                missing.add(name);
            }
            result.add(new Permission(name, granted,
                    !granted && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, name)));
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(mActivity, missing.toArray(new String[0]), 0);
        }
        return result;
    }

    /**
     * 一个权限的结果
     */
    public static class Permission {
        public final String name;
        public final boolean granted;
        public final boolean shouldShowRequestPermissionRationale;

        Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
            this.name = name;
            this.granted = granted;
            this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
        }
    }
}
