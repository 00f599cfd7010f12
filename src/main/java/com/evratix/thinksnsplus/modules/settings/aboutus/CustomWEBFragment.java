/*
 * Takes the URL and title from the arguments bundle that newInstance sets. The title feeds the
 * title bar, and the URL is loaded once in initData.
 */
package com.evratix.thinksnsplus.modules.settings.aboutus;

import android.os.Bundle;

import com.evratix.baseproject.base.TSWebFragment;

import java.util.List;

/**
 * 网页页面的内容：加载传入的网址，标题栏显示传入的标题
 */
public class CustomWEBFragment extends TSWebFragment {

    /**
     * Keys shared with CustomWEBActivity, which writes both values into the intent extras under
     * these names.
     */
    public static final String BUNDLE_PARAMS_WEB_URL = "web_url";
    public static final String BUNDLE_PARAMS_WEB_TITLE = "web_title";

    public static CustomWEBFragment newInstance(Bundle bundle) {
        CustomWEBFragment fragment = new CustomWEBFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        // A missing bundle and a missing title both give an empty string rather than null.
        String title = getArguments() == null ? null : getArguments().getString(BUNDLE_PARAMS_WEB_TITLE);
        return title == null ? "" : title;
    }

    @Override
    protected void initData() {
        loadUrl(getArguments() == null ? null : getArguments().getString(BUNDLE_PARAMS_WEB_URL), null);
    }

    /**
     * 协议、报告等网页的图片不另外打开
     */
    @Override
    protected void onWebImageClick(String clickUrl, List<String> images) {
    }

    @Override
    protected void onWebImageLongClick(String longClickUrl) {
    }
}
