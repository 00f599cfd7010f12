/*
 * Base for presenters. It holds the view passed in, an injected Application, and a lazily created
 * CompositeSubscription that collects Rx subscriptions until onDestroy cancels them together.
 * After injection, setupListeners hands the presenter to the view. Registration with EventBus in
 * the constructor and unregistration in onDestroy both follow useEventBus(), so that method must
 * return the same value both times.
 */
package com.evratix.common.mvp;

import android.app.Application;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

import org.simple.eventbus.EventBus;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter 基类：持有 view 和 Application，统一管理 Rx 订阅，页面销毁时一并取消；useEventBus() 为 true 时注册到 EventBus。
 */
public abstract class BasePresenter<V extends IBaseView> implements IBasePresenter {

    protected CompositeSubscription mCompositeSubscription;

    @Inject
    protected Application mContext;

    protected V mRootView;

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
        // useEventBus() is called from the constructor, so an override runs before the subclass's
        // own fields are set and must not read them.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 需要接收 EventBus 事件的 presenter 返回 true
     */
    protected boolean useEventBus() {
        return false;
    }

    /**
     * 注入完成后把 presenter 交给 view
     */
    @Inject
    @SuppressWarnings("unchecked")
    public void setupListeners() {
        // Runs because of @Inject on the method, after the constructor and injected fields, so
        // mContext is already set here.
        mRootView.setPresenter(this);
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // Still null when addSubscrebe never received a subscription.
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
        // The composite is created on first use. After onDestroy it is already unsubscribed, so a
        // subscription added later is unsubscribed at once.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
