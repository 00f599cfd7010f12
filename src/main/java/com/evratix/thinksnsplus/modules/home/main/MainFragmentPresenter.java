/*
 * Fetches the home page's column settings and the logged-in user's info from two repositories, and
 * passes each result to the view. Both requests follow the same pattern. Each subscribes with a
 * BaseSubscribeForV2, forwards success data to the view, shows a snack message on failure or
 * exception, and registers its subscription with the base presenter through addSubscrebe. The
 * repositories are field-injected, so they are set only after the constructor returns and are null
 * inside it.
 */
package com.evratix.thinksnsplus.modules.home.main;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.DynamicIndexSettingBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 取互动首页的栏目设置，以及发布供需前取当前用户信息
 */
@FragmentScoped
public class MainFragmentPresenter extends AppBasePresenter<MainFragmentContract.View>
        implements MainFragmentContract.Presenter {
    @Inject
    DynamicIndexRepository mDynamicIndexRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public MainFragmentPresenter(MainFragmentContract.View rootView) {
        super(rootView);
    }

    @Override
    public void loadModel() {
        // The request runs on the io scheduler, and its callbacks move to the Android main thread
        // because they touch the view.
        Subscription subscription = mDynamicIndexRepository.getDynamicIndexSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<DynamicIndexSettingBean>>() {
                    @Override
                    protected void onSuccess(List<DynamicIndexSettingBean> data) {
                        mRootView.loadModel(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The base handler runs first, then the server's message is shown as is.
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Any thrown error, whatever its type, shows the same fixed network-error
                        // text rather than the throwable's own message.
                        super.onException(throwable);
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getUserInfo() {
        // No scheduler is set here, so the callbacks run on whatever thread the repository's
        // observable emits on.
        Subscription subscription = mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.setUserInfo(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscrebe(subscription);
    }
}
