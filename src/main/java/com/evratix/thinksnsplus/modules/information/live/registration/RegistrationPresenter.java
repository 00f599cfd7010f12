/*
 * Drives the live-webinar registration screen: it pages live comments, posts new ones, sends the
 * registration form, loads live details, toggles collection, unlocks paid content with money or
 * points, and opens the share panel. Each request is an RxJava subscription handed to
 * addSubscrebe, and its result is routed back through mRootView callbacks. The presenter registers
 * itself as the share callback inside shareInfo, so onStart, onSuccess, onError and onCancel fire
 * only after that call. A points unlock and a share start both reload live details, feeding
 * payView and setLiveDetails respectively.
 */
package com.evratix.thinksnsplus.modules.information.live.registration;

import android.app.Dialog;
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
import com.evratix.common.utils.TimeUtils;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.CommentedLiveBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveDetailsDataBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.beans.SendRegistrationInputBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.result.ResultOneData;
import com.evratix.thinksnsplus.data.result.ResultPageNewData;
import com.evratix.thinksnsplus.data.source.local.InfoLiveListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoLiveRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OnShareCallbackListener so the share policy can report share progress back here; the
 * view must also be a TSFragment for shareInfo to open the panel.
 */
public class RegistrationPresenter extends AppBasePresenter<RegistrationContract.View> implements RegistrationContract.Presenter, OnShareCallbackListener {
    @Inject
    BaseInfoLiveRepository mBaseInfoLiveRepository;
    @Inject
    BaseInfoRepository mBaseInfoRepository;

    /**
     * Must be a UmengSharePolicyImpl, because shareInfo casts it to set this presenter as the
     * share callback.
     */
    @Inject
    public SharePolicy mSharePolicy;
    InfoLiveListBeanGreenDaoImpl mInfoLiveListDataBeanGreenDao;

    @Inject
    public RegistrationPresenter(RegistrationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(final Long maxId, final boolean isLoadMore) {

    }

    /**
     * May be null; onStart checks it before awarding share points.
     */
    @Inject
    MessageRepository mMessageRepository;

    /**
     * With isRequestData false it reports a null list without any request; otherwise it fetches
     * one page of the webinar's comments. The page is derived from maxId as an item offset: with a
     * limit of 10, maxId 0 gives page (0+10)/10 = 1 and maxId 20 gives page 3. maxId must be
     * non-null here, since it is unboxed for the sum.
     */
    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore, boolean isRequestData) {
        if (!isRequestData){
            mRootView.onNetResponseSuccess(null, isLoadMore);
        }else {
            Subscription subscription = mBaseInfoLiveRepository.getLiveComment(null, mRootView.getWebinarId() + "", (int) ((maxId + mRootView.getLimit()) / mRootView.getLimit()), mRootView.getLimit()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscribeForV2<ResultPageNewData<CommentedLiveBean>>() {
                @Override
                protected void onSuccess(ResultPageNewData data) {
                    List<CommentedLiveBean> infoCommnetlistBeans = data.getData();
                    mRootView.onNetResponseSuccess(infoCommnetlistBeans, isLoadMore);
                }

                // Only the base handling runs; unlike onException, the view's error callback is
                // not called.
                @Override
                protected void onFailure(String message, int code) {
                    super.onFailure(message, code);
                }

                // An exception ends the view's refresh state through its error callback.
                @Override
                protected void onException(Throwable throwable) {
                    super.onException(throwable);
                    mRootView.onResponseError(throwable, isLoadMore);
                }
            });
            addSubscrebe(subscription);
        }
    }

    /**
     * Posts the comment and, when the server reports status true, stamps the created and updated
     * times with the local clock, puts the bean at the head of the view's list and refreshes.
     * Every outcome ends in commentState: a rejected status gives an empty message, a failure the
     * server's message, and an exception the network-error string.
     */
    @Override
    public void sendComment(CommentedLiveBean bean) {
        Subscription subscription = mBaseInfoLiveRepository.sendComment(bean)
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<ResultOneData>() {
                    @Override
                    protected void onSuccess(ResultOneData data) {
                        if (data.isStatus()) {
                            bean.setCreated_at(TimeUtils.millis2String(new Date().getTime()));
                            bean.setUpdated_at(TimeUtils.millis2String(new Date().getTime()));

                            mRootView.getListDatas().add(0, bean);
                            mRootView.refreshData();
                            mRootView.commentState(true, true, "");
                        } else {
                            mRootView.commentState(false, false, "");
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.commentState(false, false, message);
                    }

                    @Override
                    protected void onException(Throwable e) {
                        super.onException(e);

                        mRootView.commentState(false, false, mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * @param infoCommentBean 处理置顶
     */
    private List<InfoCommentListBean> dealComment(InfoCommentBean infoCommentBean, long max_id) {
        // Pinned comments are included only for the first page (max_id 0); each is flagged pinned
        // and placed ahead of the regular comments. Null lists are skipped, so if both are absent
        // the result is an empty list.
        List<InfoCommentListBean> all = new ArrayList<>();
        if (max_id == 0 && infoCommentBean.getPinneds() != null) {
            for (InfoCommentListBean data : infoCommentBean.getPinneds()) {
                data.setPinned(true);
            }
            all.addAll(infoCommentBean.getPinneds());
        }
        if (infoCommentBean.getComments() != null) {
            all.addAll(infoCommentBean.getComments());
        }
        return all;
    }

    /**
     * No local cache is kept: the view receives a null list at once.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    /**
     * Nothing is stored and false is returned.
     */
    @Override
    public boolean insertOrUpdateData(@NotNull List<CommentedLiveBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void getParticipants(Long topicId, Integer offset, final boolean isLoadMore) {

    }

    /**
     * Builds the share content for a live and opens the share panel on the view's activity. A null
     * bean returns before anything is changed, and a logged-in user is needed because the login
     * auth is read without a null check.
     */
    @Override
    public void shareInfo(InfoLiveListDataBean infoLiveListBean, Bitmap bitmap) {
        if (infoLiveListBean == null) {
            return;
        }
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle("【直播预告】" + infoLiveListBean.getSubject());
        // The address starts as share_platform and is replaced with live_share unless verify is
        // exactly "1".
        shareContent.setAddress("share_platform");

        if (!"1".equals(infoLiveListBean.getVerify()))
            shareContent.setAddress("live_share");
        // The link takes the webinar id and the user id, with a pay flag appended to the user id
        // part: pay=1 when a pay setting exists, otherwise pay=0; the formatted link then goes
        // through TSShareUtils.
        String url = "https://sns-staging.example/h5/#/zb/%s/%s";
        shareContent.setUrl(TSShareUtils.convert2ShareUrlNew2(String.format(url
                , infoLiveListBean.getWebinar_id(), AppApplication.getmCurrentLoginAuth().getUser_id()+"?pay="+(infoLiveListBean.getPay_setting()!=null?1:0))));

        shareContent.setContent(mContext.getString(R.string.share_default_new));
        // Without a bitmap, the app icon drawn on a white background is used as the share image.
        if (bitmap == null) {
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext
                    .getResources(), R.mipmap.icon)));
        } else
            shareContent.setBitmap(bitmap);

        if (infoLiveListBean != null) {
            shareContent.setImage("");
        }
        mSharePolicy.setShareContent(shareContent);
        // The view must be a TSFragment, since this cast supplies the activity that hosts the
        // panel.
        mSharePolicy.showShare(((TSFragment)mRootView).getActivity());
    }

    /**
     * Requests a payment signature for unlocking a live item, with the category fixed to live. A
     * type of exactly WechatOrder sends the signature to WeChat pay and any other type to Alipay,
     * with the dialog passed along for the view to handle. Failures and exceptions get only the
     * base handling.
     */
    @Override
    public void moneyUnlock(Long type_id, String type, Integer amount, Long dedution_id, Dialog dialog) {
        Subscription subscription = mBaseInfoRepository.moneyUnlock("live", type_id, type, amount, dedution_id)
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<PaySignBean>() {
                    @Override
                    protected void onSuccess(PaySignBean data) {
                        if ("WechatOrder".equals(type))
                            mRootView.wechatPay(data, dialog);
                        else
                            mRootView.aliPay(data, dialog);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable e) {
                        super.onException(e);
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * A success is ignored and errors get only the base handling, so the view is not updated by
     * this call.
     */
    @Override
    public void unlockContent(String type, Long id) {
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
    public void handleLike(InfoLiveListDataBean infoLiveListBean) {

        // A collect_flag of 0 adds a collection, and any other value cancels it. Each branch sets
        // the flag when the server accepts it, but does not update the view. Unlike the other
        // requests here, no subscribeOn is applied.
        if (infoLiveListBean.getCollect_flag() == 0) {
            Subscription subscribe = mBaseInfoLiveRepository
                    .addLiveCollect(String.valueOf(AppApplication.getmCurrentLoginAuth().getUser_id()), String.valueOf(infoLiveListBean.getWebinar_id()), infoLiveListBean.getSubject())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribeForV2<ResultOneData>() {
                        @Override
                        protected void onSuccess(ResultOneData data) {
                            infoLiveListBean.setCollect_flag(1);
                        }

                        // Only add-collection failures reach the user as a snackbar; the cancel
                        // branch and all exceptions stay silent.
                        @Override
                        protected void onFailure(String message, int code) {
                            mRootView.showSnackErrorMessage(message);
                        }

                        @Override
                        protected void onException(Throwable throwable) {

                        }
                    });
            addSubscrebe(subscribe);
        } else {
            Subscription subscribe = mBaseInfoLiveRepository
                    .cancelLiveCollect(String.valueOf(AppApplication.getmCurrentLoginAuth().getUser_id()), String.valueOf(infoLiveListBean.getWebinar_id()), infoLiveListBean.getSubject())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribeForV2<ResultOneData>() {
                        @Override
                        protected void onSuccess(ResultOneData data) {
                            infoLiveListBean.setCollect_flag(0);
                        }

                        @Override
                        protected void onFailure(String message, int code) {

                        }

                        @Override
                        protected void onException(Throwable throwable) {

                        }
                    });
            addSubscrebe(subscribe);
        }
    }

    /**
     * Reads the current user from the local cache, keyed by getMyUserIdWithdefault, and returns
     * null when the user DAO has not been set.
     */
    @Override
    public UserInfoBean getUserInfo() {
        if (mUserInfoBeanGreenDao == null) {
            return null;
        }
        return mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getMyUserIdWithdefault());
    }

    /**
     * Pays with points for a live item. On success it reloads details through liveDetails, which
     * feeds payView, and then dismisses the dialog; on failure or exception the dialog stays open.
     */
    @Override
    public void integralUnlock(Long type_id, Integer jifen, Dialog dialog) {
        Subscription subscription = mBaseInfoRepository.integralUnlock("live", type_id, jifen)
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        liveDetails(type_id.toString());
                        dialog.dismiss();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable e) {
                        super.onException(e);
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Submits the registration form. Status true shows a success toast and calls
     * updateSendState(true, true, ""), status false shows a failure toast and calls
     * updateSendState(false, true, ""); request failures and exceptions leave the view untouched
     * beyond the base handling.
     */
    @Override
    public void sendRegistrationInput(SendRegistrationInputBean bean) {
        Subscription subscription = mBaseInfoLiveRepository.sendRegistrationInput(bean)
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<ResultOneData>() {
                    @Override
                    protected void onSuccess(ResultOneData data) {
                        if (data.isStatus()) {
                            ToastUtils.showToast("预约成功");
                            mRootView.updateSendState(true, true, "");
                        } else {
                            ToastUtils.showToast("预约失败");
                            mRootView.updateSendState(false, true, "");
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable e) {
                        super.onException(e);
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Loads live details for the current user, sending "0" as the user id when nobody is logged
     * in, and passes them to setLiveDetails. Exceptions switch the view to loadAllError, while
     * server failures get only the base handling.
     */
    @Override
    public void getLiveDetails(String webinar_id) {
        Subscription subscription = mBaseInfoLiveRepository.getLiveDetails(AppApplication.getmCurrentLoginAuth() == null ? "0" : AppApplication.getmCurrentLoginAuth().getUser_id() + "", webinar_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscribeForV2<ResultOneData<InfoLiveDetailsDataBean>>() {
            @Override
            protected void onSuccess(ResultOneData<InfoLiveDetailsDataBean> body) {
                InfoLiveDetailsDataBean infoLiveDetailsDataBean = body.getData();
                mRootView.setLiveDetails(infoLiveDetailsDataBean);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
            }

            @Override
            protected void onException(Throwable e) {
                super.onException(e);
                mRootView.loadAllError();
            }
        });
        addSubscrebe(subscription);
    }

    /**
     * Uses the repository overload without a user id and feeds payView instead of setLiveDetails;
     * it is the reload run after a points unlock.
     */
    @Override
    public void liveDetails(String webinar_id) {
        Subscription subscription = mBaseInfoLiveRepository.getLiveDetails(webinar_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscribeForV2<ResultOneData<InfoLiveDetailsDataBean>>() {
            @Override
            protected void onSuccess(ResultOneData<InfoLiveDetailsDataBean> body) {
                InfoLiveDetailsDataBean infoLiveDetailsDataBean = body.getData();
                mRootView.payView(infoLiveDetailsDataBean);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
            }

            @Override
            protected void onException(Throwable e) {
                super.onException(e);
            }
        });
        addSubscrebe(subscription);
    }


    /**
     * Ignores the position and user and only refreshes the list.
     */
    @Override
    public void handleUserFollowState(int position, UserInfoBean userInfoBean) {
        mRootView.refreshData();
    }


    /**
     * Runs when a share starts, not when it succeeds. It records the share for the webinar with
     * the fixed code 15, and once the server accepts it reloads details through getLiveDetails so
     * setLiveDetails receives fresh data.
     */
    @Override
    public void onStart(Share share) {
        Subscription subscription = mBaseInfoRepository.handleShare(mRootView.getWebinarId(), 15)
                .compose(mSchedulersTransformer).subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        getLiveDetails(String.valueOf(mRootView.getWebinarId()));
                    }
                });
        addSubscrebe(subscription);

        // Share points are awarded only when the message repository was injected.
        if (mMessageRepository != null) {
            addSubscrebe(IntegralUtils.shareAddIntegral(mMessageRepository, share, Long.valueOf(mRootView.getWebinarId())));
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

    /**
     * A cancel is shown with the success-style snackbar, not the error one.
     */
    @Override
    public void onCancel(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }


}
