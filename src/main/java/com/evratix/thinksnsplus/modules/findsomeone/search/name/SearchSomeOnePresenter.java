/*
 * Finds people by name by filtering the signed-in user's follow list, which is fetched page by
 * page from the network until a short page, then filtered by a substring of the name.
 * requestNetData reads the keyword from the view, gets the full list from getAllFollows, filters
 * it off the main thread and reports through the list view callbacks. The cache stage always
 * reports an empty list and nothing is stored, so every result comes from the network. followUser
 * passes a row's bean to the repository's follow handler.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import android.text.TextUtils;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 按名字找人：UserInfoRepository 没有按名字搜用户的接口，在我关注的人里按名字筛选
 */
@FragmentScoped
public class SearchSomeOnePresenter extends AppBasePresenter<SearchSomeOneContract.View> implements SearchSomeOneContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public SearchSomeOnePresenter(SearchSomeOneContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The keyword is read once, on the calling thread, before the asynchronous work; later
        // edits do not affect this request.
        String keyWords = mRootView.getKeyWords();
        // maxId is unboxed to an int here and used as the cursor for the first page.
        Subscription subscription = getAllFollows(maxId.intValue())
                .map(users -> {
                    List<UserInfoBean> result = new ArrayList<>();
                    for (UserInfoBean user : users) {
                        // The match is case-sensitive (String.contains): "an" matches "Jane" but
                        // not "Ann". An empty keyword keeps everyone, while users with a null name
                        // are dropped whenever a keyword is set.
                        if (TextUtils.isEmpty(keyWords) || (user.getName() != null && user.getName().contains(keyWords))) {
                            result.add(user);
                        }
                    }
                    return result;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server-side failure shows its message and then reports the error with
                        // a null throwable; an exception goes straight to onResponseError without
                        // a message.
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

    /**
     * 一页页取完我关注的人（不足一页即最后一页），筛选在全部里进行
     */
    private Observable<List<UserInfoBean>> getAllFollows(int maxId) {
        // A full page leads to a request for the next one, using the last user's maxId as the
        // cursor, and each later page is appended to the earlier one. If DEFAULT_PAGE_SIZE were 20
        // and pages held 20, 20 and 7 users, three requests would be made and one list of 47 would
        // be emitted.
        return mUserInfoRepository.getFollowListFromNet(AppApplication.getMyUserIdWithdefault(), maxId)
                .flatMap(users -> users.size() < TSListFragment.DEFAULT_PAGE_SIZE ? Observable.just(users)
                        : getAllFollows(users.get(users.size() - 1).getMaxId().intValue()).map(more -> {
                            // The recursion returns the rest of the pages, which are added to this
                            // page's list in order, so earlier pages come first.
                            users.addAll(more);
                            return users;
                        }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // No cache is kept for this search, so the cache stage always delivers an empty list.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<UserInfoBean> data, boolean isLoadMore) {
        // Returns false and stores nothing, since results are never cached.
        return false;
    }

    @Override
    public void followUser(UserInfoBean userInfoBean) {
        // The result is ignored; only the default error handling of BaseSubscribeForV2 applies.
        addSubscrebe(mUserInfoRepository.handleFollow(userInfoBean).subscribe(new BaseSubscribeForV2<Object>() {
            @Override
            protected void onSuccess(Object data) {
            }
        }));
    }
}
