/*
 * Callbacks for each stage of a share, each receiving the Share it concerns.
 */
package com.evratix.common.thridmanager.share;

/**
 * 分享结果回调
 */
public interface OnShareCallbackListener {

    void onStart(Share share);

    void onSuccess(Share share);

    void onError(Share share, Throwable throwable);

    void onCancel(Share share);
}
