/*
 * Drives the meeting detail screen: it loads an activity's detail and then its comment list,
 * writes both into the view, and turns user actions (like, collect, comment, delete, sign up,
 * share) into requests. Most actions first change the view's current ActivityDetailBean and list
 * rows in place and refresh the view. Only then do they start the request through
 * MeetingDetailsUtils, registering each Subscription with addSubscrebe. The view's getCurrentInfo
 * must return a loaded detail before these actions or the share flow run. Sharing registers this
 * presenter as the share callback, so onStart, onSuccess, onError and onCancel report back here.
 */
package com.evratix.thinksnsplus.modules.activity.details;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.ActivityDetailBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.SendSignUpBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.InfoCommentListBeanDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class MeetingDetailPresenter extends AppBasePresenter<MeetingDetailContract.View>
        implements MeetingDetailContract.Presenter, OnShareCallbackListener {

    /**
     * Local comment cache: dealComment writes fetched comments into it, and deleteComment removes
     * the deleted row from it.
     */
    @Inject
    InfoCommentListBeanDaoImpl mInfoCommentListBeanDao;

    @Inject
    MessageRepository mMessageRepository;
    @Inject
    BaseInfoRepository mBaseInfoRepository;

    @Inject
    public DynamicIndexRepository mDynamicIndexRepository;

    @Inject
    HomeIndexRepository mHomeIndexRepository;

    /**
     * shareInfo and getSharePolicyImpl cast this to UmengSharePolicyImpl, so a different
     * SharePolicy binding would fail there with ClassCastException.
     */
    @Inject
    public SharePolicy mSharePolicy;

    @Inject
    public MeetingDetailPresenter(MeetingDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId and isLoadMore are ignored, so both pull-to-refresh and load-more reload the whole
        // detail for the view's activity id.
        getActivityDetail(mRootView.getActivityId());
    }

    @Override
    public void shareInfo(Bitmap resource) {
        // Setup runs in this order: the list goes to the top, the policy is switched to activity
        // sharing, the fragment becomes the screenshot callback, and the popup is built before
        // this presenter is set as its listener.
        mRootView.getRvList().scrollToPosition(0);
        ((UmengSharePolicyImpl) mSharePolicy).setActivity(true);
        ((UmengSharePolicyImpl) mSharePolicy).setShareAble(true);
        // Casts the view, so the view must be a MeetingDetailFragment; showShare below also
        // requires it to be a TSFragment.
        mSharePolicy.setScreenShootCallback((MeetingDetailFragment) mRootView);
        ((UmengSharePolicyImpl) mSharePolicy).initSharePopupWindow();
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(mRootView.getCurrentInfo().getTitle());
        shareContent.setAddress("share_platform");
        // The share path holds the activity id and the logged-in user's id; for activity 12 and
        // user 7 it is "h5/#/activityDetail/12/7" before convert2ShareUrlNew. This needs a current
        // login auth.
        shareContent.setUrl(TSShareUtils.convert2ShareUrlNew(String.format("h5/#/activityDetail/%s/%s",mRootView.getCurrentInfo().getId(),AppApplication.getmCurrentLoginAuth().getUser_id())));
        shareContent.setContent("点击参与精彩活动");
        // The passed bitmap is used only if it is non-null, has positive width and is not
        // recycled, and the activity has an image with a positive id. Otherwise the app icon drawn
        // on a white background is shared.
        if (resource != null && resource.getWidth() > 0 && !resource.isRecycled() && mRootView.getCurrentInfo().getT_image()!= null && mRootView.getCurrentInfo().getT_image().getId() > 0) {
            shareContent.setBitmap(resource);
        } else {
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon)));
        }
        // The image URL is built from the activity image id, using the headpic_for_user_home size
        // for both width and height; with no activity image, no image URL is set.
        if (mRootView.getCurrentInfo().getT_image()!= null){
            shareContent.setImage(ImageUtils.imagePathConvertV2(mRootView.getCurrentInfo().getT_image().getId(),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.headpic_for_user_home),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.headpic_for_user_home),
                    45)
            );
        }
        mSharePolicy.setShareContent(shareContent);
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    @Override
    public UmengSharePolicyImpl getSharePolicyImpl() {
        return ((UmengSharePolicyImpl) mSharePolicy);
    }



    @Override
    public void toSignUp(Long tid){
        // The sign-up result is dropped: onSuccess is empty, and errors go to BaseSubscribeForV2's
        // own handling.
        Subscription subscription = mHomeIndexRepository.toSignUp(tid)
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
    public void handleCollect(boolean isUnCollected, String id) {
        // isUnCollected is stored as the current info's collected flag, and the same value goes to
        // the collection request.
        mRootView.getCurrentInfo().setCollected(isUnCollected);
        addSubscrebe(MeetingDetailsUtils.handleCollection(mDynamicIndexRepository, isUnCollected, id));
    }

    @Override
    public void handleLike(final boolean isLiked, String id) {
        // Optimistic count: with digg_count 4, a like makes it 5 and an unlike makes it 3. The
        // count is not clamped at zero.
        if (isLiked) {
            mRootView.getCurrentInfo().setDigg_count(mRootView.getCurrentInfo().getDigg_count() + 1);
        } else {
            mRootView.getCurrentInfo().setDigg_count(mRootView.getCurrentInfo().getDigg_count() - 1);
        }
        mRootView.getCurrentInfo().setHas_like(isLiked);
        addSubscrebe(MeetingDetailsUtils.handLike(mDynamicIndexRepository, isLiked, id));
        // The view is told only after the count and has_like are updated, so it redraws from the
        // new state.
        mRootView.handleLike(mRootView.getCurrentInfo());
    }

    @Override
    public void handleCommentLike(boolean isLiked, Long id) {
        // A null or zero id sends nothing; otherwise the liked flag is inverted before it reaches
        // MeetingDetailsUtils.handleCommentLike.
        if (id == null || id == 0) {
            return;
        }
        // 评论点赞或取消点赞
        addSubscrebe(MeetingDetailsUtils.handleCommentLike(mDynamicIndexRepository, id, !isLiked));
    }




    @Override
    public void getActivityDetail(Long id) {
        // The view's position is reset before the request, not after the result.
        mRootView.resetPosition();
        Subscription subscription = mDynamicIndexRepository.getActivityDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ActivityDetailBean>() {
                    @Override
                    protected void onSuccess(ActivityDetailBean activityDetailBean) {
                         mRootView.setActivityDetail(activityDetailBean);
                        // The comment request starts only after the detail arrives. It uses the
                        // fetched bean's id rather than the argument, and passes 0 for both
                        // numeric arguments.
                        Subscription subscribe = mDynamicIndexRepository.getActivityCommentList(String.valueOf(activityDetailBean.getId()),0l,0l)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseSubscribeForV2<InfoCommentBean>() {
                                    @Override
                                    protected void onSuccess(InfoCommentBean infoCommentBean) {
                                        // Reads the view's current info, so setActivityDetail
                                        // above must have made the fetched bean current. Loading
                                        // UI is cleared only after both requests succeed.
                                        mRootView.getCurrentInfo().setCommentList(infoCommentBean.getComments());
                                        mRootView.updateInfoHeader(mRootView.getCurrentInfo());
                                        mRootView.hideLoading();
                                        mRootView.closeLoadingView();
                                    }

                                    @Override
                                    protected void onFailure(String message, int code) {
                                        // A failure of either request ends the loading and shows
                                        // the error message.
                                        mRootView.hideRefreshState(false);
                                        mRootView.closeLoadingView();
                                        mRootView.showSnackErrorMessage(message);
                                    }

                                    @Override
                                    protected void onException(Throwable throwable) {
                                        mRootView.hideRefreshState(false);
                                        mRootView.closeLoadingView();
                                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                                    }
                                });
                        // The inner subscription is registered on its own, so it is tracked like
                        // the outer one.
                        addSubscrebe(subscribe);
                    }

                    // If the detail request fails, no comment request is made.
                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.hideRefreshState(false);
                        mRootView.closeLoadingView();
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.hideRefreshState(false);
                        mRootView.closeLoadingView();
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscrebe(subscription);
    }


    @Override
    public void sendApply(SendSignUpBean bean) {
        // Threading comes from mSchedulersTransformer here. Failures and exceptions are passed
        // unchanged to the base subscriber's handlers.
        Subscription subscription = mDynamicIndexRepository.sendSignUp(bean)
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        // Only code 0 counts as success. The detail is then reloaded and
                        // MeetingApplyEvent(APPLY_SUCCEED) is posted on the default EventBus.
                        if (data.getCode() == 0) {
                            getActivityDetail(mRootView.getActivityId());
                            EventBus.getDefault().post(new MeetingApplyEvent(MeetingApplyEvent.APPLY_SUCCEED));
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                    }

                });
        addSubscrebe(subscription);

    }

    /**
     * 缓存并合并评论；max_id 为 0 时置顶评论也一并加入
     */
    private List<InfoCommentListBean> dealComment(InfoCommentBean data, long max_id) {
        // Result order is pinned comments first, then regular comments. Null lists are skipped, so
        // with both null the result is empty.
        List<InfoCommentListBean> all = new ArrayList<>();
        if (max_id == 0) {
            if (data.getPinneds() != null) {
                for (InfoCommentListBean pinned : data.getPinneds()) {
                    // Each pinned row is flagged before saving, so the cached copies keep the
                    // flag.
                    pinned.setPinned(true);
                }
                mInfoCommentListBeanDao.saveMultiData(data.getPinneds());
                all.addAll(data.getPinneds());
            }
        }
        if (data.getComments() != null) {
            mInfoCommentListBeanDao.saveMultiData(data.getComments());
            all.addAll(data.getComments());
        }
        return all;
    }


    @Override
    public void deleteInfo() {

    }


    @Override
    public void deleteComment(final InfoCommentListBean data) {
        // Local removal comes first: the cache, the list row and the comment count all change
        // before the delete request starts.
        mInfoCommentListBeanDao.deleteSingleCache(data);
        mRootView.getListDatas().remove(data);
        mRootView.getCurrentInfo().setComment_count(mRootView.getCurrentInfo().getComment_count() - 1);
        // When the last row is removed, an empty InfoCommentListBean is added as a placeholder
        // row; sendComment later drops a first row whose content is null.
        if (mRootView.getListDatas().size() == 0) {
            InfoCommentListBean comment = new InfoCommentListBean();
            mRootView.getListDatas().add(comment);
        }
        mRootView.refreshData();
        addSubscrebe(MeetingDetailsUtils.deleteComment(mDynamicIndexRepository, mRootView.getActivityId(), data.getId()));
    }

    @Override
    public void sendComment(int reply_id, String content) {
        // Builds a local comment that is shown at once, with id -1, state 1, the time from
        // TimeUtils.getCurrenZeroTimeStr, and the logged-in user as author.
        InfoCommentListBean comment = new InfoCommentListBean();
        comment.setInfo_id(mRootView.getCurrentInfo().getId().intValue());
        comment.setState(1);
        comment.setComment_content(content);
        comment.setReply_to_user_id(reply_id);
        comment.setId(-1l);
        comment.setCreated_at(TimeUtils.getCurrenZeroTimeStr());
        comment.setUser_id(AppApplication.getmCurrentLoginAuth().getUser_id());
        // The mark is the current time in milliseconds.
        comment.setComment_mark(System.currentTimeMillis());
        // A reply_id of 0 gets a placeholder target user with id 0; otherwise the target user is
        // read from mUserInfoBeanGreenDao's cache by reply_id.
        if (reply_id == 0) {
            UserInfoBean toUserInfo = new UserInfoBean();
            toUserInfo.setUser_id(0l);
            comment.setToUserInfoBean(toUserInfo);
        } else {
            comment.setToUserInfoBean(mUserInfoBeanGreenDao.getSingleDataFromCache((long) reply_id));
        }
        comment.setFromUserInfoBean(mUserInfoBeanGreenDao.getSingleDataFromCache((long) AppApplication.getmCurrentLoginAuth().getUser_id()));
        // Drops a leading row with null content, such as the placeholder deleteComment adds when
        // the list empties.
        if (mRootView.getListDatas() != null && mRootView.getListDatas().size() > 0 &&
                mRootView.getListDatas().get(0).getComment_content() == null) {
            mRootView.getListDatas().remove(0);
        }
        // The new comment goes to position 0, and the count rises by 1 before the request is sent.
        mRootView.getListDatas().add(0, comment);
        mRootView.getCurrentInfo().setComment_count(mRootView.getCurrentInfo().getComment_count() + 1);
        mRootView.refreshData();
        // The same comment_mark set above is sent with the request.
        addSubscrebe(MeetingDetailsUtils.sendComent(mDynamicIndexRepository, mRootView.getCurrentInfo().getId(), content, reply_id, comment.getComment_mark()));
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<InfoCommentListBean> data, boolean isLoadMore) {
        // Always returns false; nothing is merged here.
        return false;
    }

    @Override
    public void getCommentsList(String newsId) {
    }

    @Override
    public void onStart(Share platform) {
        // Each share start is counted on the server through handleShare and raises the local share
        // count by 1; the last argument 5 is passed as is.
        addSubscrebe(MeetingDetailsUtils.handleShare(mBaseInfoRepository, mRootView.getCurrentInfo().getId(), 5));
        mRootView.getCurrentInfo().setShareCount(mRootView.getCurrentInfo().getShareCount() + 1);
        // The integral request is skipped when the message repository was not injected.
        if (mMessageRepository != null) {
            addSubscrebe(IntegralUtils.shareAddIntegral(mMessageRepository, platform, mRootView.getCurrentInfo().getId()));
        }
    }

    @Override
    public void onSuccess(Share platform) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
    }

    @Override
    public void onError(Share platform, Throwable error) {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
    }

    @Override
    public void onCancel(Share platform) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Comments are not cached here: an empty list is reported as the cache result.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }


}
