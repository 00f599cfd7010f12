/*
 * Loads candidate owners from the repository's friends list, filtered by the view's keyword and
 * paged by maxId. The request runs on an io thread, and its outcome is delivered on the main
 * thread to the list view with the same isLoadMore flag. The subscription is registered with the
 * base presenter through addSubscrebe. The cache path always answers with an empty list, and
 * insertOrUpdateData stores nothing and returns false.
 */
package com.evratix.thinksnsplus.modules.chat.edit.owner;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.EditGroupOwnerRepository;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 转让群主的候选人：好友列表，按 maxId 分页
 */
public class EditGroupOwnerPresenter extends AppBasePresenter<EditGroupOwnerContract.View> implements EditGroupOwnerContract.Presenter {

    @Inject
    EditGroupOwnerRepository mRepository;

    @Inject
    public EditGroupOwnerPresenter(EditGroupOwnerContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The keyword is read once, when the request starts, so later typing needs a new request;
        // a null keyword means no filter.
        Subscription subscription = mRepository.getUserFriendsList(maxId, mRootView.getKeyWord())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A failure reported with a message shows that message, then ends the load
                        // with a null throwable; an exception skips the message and passes the
                        // throwable on.
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Hands the view an empty list, so every cached load shows nothing until the network
        // answers.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }
}
