/*
 * Presenter for the special-topic detail screen. It reads the topic id from the view, runs
 * repository calls on the io scheduler, delivers results on the main thread, and hands each
 * subscription to addSubscrebe. Sharing builds a ShareContent from the loaded detail and shows it
 * through the injected SharePolicy, using the view's activity.
 */
package com.evratix.thinksnsplus.modules.special.detail;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.SpecialDetailBean;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Describe 专题详情：拉取专题和它的文章，收藏、分享
 */
public class SpecialDetailPresenter extends AppBasePresenter<SpecialDetailContract.View>
        implements SpecialDetailContract.Presenter {

    /**
     * Assigned by the members injector after construction, so it is still null inside the
     * constructor.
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
    public SpecialDetailPresenter(SpecialDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestDetail() {
        Subscription subscription = mDynamicIndexRepository.getSpecialDetail(mRootView.getSpecialId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<SpecialDetailBean>() {
                    @Override
                    protected void onSuccess(SpecialDetailBean data) {
                        // The loading view is closed only on success; the failure paths only show
                        // a message.
                        mRootView.closeLoadingView();
                        mRootView.setDetail(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Any thrown error, as opposed to a server failure, shows the generic
                        // network message.
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void handleCollect(boolean isCollect) {
        // true calls the collect endpoint and false the uncollect one; the same id is read from
        // the view either way.
        Observable<Object> observable = isCollect
                ? mDynamicIndexRepository.handleCollectSpecial(mRootView.getSpecialId())
                : mDynamicIndexRepository.handleUnCollectSpecial(mRootView.getSpecialId());
        Subscription subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The view is set to the requested state; the state is not re-read from
                        // the server.
                        mRootView.setCollect(isCollect);
                    }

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
    public void shareSpecial(SpecialDetailBean specialDetailBean) {
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(specialDetailBean.getTitle());
        shareContent.setContent(specialDetailBean.getSubject());
        // A fixed address string, the same for every topic.
        shareContent.setAddress("share_platform");
        // For a topic with id 12 the path is "h5/#/zt/12", which is then converted to a full share
        // URL.
        shareContent.setUrl(TSShareUtils.convert2ShareUrlNew(String.format("h5/#/zt/%s", specialDetailBean.getId())));
        if (specialDetailBean.getImage() != null) {
            // The image is requested square, with both sides taken from the headpic_for_user_home
            // dimension.
            int size = mContext.getResources().getDimensionPixelOffset(R.dimen.headpic_for_user_home);
            shareContent.setImage(ImageUtils.imagePathConvertV2(specialDetailBean.getImage().getId(), size, size, 45));
        }
        mSharePolicy.setShareContent(shareContent);
        // The view must be a TSFragment, otherwise this cast throws ClassCastException. The
        // content is set first so the panel shares this topic.
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }
}
