package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBasePresenter;

/**
 * Description: 带游客控制的 presenter
 */
public interface IBaseTouristPresenter extends IBasePresenter {
    /**
     * 游客（未登录）操作时去登录
     *
     * @return true 是游客，操作已被拦截
     */
    boolean handleTouristControl();
}
