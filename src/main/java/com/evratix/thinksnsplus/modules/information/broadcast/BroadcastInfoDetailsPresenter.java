/*
 * Drives the voice broadcast detail screen. It loads a BroadcastListBean and its comments through
 * the repositories and hands the results to the view, which holds the state both sides share: the
 * current bean and the comment list. getInfoDetail shows the bean and then asks for the first
 * comment page, and requestNetData serves refreshes and later pages. Like, collect, comment and
 * delete first change the view's bean and list, then hand the request to BroadcastUtils. Paid
 * voices unlock with money, which passes a sign to the view's WeChat or Alipay call, or with
 * points, which reloads the detail.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import android.app.Dialog;
import android.graphics.Bitmap;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.BroadcastListRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class BroadcastInfoDetailsPresenter extends AppBasePresenter<BroadcastInfoDetailsConstract.View>
        implements BroadcastInfoDetailsConstract.Presenter{

    /**
     * Serves detail and comment loading, likes, collects, shares, and sending and deleting
     * comments.
     */
    @Inject
    BroadcastListRepository mBroadcastListRepository;
    @Inject
    MessageRepository mMessageRepository;
    /**
     * Used by moneyUnlock, unlockContent and integralUnlock.
     */
    @Inject
    BaseInfoRepository mBaseInfoRepository;// 语音解锁
    /**
     * Only play uses it.
     */
    @Inject
    HomeIndexRepository mHomeIndexRepository;//语音播放

    /**
     * Id from the last getInfoDetail call. integralUnlock reloads with it, so it is null until
     * getInfoDetail has run.
     */
    public String mVoicesId;

    @Inject
    public BroadcastInfoDetailsPresenter(BroadcastInfoDetailsConstract.View rootView) {
        super(rootView);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void shareInfo(BroadcastListBean infoBean, Bitmap bitmap) {
        BroadcastInfoDetailsPresenter presenter = this;
        // The callback passes shareModel's id, not infoBean's, to BroadcastUtils.handleShare, and
        // adds the returned subscription to this presenter.
        new BroadcastInfoShare().shareInfo(mRootView, mContext, (platform, shareModel) ->
                presenter.addSubscrebe(BroadcastUtils.handleShare(presenter.mBroadcastListRepository, shareModel.getId(), 4)), infoBean,bitmap, this);
    }

    @Override
    public void handleCollect(boolean actionToUnCollected, String voiceId) {
        // The flag is written to has_collect as is, before the request, so the screen shows the
        // new state without waiting.
        mRootView.getCurrentInfo().setHas_collect(actionToUnCollected);
        addSubscrebe(BroadcastUtils.handleCollection(mBroadcastListRepository, actionToUnCollected, voiceId));
    }

    @Override
    public void handleLike(boolean actionToUnLike, String voicesId) {
        // A true flag adds one to digg_count and sets has_like true; false subtracts one. For
        // example, 5 becomes 6 for true and 4 for false. The changed bean then goes to the view's
        // handleLike.
        if (actionToUnLike) {
            mRootView.getCurrentInfo().setDigg_count(mRootView.getCurrentInfo().getDigg_count() + 1);
        } else {
            mRootView.getCurrentInfo().setDigg_count(mRootView.getCurrentInfo().getDigg_count() - 1);
        }

        mRootView.getCurrentInfo().setHas_like(actionToUnLike);
        addSubscrebe(BroadcastUtils.handLike(mBroadcastListRepository, actionToUnLike, voicesId));
        mRootView.handleLike(mRootView.getCurrentInfo());
    }

    @Override
    public void getInfoDetail(String voicesId) {
        // The view is reset first, and mVoicesId is stored before the request, so a later
        // integralUnlock reloads the same id.
        mRootView.resetPosition();
        mVoicesId = voicesId;
        Subscription subscribe = mBroadcastListRepository.getBroadcastInfoDetail(voicesId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<BroadcastListBean>() {
                    @Override
                    protected void onSuccess(BroadcastListBean data) {
                        mRootView.showViewData(data);
                        // Comments go onto the bean shown, so they are asked for once it is there.
                        getInfoComments(voicesId);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Failures go through handleInfoHasBeDeleted. Exceptions show the
                        // load error state on the view.
                        super.onFailure(message, code);
                        handleInfoHasBeDeleted(code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.loadAllError();
                    }
                });
        addSubscrebe(subscribe);

    }

    private void handleInfoHasBeDeleted(int code) {
        // Only code 404 counts as deleted. Any other failure code shows the general load error.
        if (code == 404) {
            mRootView.infoMationHasBeDeleted();
        } else {
            mRootView.loadAllError();
        }
    }


    /**
     * 资讯详情评论
     */
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // 网络数据
        if (!isLoadMore) {
            // A refresh does not call the list callbacks here. It reloads the first page through
            // getInfoComments, which puts the comments on the current bean and updates the header.
            getInfoComments(String.valueOf(mRootView.getCurrentInfo().getId()));
            return;
        }
        // Loading more asks for the comments after maxId for the current bean's id. A null comment
        // list becomes an empty one, so the view always gets a list.
        Subscription subscribe = mBroadcastListRepository.getInfoCommentListV2(String.valueOf(mRootView.getCurrentInfo().getId()), maxId, 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<InfoCommentBean>() {
                    @Override
                    protected void onSuccess(InfoCommentBean data) {
                        mRootView.onNetResponseSuccess(data.getComments() != null ? data.getComments() : new ArrayList<>(), true);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A failure passes no throwable. Both error paths report the response as a
                        // load more.
                        mRootView.onResponseError(null, true);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, true);
                    }
                });
        addSubscrebe(subscribe);
    }


    /**
     * Comments are not cached, so this does nothing.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<InfoCommentListBean> data, boolean isLoadMore) {
        // Stores nothing and returns false.
        return false;
    }


    @Override
    public void deleteComment(InfoCommentListBean data) {
        // 删除假数据
        mRootView.getListDatas().remove(data);
        mRootView.getCurrentInfo().setComment_count(mRootView.getCurrentInfo().getComment_count() - 1);
        // When the last comment is removed, an empty InfoCommentListBean takes its place, so the
        // list never ends empty. sendComment removes such an entry, found by its null content,
        // before it adds a comment.
        if (mRootView.getListDatas().size() == 0) {
            InfoCommentListBean dynamicCommentBean = new InfoCommentListBean();
            mRootView.getListDatas().add(dynamicCommentBean);
        }
        mRootView.refreshData();
        // 删除数据库数据
        addSubscrebe(BroadcastUtils.deleteComment(mBroadcastListRepository, mRootView.getCurrentInfo().getId(),data.getId()));
    }

    @Override
    public void sendComment(int reply_id, String content) {
        // 创造假数据
        InfoCommentListBean createComment = new InfoCommentListBean();
        // Builds a local comment for the current voice from the logged-in user. intValue narrows
        // the Long id to int.
        createComment.setInfo_id(mRootView.getCurrentInfo().getId().intValue());
        createComment.setState(1);
        createComment.setComment_content(content);
        createComment.setReply_to_user_id(reply_id);
        createComment.setId(-1L);
        createComment.setCreated_at(TimeUtils.getCurrenZeroTimeStr());
        createComment.setUser_id(AppApplication.getmCurrentLoginAuth().getUser_id());

        // The mark is the current millis. The same mark is sent with the request.
        createComment.setComment_mark(System.currentTimeMillis());
        // With reply_id 0 no user is looked up, and a new UserInfoBean with user_id 0 is set as
        // the target. Any other id reads the target from the user cache.
        if (reply_id == 0){
            // 直接干掉.要不然评论列表有问题
            UserInfoBean userInfoBean = new UserInfoBean();
            userInfoBean.setUser_id(0L);
            createComment.setToUserInfoBean(userInfoBean);
        }else {
            createComment.setToUserInfoBean(mUserInfoBeanGreenDao.getSingleDataFromCache((long) reply_id));
        }
        // The sender comes from the user cache, looked up by the logged-in user's id.
        createComment.setFromUserInfoBean(mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getmCurrentLoginAuth().getUser_id()));
        // 添加假数据
        if (mRootView.getListDatas() != null &&
                mRootView.getListDatas().size() > 0) {
            // A head entry with null content, such as the one deleteComment adds, is dropped so
            // that the new comment replaces it.
            if (mRootView.getListDatas().get(0).getComment_content() == null) {
                mRootView.getListDatas().remove(0);
            }
        }
        // The new comment goes first, and comment_count rises by one before the view refreshes.
        mRootView.getListDatas().add(0, createComment);

        mRootView.getCurrentInfo().setComment_count(mRootView.getCurrentInfo().getComment_count() + 1);
        mRootView.refreshData();

        // 添加真数据
        addSubscrebe(BroadcastUtils.sendComent(mBroadcastListRepository, mRootView.getCurrentInfo().getId(), content, reply_id, createComment.getComment_mark()));
    }

    @Override
    public void handleCommentLike(boolean liked, Long targetId) {
        // A null or zero id returns without a request. null is tested first, so the zero test
        // never unboxes null. The repository receives !liked, so liked true sends false.
        if (targetId == null || targetId == 0)
            return;
        addSubscrebe(BroadcastUtils.handleCommentLike(mBroadcastListRepository,targetId,!liked));
    }

    @Override
    public void play(Long id) {
        // Calls playAudio for the id. Success needs no view work, and failures are left to
        // BaseSubscribeForV2's own handlers.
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

    @Override
    public void moneyUnlock(Long type_id, String type, Integer amount, Long dedution_id, Dialog dialog) {
        Subscription subscription = mBaseInfoRepository.moneyUnlock("voice", type_id, type, amount, dedution_id)
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<PaySignBean>() {
                    @Override
                    protected void onSuccess(PaySignBean data) {
                        // The unlock always uses type "voice". Only the exact type "WechatOrder"
                        // goes to wechatPay; every other type goes to aliPay.
                        if ("WechatOrder".equals(type)) {
                            mRootView.wechatPay(data, dialog); //调用微信支付接口
                        } else {
                            mRootView.aliPay(data, dialog); //调用支付宝支付接口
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

    @Override
    public void unlockContent(String type, Long id) {
        // Success does nothing here, so this call does not refresh the view.
        Subscription subscription = mBaseInfoRepository.unlockContent(type, id)
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void integralUnlock(Long type_id, Integer jifen, Dialog dialog) {
        Subscription subscription = mBaseInfoRepository.integralUnlock("voice", type_id, jifen)
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // Points unlock reloads the detail with mVoicesId and then dismisses the
                        // dialog. On failure this code leaves the dialog open.
                        getInfoDetail(mVoicesId);
                        dialog.dismiss();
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

    @Override
    public void getInfoComments(String infoId) {
        // Both paging arguments are fixed at 0: this is the first page. requestNetData loads the
        // later pages after maxId.
        Subscription subscribe =
                mBroadcastListRepository.getInfoCommentListV2(infoId, 0L, 0L)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscribeForV2<InfoCommentBean>() {
                            @Override
                            protected void onSuccess(InfoCommentBean data) {
                                // The comments go onto the current bean, not the list, and
                                // updateInfoHeader shows them. onNetResponseSuccess is not called
                                // on success.
                                mRootView.getCurrentInfo().setCommentList(data.getComments());
                                // 设置评论的一些数值
                                mRootView.updateInfoHeader(mRootView.getCurrentInfo());
                            }

                            @Override
                            protected void onFailure(String message, int code) {
                                // Failures and exceptions are both reported as an empty,
                                // successful first page, so the view gets an empty list rather
                                // than an error.
                                mRootView.onNetResponseSuccess(new ArrayList<>(), false);
                            }

                            @Override
                            protected void onException(Throwable throwable) {
                                mRootView.onNetResponseSuccess(new ArrayList<>(), false);
                            }
                        });
        addSubscrebe(subscribe);
    }

    /**
     * Exposes the message repository, which nothing else in this class uses.
     */
    public MessageRepository getmMessageRepository() {
        return mMessageRepository;
    }

}
