/*
 * Drives the topic detail screen: it loads a topic, then its first page of comments, and applies
 * likes, collects, votes, new comments and deletions. Those actions change the view's current
 * topic or list before their request is queued. Each network call runs on the io scheduler and
 * delivers results on the Android main thread, and each Subscription is passed to addSubscrebe.
 * requestNetData and a successful vote both reload through getTopicDetail using the view's topic
 * id. As the share callback listener, it counts a share and requests share integral when sharing
 * starts, and shows a snackbar for success, error or cancel.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import android.graphics.Bitmap;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.HuaTiDetailBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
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

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class TopicDetailPresenter extends AppBasePresenter<TopicDetailContract.View> implements TopicDetailContract.Presenter, OnShareCallbackListener {


    @Inject
    BaseInfoRepository mBaseInfoRepository;
    @Inject
    public DynamicIndexRepository mDynamicIndexRepository;
    @Inject
    HomeIndexRepository mHomeIndexRepository;
    @Inject
    InfoCommentListBeanDaoImpl mInfoCommentListBeanDao;
    @Inject
    public SharePolicy mSharePolicy;
    @Inject
    MessageRepository mMessageRepository;

    /**
     * Picks the vote URL pattern instead of the topic one in shareInfo, so setVoteShare must be
     * called before sharing to take effect.
     */
    private Boolean isVoteShare = false;

    public void setVoteShare(Boolean voteShare) {
        isVoteShare = voteShare;
    }

    @Inject
    public TopicDetailPresenter(TopicDetailContract.View mRootView) {
        super(mRootView);
    }


    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void requestNetData(Long topic, boolean isLoadMore) {
        mRootView.resetPosition();
        getTopicDetail(mRootView.getTopicId());
    }

    /**
     * The injected policy must be a UmengSharePolicyImpl and the view a TopicDetailFragment and a
     * TSFragment, or the casts throw ClassCastException. The method registers this presenter for
     * share callbacks, builds the content from the view's current topic, then shows the popup from
     * the fragment's activity.
     */
    @Override
    public void shareInfo(Bitmap shareBitmap) {
        ((UmengSharePolicyImpl) mSharePolicy).setActivity(true);
        ((UmengSharePolicyImpl) mSharePolicy).setShareAble(true);
        mSharePolicy.setScreenShootCallback((TopicDetailFragment) mRootView);
        ((UmengSharePolicyImpl) mSharePolicy).initSharePopupWindow();
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(mRootView.getCurrentInfo().getTitle());
        shareContent.setAddress("share_platform");
        // The topic id replaces %s, so id 12 gives h5/#/newTopic/12, or h5/#/vote/12 when
        // isVoteShare is set, before convert2ShareUrlNew converts it.
        String shareUrl = "h5/#/newTopic/%s";
        if (isVoteShare) {
            shareUrl = "h5/#/vote/%s";
        }
        shareContent.setUrl(TSShareUtils.convert2ShareUrlNew(String.format(shareUrl, mRootView.getCurrentInfo().getId())));

        shareContent.setContent("星禾话题讨论，期待您的参与");
        // A topic without an image is shared with no image set; otherwise the image id is
        // converted to a path, with the headpic_for_user_home dimension passed for both size
        // arguments.
        if (mRootView.getCurrentInfo().getImage() != null) {
            shareContent.setImage(ImageUtils.imagePathConvertV2(mRootView.getCurrentInfo().getImage().getId(), mContext.getResources().getDimensionPixelOffset(R.dimen.headpic_for_user_home), mContext.getResources().getDimensionPixelOffset(R.dimen.headpic_for_user_home),
                    45));
        }

        mSharePolicy.setShareContent(shareContent);
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());

    }

    @Override
    public UmengSharePolicyImpl getSharePolicyImpl() {
        return (UmengSharePolicyImpl) mSharePolicy;
    }

    @Override
    public void handleExpertLike(boolean isLiked, Long id) {
        // A null or zero id returns before any request is made; null is tested first, so the zero
        // comparison never unboxes null. The flag is inverted before it is passed on.
        if (id == null || id == 0)
            return;
        addSubscrebe(TopicDetailsUtils.handleExpertLike(mDynamicIndexRepository,id.toString(),!isLiked));
    }

    @Override
    public void handleVote(Integer position) {
        // Success reloads the whole detail, so vote counts come from the server; failure or
        // exception hands the view an empty comment list with isLoadMore false.
        Subscription subscrebe = mDynamicIndexRepository.handleVote(mRootView.getTopicId().toString(),position)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        getTopicDetail(mRootView.getTopicId());
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.onNetResponseSuccess(new ArrayList<InfoCommentListBean>(), false);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onNetResponseSuccess(new ArrayList<InfoCommentListBean>(), false);
                    }
                });
        addSubscrebe(subscrebe);
    }

    @Override
    public void handleCollect(boolean collect, String topic_id) {
        // The flag changes locally before the request and nothing here rolls it back, so the view
        // keeps the new state even if the request fails.
        mRootView.getCurrentInfo().setHas_collect(collect);
        addSubscrebe(TopicDetailsUtils.handleCollection( mDynamicIndexRepository,collect,topic_id));
    }

    /**
     * isLiked is the new state. The count and flag change locally first, so the view reflects the
     * tap before the server replies.
     */
    @Override
    public void handleLike(boolean isLiked, String topic_id) {
        if (isLiked) {
            // For example, digg_count 5 becomes 6 on a like and 4 on an unlike.
            mRootView.getCurrentInfo().setDigg_count(mRootView.getCurrentInfo().getDigg_count() + 1);
        } else {
            mRootView.getCurrentInfo().setDigg_count(mRootView.getCurrentInfo().getDigg_count() - 1);
        }
        mRootView.getCurrentInfo().setHas_like(isLiked);
        addSubscrebe(TopicDetailsUtils.handLike(mDynamicIndexRepository, isLiked, topic_id));
        // The view is told after the request is queued and gets the already-updated topic.
        mRootView.handleLike(mRootView.getCurrentInfo());
    }

    @Override
    public void handleCommentLike(boolean isLiked, Long id) {
        if (id == null || id == 0)
            return;
        // Same guard and flag inversion as handleExpertLike, applied to a comment id.
        addSubscrebe(TopicDetailsUtils.handleCommentLike(mDynamicIndexRepository, id, !isLiked));
    }

    @Override
    public void getTopicDetail(Long topicId) {
        Subscription subscrebe = mDynamicIndexRepository.getTopicDetail(topicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<HuaTiDetailBean>() {
                    @Override
                    protected void onSuccess(HuaTiDetailBean data) {
                        mRootView.setTopicDetail(data);
                        // The comment request runs only after the detail succeeds and uses the id
                        // from the returned topic. It is registered as its own subscription, and
                        // both 0L arguments are passed as they stand.
                        Subscription subscribe = mDynamicIndexRepository.getTopicCommentList(String.valueOf(data.getId()), 0L, 0L)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseSubscribeForV2<InfoCommentBean>() {
                                    @Override
                                    protected void onSuccess(InfoCommentBean data) {
                                        // Comments go into the view's current topic, which is
                                        // expected to be the one setTopicDetail just received. In
                                        // this presenter, the loading indicators are cleared only
                                        // on this path.
                                        mRootView.getCurrentInfo().setCommentList(data.getComments());
                                        mRootView.updateInfoHeader(mRootView.getCurrentInfo());
                                        mRootView.hideLoading();
                                        mRootView.closeLoadingView();
                                    }

                                    @Override
                                    protected void onFailure(String message, int code) {
                                        mRootView.onNetResponseSuccess(new ArrayList<InfoCommentListBean>(), false);
                                    }

                                    @Override
                                    protected void onException(Throwable throwable) {
                                        mRootView.onNetResponseSuccess(new ArrayList<InfoCommentListBean>(), false);
                                    }
                                });
                        addSubscrebe(subscribe);

                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A failure in either stage reaches the view the same way, as an empty
                        // list with isLoadMore false.
                        mRootView.onNetResponseSuccess(new ArrayList<InfoCommentListBean>(), false);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onNetResponseSuccess(new ArrayList<InfoCommentListBean>(), false);
                    }
                });
        addSubscrebe(subscrebe);
    }

    /**
     * Merges a comment page into one list and saves it to the cache. Pinned comments are included
     * only when maxId is 0 and are placed ahead of normal ones. For example, maxId 0 with 2 pinned
     * and 10 normal gives 12 items, pinned first, while maxId 40 gives just the 10.
     */
    private List<InfoCommentListBean> dealComment(InfoCommentBean List, long maxId) {
        List<InfoCommentListBean> listBeanList = new ArrayList<>();
        if (maxId == 0 && List.getPinneds() != null) {
            for (InfoCommentListBean comment : List.getPinneds()) {
                comment.setPinned(true);
            }
            // Pinned items are flagged before saving, so the cached copies carry the flag too.
            mInfoCommentListBeanDao.saveMultiData(List.getPinneds());
            listBeanList.addAll(List.getPinneds());
        }
        if (List.getComments() != null) {
            mInfoCommentListBeanDao.saveMultiData(List.getComments());
            listBeanList.addAll(List.getComments());
        }
        return listBeanList;
    }


    @Override
    public void deleteComment(InfoCommentListBean infoCommentListBean) {
        // Cache and list are updated before the request, so the row disappears at once whatever
        // the server replies.
        mInfoCommentListBeanDao.deleteSingleCache(infoCommentListBean);
        mRootView.getListDatas().remove(infoCommentListBean);
    // Removing the last comment leaves a blank bean as a placeholder row; sendComment recognises
    // it by its null comment_content and removes it.
    if (mRootView.getListDatas().size() == 0) {
        InfoCommentListBean infoCommentListBean1 = new InfoCommentListBean();
        mRootView.getListDatas().add(infoCommentListBean1);
    }
        // The count is lowered locally to match the removed row, for example 3 becomes 2.
        mRootView.getCurrentInfo().setComment_count(mRootView.getCurrentInfo().getComment_count() - 1);
        mRootView.refreshData();
        addSubscrebe(TopicDetailsUtils.deleteComment( mDynamicIndexRepository,mRootView.getTopicId(), infoCommentListBean.getId()));
    }

    @Override
    public void sendComment(int replyUserId, String commentContent) {
        // 构建一个评论数据
        InfoCommentListBean infoCommentListBean = new InfoCommentListBean();
        infoCommentListBean.setInfo_id( mRootView.getCurrentInfo().getId().intValue());
        infoCommentListBean.setState(1);
        infoCommentListBean.setComment_content(commentContent);
        infoCommentListBean.setReply_to_user_id(replyUserId);
        // The server has not assigned an id to this local comment, so -1 is set.
        infoCommentListBean.setId(-1L);
        infoCommentListBean.setCreated_at(TimeUtils.getCurrenZeroTimeStr());
        infoCommentListBean.setUser_id(AppApplication.getmCurrentLoginAuth().getUser_id());
        // The mark is the current time in milliseconds.
        infoCommentListBean.setComment_mark(System.currentTimeMillis());
        // With replyUserId 0 the target is a new user bean with id 0 rather than a cache lookup;
        // any other id is read from the user cache.
        if (replyUserId == 0) {
            UserInfoBean userInfoBean = new UserInfoBean();
            userInfoBean.setUser_id(0L);
            infoCommentListBean.setToUserInfoBean(userInfoBean);
        } else {
            infoCommentListBean.setToUserInfoBean(mUserInfoBeanGreenDao.getSingleDataFromCache((long) replyUserId));
        }

        infoCommentListBean.setFromUserInfoBean(mUserInfoBeanGreenDao.getSingleDataFromCache((long) AppApplication.getmCurrentLoginAuth().getUser_id()));


        // Drops the placeholder left by deleteComment, a first row whose content is null, so the
        // new comment does not sit above an empty row.
        if (mRootView.getListDatas() != null && mRootView.getListDatas().size() > 0 && mRootView.getListDatas().get(0).getComment_content() == null) {
            mRootView.getListDatas().remove(0);
        }
        // New comments go to index 0, so the newest local comment is shown first.
        mRootView.getListDatas().add(0, infoCommentListBean);

        mRootView.getCurrentInfo().setComment_count(mRootView.getCurrentInfo().getComment_count() + 1);
        mRootView.refreshData();
        // The mark set on the local bean is sent with the request.
        addSubscrebe(TopicDetailsUtils.sendComent( mDynamicIndexRepository,mRootView.getCurrentInfo().getId(), commentContent, replyUserId, infoCommentListBean.getComment_mark()));

    }

    @Override
    public void getCommentsList(String newsID) {
    }

    /**
     * Runs when sharing begins, not on success. It reports the share with the constant 6 and
     * raises the local share count by one. It requests share integral only when the message
     * repository was injected.
     */
    @Override
    public void onStart(Share share) {
        addSubscrebe(TopicDetailsUtils.handleShare(mBaseInfoRepository,mRootView.getCurrentInfo().getId(),6));
        mRootView.getCurrentInfo().setShareCount(mRootView.getCurrentInfo().getShareCount() + 1);
        if (mMessageRepository != null) {
            addSubscrebe(IntegralUtils.shareAddIntegral(mMessageRepository, share, mRootView.getCurrentInfo().getId()));
        }
    }

    @Override
    public void onSuccess(Share share) {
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

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
                // No comments are kept for this screen's cache path, so the view always receives
                // an empty list.
                mRootView.onCacheResponseSuccess(new ArrayList<InfoCommentListBean>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<InfoCommentListBean> data, boolean isLoadMore) {
        // Returning false reports that nothing was inserted or updated.
        return false;
    }


}
