/*
 * Fetches a user list from BaseTopicRepository and passes it to the view, and sends follow
 * requests through UserInfoRepository. The view arrives through the constructor, while both
 * repositories are field-injected after construction, so neither method can run before injection
 * finishes. Each request's Subscription goes to addSubscrebe from AppBasePresenter, which keeps it
 * with the presenter.
 */
package com.evratix.thinksnsplus.modules.dynamic.userconcern;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 拉取情报达人，关注或取消关注
 */
public class UserConcernPresenter extends AppBasePresenter<UserConcernContract.View> implements UserConcernContract.Presenter {

    @Inject
    BaseTopicRepository mBaseTopicRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public UserConcernPresenter(UserConcernContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getStarUsers() {
        // The request runs on an io thread and the callbacks run on the main thread, so the view
        // can be updated directly from them.
        Subscription subscription = mBaseTopicRepository.getStarUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.setStarUsers(data);
                    }

                    // A failure carrying a message and code shows that message; a thrown exception
                    // shows the fixed network-error string instead.
                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void followUser(UserInfoBean userInfoBean) {
        // The follow result is not used, and with no observeOn here the callback runs on whatever
        // thread handleFollow emits on.
        addSubscrebe(mUserInfoRepository.handleFollow(userInfoBean).subscribe(new BaseSubscribeForV2<Object>() {
            @Override
            protected void onSuccess(Object data) {
            }
        }));
    }
}
