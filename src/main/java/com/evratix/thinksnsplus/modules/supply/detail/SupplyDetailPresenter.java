/*
 * Drives one supply listing's detail screen. Each action reads the listing id from the view, runs
 * a repository call on the IO scheduler and delivers the result on the Android main thread. Every
 * subscription is handed to addSubscrebe. Fetching shows the bean, while the collect, uncollect,
 * intention and contact calls send requests and act on no successful reply. Sharing configures the
 * injected share policy, fills a ShareContent and registers this presenter as the policy's
 * callback listener. The start callback then records the share, bumps the count shown and requests
 * share points.
 */
package com.evratix.thinksnsplus.modules.supply.detail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.SupplyDetailBean;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SupplyDetailPresenter extends AppBasePresenter<SupplyDetailContract.View>
        implements SupplyDetailContract.Presenter, OnShareCallbackListener {

    /**
     * Injected as a SharePolicy, but shareInfo and getSharePolicyImpl cast it to
     * UmengSharePolicyImpl, so any other binding throws ClassCastException there.
     */
    @Inject
    public SharePolicy mSharePolicy;
    @Inject
    DynamicIndexRepository mDynamicIndexRepository;
    @Inject
    BaseInfoRepository mBaseInfoRepository;
    @Inject
    MessageRepository mMessageRepository;

    @Inject
    public SupplyDetailPresenter(SupplyDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getSupplyDetail() {
        // Only onSuccess is overridden, so failures go to the BaseSubscribeForV2 defaults. On
        // success the loading view is closed before the bean is passed to setDetail.
        Subscription subscription = mDynamicIndexRepository.getSupplyDetail(mRootView.getDetailId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<SupplyDetailBean>() {
                    @Override
                    protected void onSuccess(SupplyDetailBean data) {
                        mRootView.closeLoadingView();
                        mRootView.setDetail(data);
                    }
                });
        // Each call subscribes anew, so calling this twice sends two requests and registers two
        // subscriptions.
        addSubscrebe(subscription);
    }

    @Override
    public void handleCollectSupply() {
        // Unlike uncollect, intention and contact, this request reports both server failures
        // (their message) and thrown exceptions (their message) as snack errors. Success leaves
        // the view unchanged.
        Subscription subscription = mDynamicIndexRepository.handleCollectSupply(mRootView.getDetailId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {

                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(throwable.getMessage());
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void handleUnCollectSupply() {
        Subscription subscription = mDynamicIndexRepository.handleUnCollectSupply(mRootView.getDetailId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {

                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void haveIntention() {
        Subscription subscription = mDynamicIndexRepository.haveIntention(mRootView.getDetailId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {

                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Sets up the policy before showing it. It sets the activity and share flags, uses the
     * fragment as screenshot callback, builds the popup and registers this presenter as listener,
     * so onStart, onSuccess, onError and onCancel below receive the outcome. The casts require
     * mRootView to be a SupplyDetailFragment and a TSFragment.
     */
    @Override
    public void shareInfo(Bitmap bitmap) {
        ((UmengSharePolicyImpl) mSharePolicy).setActivity(true);
        ((UmengSharePolicyImpl) mSharePolicy).setShareAble(true);
        mSharePolicy.setScreenShootCallback((SupplyDetailFragment) mRootView);
        ((UmengSharePolicyImpl) mSharePolicy).initSharePopupWindow();
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(mRootView.shareTitle());
        shareContent.setAddress("share_platform");
        // The detail id is put into the route before conversion, e.g. id 42 gives "h5/#/gx/42",
        // which convert2ShareUrlNew then turns into the share URL.
        shareContent.setUrl(TSShareUtils.convert2ShareUrlNew(String.format("h5/#/gx/%s", mRootView.getDetailId())));
        shareContent.setContent("点击发现交易机会");
        // Without a caller bitmap, the app icon resource is decoded and drawn on a white
        // background by ConvertUtils.drawBg4Bitmap to serve as the share image.
        if (bitmap == null) {
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon)));
        } else {
            shareContent.setBitmap(bitmap);
        }
        shareContent.setImage("");
        mSharePolicy.setShareContent(shareContent);
        // Shown on the fragment's activity, which must be attached at this point.
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    @Override
    public UmengSharePolicyImpl getSharePolicyImpl() {
        // Returns the same injected instance that shareInfo configures, under the same cast rule.
        return (UmengSharePolicyImpl) mSharePolicy;
    }

    @Override
    public void toContact(Long supplyId) {
        // The id comes from the caller, not from getDetailId(). The reply is ignored.
        Subscription subscription = mDynamicIndexRepository.toContact(supplyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {

                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void onStart(Share share) {
        // 分享统计
        Subscription subscribe = mBaseInfoRepository.handleShare(mRootView.getDetailId(), 7)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {

                    }
                });
        addSubscrebe(subscribe);
        // The count is raised locally on the view's current bean and redrawn at once, without
        // waiting for the server. For example, 3 becomes 4 even if the share is later cancelled.
        mRootView.getCurrentInfo().setShareCount(mRootView.getCurrentInfo().getShareCount() + 1);
        mRootView.setDetail(mRootView.getCurrentInfo());
        // 分享增加积分
        if (mMessageRepository != null) {
            addSubscrebe(IntegralUtils.shareAddIntegral(mMessageRepository, share, mRootView.getDetailId()));
        }
    }

    @Override
    public void onSuccess(Share share) {
        // Only shows a message. The count was already updated in onStart.
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
    }

    @Override
    public void onError(Share share, Throwable throwable) {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
    }

    @Override
    public void onCancel(Share share) {
        // Cancelling uses the success snack style with the cancel text, not the error style.
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }
}
