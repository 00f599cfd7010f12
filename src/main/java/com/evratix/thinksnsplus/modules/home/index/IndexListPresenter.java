/*
 * Presenter for the index list. It loads pages from the index repository, cancelling any request
 * still in flight, and on a refresh also passes the response's import list to the view as hot
 * entries. Cached rows come from a local DAO, gated by a 30-second timestamp kept in shared
 * preferences. shareInfo builds share content and opens the share panel, and the share callbacks
 * report the outcome as snackbar messages.
 */
package com.evratix.thinksnsplus.modules.home.index;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.imsdk.utils.common.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.result.ResultPageData;
import com.evratix.thinksnsplus.data.source.local.IndexListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The repository and DAO fields are filled by member injection after the constructor runs, so they
 * are not usable inside the constructor.
 */
public class IndexListPresenter extends AppBasePresenter<IndexListContract.View>
        implements IndexListContract.Presenter, OnShareCallbackListener {

    @Inject
    public BaseIndexRepository mIndexRepository;

    @Inject
    MessageRepository mMessageRepository;

    @Inject
    public IndexListBeanGreenDaoImpl mIndexListBeanGreenDao;

    public SharePolicy mSharePolicy;
    private IndexListBean mShareIndexBean;

    @Inject
    public IndexListPresenter(IndexListContract.View rootView, SharePolicy sharePolicy) {
        super(rootView);
        this.mSharePolicy =  sharePolicy;
    }

    /**
     * Holds the latest list request so a new request can cancel the previous one.
     */
    private Subscription searchSub;

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // Unsubscribes any unfinished request first, so a slow older response cannot overwrite
        // newer data.
        if (searchSub != null && !searchSub.isUnsubscribed()){
            searchSub.unsubscribe();
        }

        final String s = !TextUtils.isEmpty(mRootView.getSearchKeyWords()) ? null: "hot" ;

        // Converts the row count from the view into a 1-based page: maxId 0 with limit 50 gives (0
        // + 50) / 50 = 1, and maxId 100 gives 3. Only the result is switched to the main thread;
        // the thread the request runs on is left to the repository.
        searchSub = mIndexRepository.getIndexListBean(mRootView.getLimit(), (int) ((maxId + mRootView.getLimit()) / mRootView.getLimit()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultPageData<IndexListBean>>() {

                    @Override
                    protected void onSuccess(ResultPageData<IndexListBean> data) {
                        List<IndexListBean> datas = data.getData().getData();
                        List<IndexListBean> hotIndexList = data.getData().getImportList();
                        if (!isLoadMore && !TextUtils.isEmpty(s)){
                        }
                        // The list rows are delivered before the hot list, and the hot list is
                        // passed only on a refresh, never on load-more.
                        mRootView.onNetResponseSuccess(datas, isLoadMore);
                        if (!isLoadMore) {
                            mRootView.setHotIndexList(hotIndexList);
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                        // Passes a null throwable because a failure carries only a message and a
                        // code.
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscrebe(searchSub);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // If more than 30 000 ms have passed since the stored timestamp, the view gets null
        // instead of cached rows and the timestamp is reset to now. Otherwise the DAO's hot rows
        // are returned. For example, a timestamp saved 10 seconds ago leads to a DAO read.
        if ((System.currentTimeMillis() - SharePreferenceUtils.getLong(mContext, "topic_history_interval")) > 1000 * 30) {
            List<IndexListBean> data = null;
            mRootView.onCacheResponseSuccess(data, isLoadMore);
            SharePreferenceUtils.saveLong(mContext, "topic_history_interval", System.currentTimeMillis());
        } else {
            List<IndexListBean> data = mIndexListBeanGreenDao.getHotTopic();
            mRootView.onCacheResponseSuccess(data, isLoadMore);
        }
    }

    @Override
    public void requestRecommendIndexNetData() {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<IndexListBean> data, boolean isLoadMore) {
        // Saves every row through the DAO and returns false whatever the save does.
        mIndexListBeanGreenDao.saveMultiData(data);
        return false;
    }

    @Override
    public void dealCircleJoinOrExit(int position, IndexListBean indexListBean) {

    }

    @Override
    public void shareInfo(IndexListBean shareIndexBean, Bitmap bitmap) {
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        shareContent.setAddress("home_share_index");
        shareContent.setUrl(TSShareUtils.convert2ShareUrlNew("h5/#/zs/%s"));
        shareContent.setContent(mContext.getString(R.string.share_default_new));
        // Without a bitmap, the share uses the app icon drawn on a white background.
        if (bitmap == null) {
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(
                    mContext.getResources(),
                    R.mipmap.icon)));
        } else {
            shareContent.setBitmap(bitmap);
        }
        if (shareIndexBean != null) {
            shareContent.setImage("");
        }
        mSharePolicy.setShareContent(shareContent);
        // Requires the view to be a TSFragment, since its activity hosts the share panel.
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    @Override
    public void onStart(Share share) {
        LogUtils.warnInfo("11111");
    }

    @Override
    public void onSuccess(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
    }

    @Override
    public void onError(Share share, Throwable e) {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
    }

    @Override
    public void onCancel(Share share) {
        // A cancelled share is shown with the success-style snackbar, carrying the cancel text.
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }

    public MessageRepository getmMessageRepository() {
        return mMessageRepository;
    }
}
