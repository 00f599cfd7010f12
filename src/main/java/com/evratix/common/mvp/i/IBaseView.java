/*
 * Contract a view fulfils for its presenter: it receives the presenter, toggles loading
 * indicators, and shows plain or snackbar messages, with a Prompt choosing the snackbar style.
 */
package com.evratix.common.mvp.i;

import com.trycatch.mysnackbar.Prompt;

/**
 * 所有 MVP View 的公共接口：绑定 presenter，以及加载框和提示信息的显示。
 *
 * @param <P> presenter 类型
 */
public interface IBaseView<P> {

    /**
     * BasePresenter.setupListeners calls this once injection has finished.
     */
    void setPresenter(P presenter);

    /**
     * 显示加载
     */
    void showLoading();

    /**
     * 隐藏加载
     */
    void hideLoading();

    /**
     * 关闭页面中央的加载视图（首次加载完成或失败后调用）
     */
    void closeLoadingView();

    /**
     * 显示信息
     */
    void showMessage(String message);

    void showSnackMessage(String message, Prompt prompt);

    void showSnackSuccessMessage(String message);

    void showSnackErrorMessage(String message);

    void showSnackLoadingMessage(String message);

    void dismissSnackBar();
}
