/*
 * Holds a shared WebChromeClient that tells one optional listener when a web view's progress
 * reaches 100, plus a helper that detaches and destroys a web view; nothing here attaches
 * mWebChromeClient to a WebView.
 */
package com.evratix.thinksnsplus.base;

import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 详情页中加载网页/富文本内容的头部的基类，内容加载完成后通知监听者
 */
public class BaseWebLoad {

    protected OnWebLoadListener mWebLoadListener;

    /**
     * 内容加载到 100% 时通知监听者
     */
    protected WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Fires on every report of exactly 100; lower values, or a listener that is still
            // unset, send nothing.
            if (newProgress == 100 && mWebLoadListener != null) {
                mWebLoadListener.onLoadFinish();
            }
        }
    };

    public void setWebLoadListener(OnWebLoadListener webLoadListener) {
        mWebLoadListener = webLoadListener;
    }

    /**
     * 页面销毁时释放网页控件
     */
    protected void destryWeb(WebView webView) {
        if (webView == null) {
            return;
        }
        webView.stopLoading();
        // Removing the view from its parent before destroy() keeps the view tree from holding a
        // destroyed WebView.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.removeAllViews();
        webView.destroy();
    }

    public interface OnWebLoadListener {
        void onLoadFinish();
    }
}
