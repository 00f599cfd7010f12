/*
 * Hosts a WebView under the toolbar with JavaScript and DOM storage turned on and pages scaled to
 * fit the screen width. initView sets up the WebView: a chrome client kept in a field, a plain
 * WebViewClient, the imageListener bridge for image taps, and a long-press handler that hit-tests
 * for images. Subclasses receive taps and long presses through the two abstract callbacks. The
 * toolbar back button walks the page history before falling back to the base behaviour, and
 * onDestroyView tears the WebView down before the base class runs.
 */
package com.evratix.baseproject.base;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.evratix.baseproject.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Description: 网页页面：标题栏下放一个 WebView；标题栏返回时网页能后退就后退，关闭键直接关闭页面
 * <p>
 * 网页里的图片：长按回调 onWebImageLongClick；网页调用 imageListener.openImage(当前图片, 全部图片逗号分隔) 回调 onWebImageClick。
 */
@SuppressLint("SetJavaScriptEnabled")
public abstract class TSWebFragment extends TSFragment {
    /**
     * Stays null until initView runs, which is why loadUrl, setLeftClick and onDestroyView all
     * check it first.
     */
    protected WebView mWebView;
    protected ImageView mCloseView;
    /**
     * Held in a field so subclasses can reach the same client; onDestroyView detaches it from the
     * WebView before destroying the view.
     */
    protected WebChromeClient mGlobleWebChromeClient;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_web;
    }

    @Override
    protected void initDefaultToolBar(View toolBarContainer) {
        super.initDefaultToolBar(toolBarContainer);
        mCloseView = toolBarContainer.findViewById(R.id.iv_toolbar_close);
        // Not every toolbar layout contains the close icon, so the listener is set only when
        // findViewById finds it.
        if (mCloseView != null) {
            mCloseView.setOnClickListener(v -> getActivity().finish());
        }
    }

    @Override
    protected void initView(View rootView) {
        mWebView = rootView.findViewById(R.id.web_view);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mGlobleWebChromeClient = new TSWebChromeClient();
        mWebView.setWebChromeClient(mGlobleWebChromeClient);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing URLs to another app.
        mWebView.setWebViewClient(new WebViewClient());
        // Page scripts reach ImageListener under the global name imageListener, for example
        // imageListener.openImage(src, "a.jpg,b.jpg").
        mWebView.addJavascriptInterface(new ImageListener(), "imageListener");
        mWebView.setOnLongClickListener(v -> {
            WebView.HitTestResult result = mWebView.getHitTestResult();
            // Only plain images and linked images are handled, with getExtra giving the image URL;
            // returning false for anything else lets the default long-press behaviour run.
            if (result != null && (result.getType() == WebView.HitTestResult.IMAGE_TYPE
                    || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {
                onWebImageLongClick(result.getExtra());
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * 加载网址，可带请求头
     */
    protected void loadUrl(String url, Map<String, String> headers) {
        if (mWebView == null || url == null) {
            return;
        }
        // A null header map uses the single-argument overload, so callers without headers can pass
        // null.
        if (headers == null) {
            mWebView.loadUrl(url);
        } else {
            mWebView.loadUrl(url, headers);
        }
    }

    /**
     * 点击网页里的图片
     */
    protected abstract void onWebImageClick(String clickUrl, List<String> images);

    /**
     * 长按网页里的图片
     */
    protected abstract void onWebImageLongClick(String longClickUrl);

    /**
     * 标题栏返回：网页能后退就后退，否则关闭页面
     */
    @Override
    protected void setLeftClick() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.setLeftClick();
        }
    }

    @Override
    public void onDestroyView() {
        if (mWebView != null) {
            // The WebView is stopped, detached from its chrome client and destroyed while the
            // reference is still valid, and only then does the base class run.
            mWebView.stopLoading();
            mWebView.setWebChromeClient(null);
            mWebView.destroy();
        }
        super.onDestroyView();
    }

    private class ImageListener {
        @JavascriptInterface
        public void openImage(String clickUrl, String images) {
            // The bridge method runs off the main thread, so the list is built here and the
            // callback is posted to the WebView's thread; "a.jpg,b.jpg" gives [a.jpg, b.jpg], and
            // null gives an empty fixed-size list.
            List<String> imageList = Arrays.asList(images == null ? new String[0] : images.split(","));
            mWebView.post(() -> onWebImageClick(clickUrl, imageList));
        }
    }
}
