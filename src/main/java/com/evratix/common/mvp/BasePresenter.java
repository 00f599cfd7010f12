package com.evratix.common.mvp;

import android.app.Application;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter 基类：持有 view 和 Application，统一管理 Rx 订阅，页面销毁时一并取消。
 */
public abstract class BasePresenter<V extends IBaseView> implements IBasePresenter {

    protected CompositeSubscription mCompositeSubscription;

    @Inject
    protected Application mContext;

    protected V mRootView;

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
    }

    /**
     * 注入完成后把 presenter 交给 view
     */
    @Inject
    @SuppressWarnings("unchecked")
    public void setupListeners() {
        mRootView.setPresenter(this);
    }

    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * 记录订阅，onDestroy 时统一取消
     */
    public void addSubscrebe(Subscription subscription) {
        if (subscription == null) {
            return;
        }
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
