/*
 * Loads the broadcast list for its view and reports results through the view's success and error
 * callbacks. On each call, the view's getIsCollection flag decides whether the collection list or
 * the main list is fetched. Every request runs on the RxJava io scheduler, is observed on the
 * Android main thread, and has its subscription handed to addSubscrebe. On a refresh, main-list
 * items are flagged as history from the first one not published today. After the first refresh,
 * each refresh reports how many ids are new and stops playback, with isFirstLoad carrying that
 * state between calls.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.source.repository.BroadcastListRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class BroadcastListPresenter extends AppBasePresenter<BroadcastListContract.InfoListView>
        implements BroadcastListContract.InfoListPresenter {


    /**
     * Filled by field injection after the constructor has run, so none of these repositories can
     * be used inside the constructor.
     */
    @Inject
    BroadcastListRepository mBroadcastListRepository;
    @Inject
    MessageRepository mMessageRepository;
    @Inject
    HomeIndexRepository mHomeIndexRepository;

    /**
     * Stays true until the first successful main-list refresh, so that first refresh shows no
     * new-item count.
     */
    private Boolean isFirstLoad = true;

    @Inject
    public BroadcastListPresenter(BroadcastListContract.InfoListView rootInfoListView) {
        super(rootInfoListView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        if (mRootView.getIsCollection()) {
            loadCollectionData(maxId, isLoadMore);
        } else {
            loadNewData(maxId, isLoadMore);
        }
    }

    private void loadNewData(Long maxId, boolean isLoadMore) {
        Subscription subscription = mBroadcastListRepository
                .getBroadcastListBean(maxId, mRootView.getPage(), TSListFragment.DEFAULT_PAGE_SIZE, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<BroadcastListBean>>() {
                    @Override
                    protected void onSuccess(List<BroadcastListBean> data) {
                        // On a refresh, items are marked in order up to the first whose
                        // publish_at, parsed as yyyy-MM-dd HH:mm:ss, is not today. For example,
                        // with [today, today, yesterday, older], the first two get
                        // setIsHistory(false), the third gets true and the fourth is left
                        // untouched.
                        if (!isLoadMore) {
                            boolean isLastDay = false;
                            if(data!=null&&data.size()>0){
                                for(int i=0;i<data.size()&&!isLastDay;i++){
                                    BroadcastListBean broadcastListBean = data.get(i);
                                    boolean isToday = TimeUtils.isToday(TimeUtils.getString2Long(broadcastListBean.getPublish_at(), "yyyy-MM-dd HH:mm:ss"));
                                    isLastDay = !isToday;
                                    broadcastListBean.setIsHistory(isLastDay);
                                    if(isLastDay){
                                        break;
                                    }
                                }
                            }

                        }
                        // Counts returned items whose id is not already in the view's list,
                        // checking each new item against every shown one. For example, if three
                        // ids come back and one is already shown, the count is 2. This runs before
                        // the data reaches onNetResponseSuccess.
                        if (isLoadMore == false && !isFirstLoad && data != null) {
                            Integer count = 0;
                            for (Integer j = 0; j < data.size(); j++) {
                                Boolean exist = false;
                                for (Integer i = 0; i < mRootView.getListDatas().size(); i++) {
                                    BroadcastListBean bean = mRootView.getListDatas().get(i);
                                    if (bean.getId().equals(data.get(j).getId())) {
                                        exist = true;
                                        break;
                                    }
                                }
                                if (exist == false) {
                                    count++;
                                }
                            }
                            mRootView.showMessage(count + "条更新");
                            if (!isFirstLoad) {
                                mRootView.stopPlay();
                            }
                        }
                        // Cleared only after the counting step, so the first refresh never reports
                        // a count; load-more responses leave the flag unchanged.
                        if (isLoadMore == false) {
                            isFirstLoad = false;
                        }

                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.onResponseError(null, isLoadMore);
                        mRootView.stopPlay();
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                        mRootView.stopPlay();
                    }
                });
        addSubscrebe(subscription);
    }

    private void loadCollectionData(Long maxId, boolean isLoadMore) {
        // With no current login auth the method returns before subscribing, so the view gets
        // neither a success nor an error callback.
        if(AppApplication.getmCurrentLoginAuth() == null){
            return;
        }
        // The page is (maxId + size) / size - 1 in integer arithmetic, which equals maxId / size
        // for non-negative maxId. So maxId 0 gives page 0, and a maxId of exactly one page size
        // gives page 1. maxId is unboxed here, so a null value throws NullPointerException.
        Subscription subscription = mBroadcastListRepository
                .getCollectionBroadcastListBean(maxId, (int) ((maxId + TSListFragment.DEFAULT_PAGE_SIZE) / TSListFragment.DEFAULT_PAGE_SIZE) - 1, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<BroadcastListBean>>() {
                    @Override
                    protected void onSuccess(List<BroadcastListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Unlike the main list, a failure here shows the server message and does
                        // not stop playback.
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
     * There is no local cache: this request does nothing and insertOrUpdateData always returns
     * false.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<BroadcastListBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    public MessageRepository getmMessageRepository() {
        return mMessageRepository;
    }

    @Override
    public void play(Long id) {
        Subscription subscription = mHomeIndexRepository.playAudio(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }
                });
        addSubscrebe(subscription);
    }
}
