package com.evratix.thinksnsplus.modules.settings.aboutus;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evratix.baseproject.base.TSWebFragment;
import com.evratix.thinksnsplus.R;

import java.util.List;

/**
 * 打开给定的网址；没给标题时用网页的标题
 */
public class CustomWEBFragment extends TSWebFragment {

    public static final String BUNDLE_PARAMS_WEB_URL = "web_url";
    public static final String BUNDLE_PARAMS_WEB_TITLE = "web_title";

    private String mUrl;
    private String mTitle;

    public static CustomWEBFragment newInstance(Bundle bundle) {
        CustomWEBFragment fragment = new CustomWEBFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mUrl = getArguments().getString(BUNDLE_PARAMS_WEB_URL);
            mTitle = getArguments().getString(BUNDLE_PARAMS_WEB_TITLE);
        }
    }

    @Override
    protected String setCenterTitle() {
        return mTitle == null ? "" : mTitle;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initData() {
        super.initData();
        if (mWebView == null) {
            return;
        }
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(view.getTitle())) {
                    setCenterText(view.getTitle());
                }
            }
        });
        loadUrl(mUrl, null);
    }

    @Override
    protected void onWebImageClick(String clickUrl, List<String> images) {
    }

    @Override
    protected void onWebImageLongClick(String longClickUrl) {
    }
}
