/*
 * Holds one Bundle created with the object, so every caller of getVersionBundle fills the same
 * instance.
 */
package com.evratix.appupdate.v2.builder;

import android.os.Bundle;

/**
 * 升级弹窗用到的数据，版本信息放在 bundle 的 "versionData" 中
 */
public class UIData {
    private final Bundle versionBundle = new Bundle();

    public Bundle getVersionBundle() {
        return versionBundle;
    }
}
