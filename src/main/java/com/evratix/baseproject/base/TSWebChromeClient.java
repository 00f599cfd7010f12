/*
 * Sends a web page's file-chooser requests to an OpenFileChooserCallBack set by the host. Without
 * a callback, the older openFileChooser path answers with null, and onShowFileChooser returns
 * false to report the request as unhandled.
 */
package com.evratix.baseproject.base;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Description: 网页的 WebChromeClient：网页要选文件时交给 OpenFileChooserCallBack 处理
 */
public class TSWebChromeClient extends WebChromeClient {
    private OpenFileChooserCallBack mOpenFileChooserCallBack;

    public void setOpenFileChooserCallBack(OpenFileChooserCallBack openFileChooserCallBack) {
        mOpenFileChooserCallBack = openFileChooserCallBack;
    }

    /**
     * Android 4.1 到 4.4 的网页选文件（系统隐藏方法）
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (mOpenFileChooserCallBack != null) {
            // The capture argument is not forwarded; only the message callback and the accept type
            // are passed on.
            mOpenFileChooserCallBack.openFileChooserCallBack(uploadMsg, acceptType);
        } else {
            // Answering null ends the request rather than leaving it open.
            uploadMsg.onReceiveValue(null);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (mOpenFileChooserCallBack == null) {
            return false;
        }
        mOpenFileChooserCallBack.showFileChooserCallBack(filePathCallback, fileChooserParams);
        // Returning true means the callback must later call filePathCallback.onReceiveValue
        // itself.
        return true;
    }

    /**
     * 网页选文件的回调
     */
    public interface OpenFileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

        void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams);
    }
}
