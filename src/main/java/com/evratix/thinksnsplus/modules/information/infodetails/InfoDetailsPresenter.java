/*
 * Drives the news detail screen: it loads the article, then its comments, and keeps the article
 * bean and comment list held by the view in step with what the user does. Collect, like, comment
 * and delete first change that bean and list and refresh the view, then send the request through
 * fire, whose reply is not read. Paid articles are unlocked with points, which reloads the
 * article, or with money, which hands a payment signature to the view. The presenter is also its
 * own share callback: it reports a share to the server when sharing starts and raises the local
 * share count when sharing succeeds.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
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
import com.evratix.thinksnsplus.data.beans.InfoCommentBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoCommentListBeanDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRewardRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 资讯详情：加载正文和评论；点赞、收藏、评论先改本地数据再请求；付费文章可用积分或金额解锁
 */
@FragmentScoped
public class InfoDetailsPresenter extends AppBasePresenter<InfoDetailsConstract.View>
        implements InfoDetailsConstract.Presenter, OnShareCallbackListener {

    /**
     * 解锁、分享统计时的内容类型
     */
    private static final String UNLOCK_MODEL = "news";
    /**
     * Type code sent with handleShare when a share starts.
     */
    private static final int SHARE_TYPE_INFO = 2;

    /**
     * Injected as an interface, but shareInfo casts it to UmengSharePolicyImpl to register this
     * presenter as the share listener.
     */
    @Inject
    public SharePolicy mSharePolicy;
    @Inject
    InfoCommentListBeanDaoImpl mInfoCommentListBeanDao;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    InfoListBeanGreenDaoImpl mInfoListBeanGreenDao;
    @Inject
    AllAdvertListBeanGreenDaoImpl mAllAdvertListBeanGreenDao;
    @Inject
    BaseInfoRepository mBaseInfoRepository;
    @Inject
    BaseRewardRepository mBaseRewardRepository;
    @Inject
    MessageRepository mMessageRepository;

    /**
     * The view comes from InfoDetailsPresenterMudule, which provides InfoDetailsConstract.View.
     */
    @Inject
    public InfoDetailsPresenter(InfoDetailsConstract.View rootView) {
        super(rootView);
    }

    @Override
    public void getInfoDetail(String newsId) {
        // Comments are requested only from onSuccess, so the list is never loaded for an article
        // that failed to load.
        Subscription subscription = mBaseInfoRepository.getInfoDetail(newsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<InfoListDataBean>() {
                    @Override
                    protected void onSuccess(InfoListDataBean data) {
                        mRootView.showViewData(data);
                        getInfoComments(newsId);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // 404 表示文章已被删除
                        if (code == 404) {
                            mRootView.infoMationHasBeDeleted();
                        } else {
                            mRootView.loadAllError();
                        }
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.loadAllError();
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getInfoComments(String newsId) {
        // A maxId of 0 with isLoadMore false asks for the first page, which also brings the pinned
        // comments.
        getInfoComments(newsId, 0L, false);
    }

    /**
     * 置顶评论在前，普通评论在后；加载更多时只取 maxId 之后的普通评论
     */
    private void getInfoComments(String newsId, Long maxId, boolean isLoadMore) {
        Subscription subscription = mBaseInfoRepository.getInfoCommentListV2(newsId, maxId, 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<InfoCommentBean>() {
                    @Override
                    protected void onSuccess(InfoCommentBean data) {
                        List<InfoCommentListBean> comments = new ArrayList<>();
                        // Pinned comments come only with the first page. Skipping them on
                        // load-more keeps them from appearing twice.
                        if (!isLoadMore && data.getPinneds() != null) {
                            comments.addAll(data.getPinneds());
                        }
                        if (data.getComments() != null) {
                            comments.addAll(data.getComments());
                        }
                        mRootView.onNetResponseSuccess(comments, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Failures and exceptions both report an empty page, not an error. The
                        // list gets a response either way.
                        mRootView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // On refresh the passed maxId is ignored and 0 is used, so a refresh always restarts from
        // the first page with pinned comments.
        getInfoComments(String.valueOf(mRootView.getNewsId()), isLoadMore ? maxId : 0L, isLoadMore);
    }

    /**
     * Comments are never read from a local cache. Only the network path fills the list.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<InfoCommentListBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void handleCollect(boolean actionToCollect, String newsId) {
        // Only has_collect changes locally. Unlike handleLike, the view is not redrawn here.
        mRootView.getCurrentInfo().setHas_collect(actionToCollect);
        fire(mBaseInfoRepository.handleCollect(actionToCollect, newsId));
    }

    /**
     * 点赞数随状态加一或减一，视图随后重画
     */
    @Override
    public void handleLike(boolean actionToLike, String newsId) {
        InfoListDataBean info = mRootView.getCurrentInfo();
        // Example: digg_count 5 becomes 6 on like, and back to 5 on unlike.
        info.setDigg_count(actionToLike ? info.getDigg_count() + 1 : info.getDigg_count() - 1);
        info.setHas_like(actionToLike);
        fire(mBaseInfoRepository.handleLike(actionToLike, newsId));
        mRootView.handleLike(info);
    }

    @Override
    public void handleCommentLike(boolean liked, Long commentId) {
        // A null or 0 id means the comment has no server id, so nothing is sent.
        if (commentId == null || commentId == 0) {
            return;
        }
        // The request gets the inverse of liked as its action flag.
        fire(mBaseInfoRepository.handleCommentLike(!liked, commentId));
    }

    /**
     * 先删本地再请求；删空时放一条空内容的占位评论
     */
    @Override
    public void deleteComment(InfoCommentListBean data) {
        // The comment is removed from the local cache and from the view's list before the server
        // is asked.
        mInfoCommentListBeanDao.deleteSingleCache(data);
        mRootView.getListDatas().remove(data);
        InfoListDataBean info = mRootView.getCurrentInfo();
        info.setComment_count(info.getComment_count() - 1);
        // The placeholder has null comment_content. sendComment looks for exactly that to remove
        // it. Example: deleting the only comment takes comment_count from 1 to 0 and leaves one
        // placeholder row.
        if (mRootView.getListDatas().isEmpty()) {
            mRootView.getListDatas().add(new InfoCommentListBean());
        }
        mRootView.refreshData();
        // info.getId() and data.getId() are read after the local removal. The objects are
        // unchanged, so the request still names the right article and comment.
        fire(mBaseInfoRepository.deleteComment(info.getId(), data.getId()));
    }

    /**
     * 先在列表顶部插入本地评论（id 为 -1），再发请求；mark 为当前毫秒数，用来对应服务器返回
     */
    @Override
    public void sendComment(int reply_id, String content) {
        InfoListDataBean info = mRootView.getCurrentInfo();
        long userId = AppApplication.getMyUserIdWithdefault();
        InfoCommentListBean comment = new InfoCommentListBean();
        // An id of -1 marks a comment the server has not stored yet. handleCommentLike skips such
        // comments only when the id is null or 0, not -1.
        comment.setId(-1L);
        comment.setState(1);
        comment.setUser_id(userId);
        // reply_id 0 means a comment on the article itself. For that case a bare UserInfoBean with
        // user_id 0 stands as the target.
        comment.setReply_to_user_id(reply_id);
        comment.setComment_content(content);
        comment.setCreated_at(TimeUtils.getCurrenZeroTimeStr());
        // The same millisecond mark is sent with the request, so the reply can be matched to this
        // local row.
        comment.setComment_mark(System.currentTimeMillis());
        UserInfoBean toUser;
        if (reply_id == 0) {
            toUser = new UserInfoBean();
            toUser.setUser_id(0L);
        } else {
            // For a real reply, the target user is read from the local user cache by id.
            toUser = mUserInfoBeanGreenDao.getSingleDataFromCache((long) reply_id);
        }
        comment.setToUserInfoBean(toUser);
        comment.setFromUserInfoBean(mUserInfoBeanGreenDao.getSingleDataFromCache(userId));
        List<InfoCommentListBean> list = mRootView.getListDatas();
        // Drops the empty placeholder left by deleteComment before the new comment goes on top.
        // Example: after deleting the last comment, sending one takes comment_count from 0 to 1
        // and the list holds only the new comment.
        if (!list.isEmpty() && list.get(0).getComment_content() == null) {
            list.remove(0);
        }
        list.add(0, comment);
        info.setComment_count(info.getComment_count() + 1);
        mRootView.refreshData();
        fire(mBaseInfoRepository.sendComment(info.getId(), content, reply_id, comment.getComment_mark()));
    }

    @Override
    public void shareInfo(InfoListDataBean info, Bitmap bitmap) {
        // A null article makes the call do nothing, so no share dialog opens.
        if (info == null) {
            return;
        }
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(info.getTitle());
        shareContent.setAddress("share_platform");
        // Example: article id 12 gives the path "/news/12", which TSShareUtils.convert2ShareUrl
        // turns into the shared URL.
        shareContent.setUrl(TSShareUtils.convert2ShareUrl(String.format("/news/%s", info.getId())));
        // An empty subject falls back to the share_default string filled with the app name.
        shareContent.setContent(TextUtils.isEmpty(info.getSubject()) ? mContext.getString(R.string.share_default,
                mContext.getString(R.string.app_name)) : info.getSubject());
        if (bitmap == null) {
            // With no bitmap given, the app icon is decoded and passed through
            // ConvertUtils.drawBg4Bitmap with Color.WHITE.
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon)));
        } else {
            shareContent.setBitmap(bitmap);
        }
        mSharePolicy.setShareContent(shareContent);
        // The view must be a TSFragment, because its activity hosts the share panel.
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    @Override
    public void moneyUnlock(Long type_id, String type, Integer amount, Long dedution_id, Dialog dialog) {
        Subscription subscription = mBaseInfoRepository.moneyUnlock(UNLOCK_MODEL, type_id, type, amount, dedution_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<PaySignBean>() {
                    @Override
                    protected void onSuccess(PaySignBean data) {
                        // Only the exact type "WechatOrder" goes to WeChat pay. Any other type,
                        // including null, goes to Alipay. The dialog is passed on for the view to
                        // handle.
                        if ("WechatOrder".equals(type)) {
                            mRootView.wechatPay(data, dialog);
                        } else {
                            mRootView.aliPay(data, dialog);
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * 积分解锁成功后重新加载正文并关闭对话框；失败时对话框保持打开
     */
    @Override
    public void integralUnlock(Long type_id, Integer jifen, Dialog dialog) {
        Subscription subscription = mBaseInfoRepository.integralUnlock(UNLOCK_MODEL, type_id, jifen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // type_id is used as the news id. Reloading the detail also reloads the
                        // comments through getInfoDetail.
                        getInfoDetail(String.valueOf(type_id));
                        dialog.dismiss();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void unlockContent(String unlock_mode, Long type_id) {
        fire(mBaseInfoRepository.unlockContent(unlock_mode, type_id));
    }

    /**
     * Fire-and-forget helper: the request runs on the io scheduler with an empty success handler
     * and is added with addSubscrebe like the other requests here.
     */
    private void fire(Observable<Object> observable) {
        addSubscrebe(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }
                }));
    }

    @Override
    public void onStart(Share share) {
        InfoListDataBean info = mRootView.getCurrentInfo();
        if (info == null) {
            return;
        }
        // The share is reported to the server when sharing starts, before the platform reports an
        // outcome.
        fire(mBaseInfoRepository.handleShare(info.getId(), SHARE_TYPE_INFO));
        if (mMessageRepository != null) {
            // Points for sharing are requested only when the message repository was injected.
            addSubscrebe(IntegralUtils.shareAddIntegral(mMessageRepository, share, info.getId()));
        }
    }

    @Override
    public void onSuccess(Share share) {
        InfoListDataBean info = mRootView.getCurrentInfo();
        if (info != null) {
            // The local share count changes only on success. The server was already told in
            // onStart.
            info.setShare_count(info.getShare_count() + 1);
            mRootView.refreshData();
        }
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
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
