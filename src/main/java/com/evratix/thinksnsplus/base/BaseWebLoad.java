package com.evratix.thinksnsplus.base;

/**
 * 详情页中加载网页/富文本内容的头部的基类，内容加载完成后通知监听者
 */
public class BaseWebLoad {

    protected OnWebLoadListener mWebLoadListener;

    public void setWebLoadListener(OnWebLoadListener webLoadListener) {
        mWebLoadListener = webLoadListener;
    }

    public interface OnWebLoadListener {
        void onLoadFinish();
    }
}
