package com.evratix.common.mvp.i;

/**
 * 所有 MVP Presenter 的公共接口
 */
public interface IBasePresenter {

    /**
     * 页面销毁时调用，取消所有未完成的订阅
     */
    void onDestroy();
}
