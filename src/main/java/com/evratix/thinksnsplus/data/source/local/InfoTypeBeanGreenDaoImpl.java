/*
 * Keeps the Application as its only state and exposes a single write, which passes the whole bean
 * to SharePreferenceUtils.saveObject; no read method exists here.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;

import javax.inject.Inject;

/**
 * 资讯分类的本地缓存。InfoTypeBean 不是数据库实体，整份分类保存在 SharedPreferences 中
 */
public class InfoTypeBeanGreenDaoImpl {
    /**
     * Fixed key for the stored bean; any reader must use the same string to find it.
     */
    private static final String SHAREPREFERENCE_TAG_INFO_TYPE = "info_type";

    private Application mContext;

    @Inject
    public InfoTypeBeanGreenDaoImpl(Application context) {
        this.mContext = context;
    }

    public void updateSingleData(InfoTypeBean newData) {
        SharePreferenceUtils.saveObject(mContext, SHAREPREFERENCE_TAG_INFO_TYPE, newData);
    }
}
