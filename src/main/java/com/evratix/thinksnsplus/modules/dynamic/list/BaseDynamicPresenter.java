/*
 * Shared presenter logic for lists of dynamics. It pages dynamics from the repository on an IO
 * thread and hands each page to the view on the main thread. It serves and replaces a cached first
 * page, and it removes a dynamic locally before asking the server to delete it. The view supplies
 * the query inputs (type, user id, keyword) and the live list. The cache is read and written only
 * on a refresh with no keyword, so requestCacheData and insertOrUpdateData follow the same rule.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import android.text.TextUtils;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 动态列表 presenter 的公共部分：按动态类型、关键字、用户分页拉取动态，缓存第一页，删除动态
 */
public class BaseDynamicPresenter<V extends DynamicContract.View<P>, P extends DynamicContract.Presenter>
        extends AppBasePresenter<V> implements DynamicContract.Presenter {

    /**
     * Filled by field injection rather than the constructor, so it is still null while the
     * constructor runs.
     */
    @Inject
    protected MessageRepository mMessageRepository;

    protected AllAdvertListBeanGreenDaoImpl mAllAdvertListBeanGreenDao;
    protected DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    protected DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    protected SendDynamicDataBeanV2GreenDaoImpl mSendDynamicDataBeanV2GreenDao;
    protected TopDynamicBeanGreenDaoImpl mTopDynamicBeanGreenDao;
    protected BaseDynamicRepository mDynamicRepository;
    protected UserInfoRepository mUserInfoRepository;

    public BaseDynamicPresenter(V rootView, AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDao,
                                DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDao,
                                DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDao,
                                SendDynamicDataBeanV2GreenDaoImpl sendDynamicDataBeanV2GreenDao,
                                TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDao,
                                BaseDynamicRepository baseDynamicRepository,
                                UserInfoRepository userInfoRepository) {
        super(rootView);
        mAllAdvertListBeanGreenDao = allAdvertListBeanGreenDao;
        mDynamicDetailBeanV2GreenDao = dynamicDetailBeanV2GreenDao;
        mDynamicCommentBeanGreenDao = dynamicCommentBeanGreenDao;
        mSendDynamicDataBeanV2GreenDao = sendDynamicDataBeanV2GreenDao;
        mTopDynamicBeanGreenDao = topDynamicBeanGreenDao;
        mDynamicRepository = baseDynamicRepository;
        mUserInfoRepository = userInfoRepository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Both inputs are normalised before the call: a null or 0 user id becomes null, and an
        // empty keyword becomes null. For example, userId 0 sends no user filter at all.
        Long userId = mRootView.getUserId();
        String keyWord = mRootView.getKeyWord();
        Subscription subscription = mDynamicRepository.getDynamicListV2(mRootView.getDynamicType(), maxId,
                userId == null || userId == 0 ? null : userId, isLoadMore, null, null,
                TextUtils.isEmpty(keyWord) ? null : keyWord, null, null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<DynamicDetailBeanV2>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailBeanV2> data) {
                        // A null page is turned into an empty list, so the view never receives
                        // null on success.
                        mRootView.onNetResponseSuccess(data == null ? new ArrayList<>() : data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The server's failure message is wrapped in a Throwable so failures and
                        // exceptions reach the view through the same onResponseError path.
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * 缓存里的动态（刷新时存入的第一页），搜索列表和加载更多不读缓存
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        List<DynamicDetailBeanV2> data = new ArrayList<>();
        // Only a refresh without a keyword reads the cache. Load-more and search still get an
        // empty list, so onCacheResponseSuccess is called in every case.
        if (!isLoadMore && TextUtils.isEmpty(mRootView.getKeyWord())) {
            List<DynamicDetailBeanV2> cache = mDynamicDetailBeanV2GreenDao.getMultiDataFromCache();
            if (cache != null) {
                data.addAll(cache);
            }
        }
        mRootView.onCacheResponseSuccess(data, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<DynamicDetailBeanV2> data, boolean isLoadMore) {
        // Load-more pages and keyword results are reported as handled without touching the cache.
        // This keeps the cache limited to the first page of the plain list.
        if (isLoadMore || !TextUtils.isEmpty(mRootView.getKeyWord())) {
            return true;
        }
        // Every old cached entry is deleted before the new page is saved. Entries that dropped off
        // the first page do not linger: if 20 were cached and the new page has 10, the 10 new ones
        // are saved after all 20 old ones are removed.
        List<DynamicDetailBeanV2> oldCache = mDynamicDetailBeanV2GreenDao.getMultiDataFromCache();
        if (oldCache != null) {
            for (DynamicDetailBeanV2 old : oldCache) {
                mDynamicDetailBeanV2GreenDao.deleteSingleCache(old);
            }
        }
        mDynamicDetailBeanV2GreenDao.saveMultiData(data);
        return true;
    }

    /**
     * 先从列表和缓存里去掉，已发到服务器的（有 id）再请求删除
     */
    @Override
    public void deleteDynamic(DynamicDetailBeanV2 dynamicBean, int position) {
        if (dynamicBean == null) {
            return;
        }
        List<DynamicDetailBeanV2> list = mRootView.getListDatas();
        // The given position is used only if it is in range and holds this exact object. Otherwise
        // indexOf searches the list. For example, a position made stale by an insert above it
        // falls back to the search.
        int index = position >= 0 && position < list.size() && list.get(position) == dynamicBean
                ? position : list.indexOf(dynamicBean);
        // A -1 index only skips the list update and refresh. The cache entry is still removed and
        // the server delete still runs.
        if (index >= 0) {
            list.remove(index);
            mRootView.refreshData();
        }
        mDynamicDetailBeanV2GreenDao.deleteSingleCache(dynamicBean);
        // A null or 0 id marks a dynamic that has no server record, so only the local copies are
        // removed.
        if (dynamicBean.getId() != null && dynamicBean.getId() != 0) {
            mDynamicRepository.deleteDynamic(dynamicBean.getId());
        }
    }
}
