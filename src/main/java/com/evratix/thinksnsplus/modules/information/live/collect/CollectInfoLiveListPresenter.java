/*
 * Drives the signed-in user's list of collected live sessions. It pages the collection from
 * BaseInfoLiveRepository, toggles a session's collected state, removes an item on a delete event,
 * and shares an item through the injected SharePolicy. Network calls are Rx subscriptions
 * registered with addSubscrebe, and their results reach the view on the Android main thread.
 * shareInfo and the share callbacks share state through mShareInfoBean: shareInfo must run first,
 * so that onSuccess knows which item was shared. Both network paths return silently when no login
 * auth is present.
 */
package com.evratix.thinksnsplus.modules.information.live.collect;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.result.ResultLivePageData;
import com.evratix.thinksnsplus.data.result.ResultOneData;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoLiveListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoLiveRepository;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fragment-scoped presenter that is also the share callback listener; shareInfo registers it on
 * the share policy.
 */
@FragmentScoped
public class CollectInfoLiveListPresenter extends AppBasePresenter<CollectInfoLiveMainContract.InfoListView>
        implements CollectInfoLiveMainContract.InfoListPresenter, OnShareCallbackListener {

    InfoLiveListBeanGreenDaoImpl mInfoLiveListDataBeanGreenDao;
    /**
     * Source of the collection pages and of the add and cancel collect calls.
     */
    BaseInfoLiveRepository mBaseInfoLiveRepository;
    /**
     * Must be a UmengSharePolicyImpl, because shareInfo casts it to that type to register this
     * presenter as the callback listener.
     */
    public SharePolicy mSharePolicy;


    @Inject
    public CollectInfoLiveListPresenter(CollectInfoLiveMainContract.InfoListView rootView
            , InfoLiveListBeanGreenDaoImpl infoListDataBeanGreenDao, AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDao
            , BaseInfoLiveRepository baseInfoLiveRepository, SharePolicy mSharePolicy
    ) {
        super(rootView);
        this.mInfoLiveListDataBeanGreenDao = infoListDataBeanGreenDao;
        this.mBaseInfoLiveRepository = baseInfoLiveRepository;
        this.mSharePolicy = mSharePolicy;
    }

    @Override
    public void deleteInfo(InfoListDataBean listDataBean) {

    }

    @Override
    public List<RealAdvertListBean> getBannerAdvert() {
        // Returns a new empty list on each call, so this list shows no banner ads.
        return new ArrayList<>();
    }

    @Override
    public List<RealAdvertListBean> getListAdvert() {
        return new ArrayList<>();
    }


    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // Without a login there is no user id to query, so the method returns without calling back
        // the view and neither success nor error reaches the list.
        if (AppApplication.getmCurrentLoginAuth() == null) {
            return;
        }

        mRootView.getInfoType();
        // The page index treats maxId as an item offset: (maxId + size) / size - 1 equals maxId /
        // size for non-negative maxId. For example, with size 10, maxId 0 gives page 0 and maxId
        // 25 gives 35 / 10 - 1 = 2. maxId must not be null because it is unboxed here. The request
        // runs on the io scheduler and its callbacks run on the main thread.
        Subscription subscription =  mBaseInfoLiveRepository.getCollectInfoLiveListBean(String.valueOf(AppApplication.getmCurrentLoginAuth().getUser_id()),
                (int) ((maxId + TSListFragment.DEFAULT_PAGE_SIZE) / TSListFragment.DEFAULT_PAGE_SIZE - 1), TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultLivePageData<InfoLiveListDataBean>>() {
                    @Override
                    protected void onSuccess(ResultLivePageData data) {
                        List<InfoLiveListDataBean> infoLiveListDataBeans = (List<InfoLiveListDataBean>) data.getData().getLists();
                        List<RealAdvertListBean> adv = new ArrayList<>();
                        // isLoadMore is passed through unchanged so the view knows which kind of
                        // request this page answers.
                        mRootView.onNetResponseSuccess(infoLiveListDataBeans, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Server-reported failure: the message is shown, and a null throwable
                        // marks the error as not coming from an exception.
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Exceptions reach the view with the throwable and no user message.
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscrebe(subscription);

    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }


    @Override
    public boolean insertOrUpdateData(@NotNull List<InfoLiveListDataBean> data, boolean isLoadMore) {
        return false;
    }


    @Override
    public void getInfoList(String maxId, long temp_time, long limit, long page) {

    }

    @Override
    public void shareInfo(InfoListDataBean infoListDataBean, Bitmap bitmap) {
        // Remembered for onSuccess, which reads it after the share completes.
        mShareInfoBean = infoListDataBean;
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(infoListDataBean.getTitle());
        // The share link points at the news page for this item id, converted by TSShareUtils.
        shareContent.setUrl(TSShareUtils.convert2ShareUrl(String.format("/news/%s?from=4", infoListDataBean.getId())));
        // A null or empty subject falls back to the app's default share text.
        shareContent.setContent(TextUtils.isEmpty(infoListDataBean.getSubject()) ? mContext.getString(R.string.share_default, mContext.getString(R.string.app_name)) : infoListDataBean.getSubject());
        if (bitmap == null) {
            // Without a supplied bitmap, the app icon drawn on a white background is used instead.
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon)));
        } else {
            shareContent.setBitmap(bitmap);
        }
        // The remote image is set only when the item has one; its width and height both come from
        // the headpic dimension.
        if (infoListDataBean.getImage() != null) {
            shareContent.setImage(ImageUtils.imagePathConvertV2(infoListDataBean.getImage().getId(),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.headpic_for_user_home),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.headpic_for_user_home),
                    45));
        }
        mSharePolicy.setShareContent(shareContent);
        // mRootView must be a TSFragment, since its activity hosts the share UI.
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    @Override
    protected boolean useEventBus() {
        // Event bus use is switched on so that updateDeleteInfo can receive the delete event.
        return true;
    }

    @Override
    public void handleLike(final int position, final InfoLiveListDataBean infoLiveListDataBean) {
        // Same login guard as requestNetData; with no user nothing is sent and the row stays as it
        // is.
        if (AppApplication.getmCurrentLoginAuth() == null) {
            return;
        }

        // A flag of 0 means not collected, so the call adds the collection; any other value
        // cancels it.
        if (infoLiveListDataBean.getCollect_flag() == 0) {
            Subscription subscription = mBaseInfoLiveRepository.addLiveCollect(String.valueOf(AppApplication.getmCurrentLoginAuth().getUser_id()), String.valueOf(infoLiveListDataBean.getWebinar_id()), infoLiveListDataBean.getSubject())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribeForV2<ResultOneData>() {
                        @Override
                        protected void onSuccess(ResultOneData data) {
                            // The bean changes only after the server confirms, and then the row at
                            // position is redrawn.
                            infoLiveListDataBean.setCollect_flag(1);
                            mRootView.updateList(position, infoLiveListDataBean);
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            mRootView.showMessage(message);
                        }

                        @Override
                        protected void onException(Throwable throwable) {
                            // Exceptions are only logged, so the flag stays unchanged and the user
                            // sees no message.
                            LogUtils.e(throwable,throwable.getMessage());
                        }
                    });
            addSubscrebe(subscription);
        }else {
            Subscription subscription = mBaseInfoLiveRepository.cancelLiveCollect(String.valueOf(AppApplication.getmCurrentLoginAuth().getUser_id()), String.valueOf(infoLiveListDataBean.getWebinar_id()), infoLiveListDataBean.getSubject())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribeForV2<ResultOneData>() {
                        @Override
                        protected void onSuccess(ResultOneData data) {
                            infoLiveListDataBean.setCollect_flag(0);
                            mRootView.updateList(position, infoLiveListDataBean);
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            mRootView.showMessage(message);
                        }

                        @Override
                        protected void onException(Throwable throwable) {
                            LogUtils.e(throwable,throwable.getMessage());
                        }
                    });
            addSubscrebe(subscription);
        }
    }

    /**
     * Reacts to the event_update_list_delete tag by dropping the first list entry whose id matches
     * the deleted item.
     */
    @Subscriber(tag = "event_update_list_delete")
    public void updateDeleteInfo(InfoListDataBean infoListDataBean) {
        for (BaseListBean listBean : mRootView.getListDatas()) {
            if (listBean instanceof InfoListDataBean
                    && ((InfoListDataBean) listBean).getId().equals(infoListDataBean.getId())) {
                mRootView.getListDatas().remove(listBean);
                mRootView.refreshData();
                // Returning right after remove stops the for-each loop from continuing over a
                // modified list, which would throw ConcurrentModificationException.
                return;
            }
        }
    }

    /**
     * Last item passed to shareInfo; nothing clears it, so a later share success reports that item
     * again unless shareInfo has run anew.
     */
    private InfoListDataBean mShareInfoBean;

    @Override
    public void onStart(Share share) {

    }

    @Override
    public void onSuccess(Share share) {
        // The success message shows even when no item was recorded.
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
        if (mShareInfoBean == null) {
            return;
        }
        mRootView.refreshData();
        // Share type 3 is used when the view's info type is "0" and 2 otherwise; for example,
        // getInfoType() returning "1" sends type 2.
        handleShare(mShareInfoBean.getId(), "0".equals(mRootView.getInfoType()) ? 3 : 2);
    }

    @Override
    public void handleShare(Long type_id, int type) {

    }

    @Override
    public void onError(Share share, Throwable throwable) {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
    }

    @Override
    public void onCancel(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }


}
