/*
 * Feeds the "mine" screen from local tables and the server. User info is pushed from the local
 * user table first and then refreshed over the network, where a successful fetch is saved, shown
 * and followed by the SMS status request; certification follows the same local-then-network order.
 * The unread count is the row count of the local flush-message table, and each request's
 * subscription is handed to the base class's addSubscrebe.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import com.evratix.baseproject.base.TradeBaseBean;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.FlushMessages;
import com.evratix.thinksnsplus.data.beans.GoodsDataBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.FlushMessageBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.PowerRepository;
import com.evratix.thinksnsplus.data.source.repository.SmsRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyResp;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * “我的”页：用户信息先读本地缓存再请求网络，未读消息数来自本地的推送消息表
 */
@FragmentScoped
public class MinePresenter extends AppBasePresenter<MineContract.View> implements MineContract.Presenter {

    /**
     * Field-injected repositories, set after construction, unlike the four stores passed to the
     * constructor.
     */
    @Inject
    SmsRepository mSmsRepository;
    @Inject
    PowerRepository mPowerRepository;

    private FlushMessageBeanGreenDaoImpl mFlushMessageBeanGreenDao;
    private UserInfoRepository mUserInfoRepository;
    private MessageRepository mMessageRepository;
    private UserCertificationInfoGreenDaoImpl mUserCertificationInfoGreenDao;

    @Inject
    public MinePresenter(MineContract.View rootView, FlushMessageBeanGreenDaoImpl flushMessageBeanGreenDao,
                         UserInfoRepository userInfoRepository, MessageRepository messageRepository,
                         UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDao) {
        super(rootView);
        mFlushMessageBeanGreenDao = flushMessageBeanGreenDao;
        mUserInfoRepository = userInfoRepository;
        mMessageRepository = messageRepository;
        mUserCertificationInfoGreenDao = userCertificationInfoGreenDao;
    }

    @Override
    public void getUserInfoFromDB() {
        // mUserInfoBeanGreenDao is not declared here, so it comes from the base presenter;
        // getMyUserIdWithdefault supplies the id for the lookup. A missing row leaves the view as
        // it was.
        UserInfoBean userInfoBean = mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getMyUserIdWithdefault());
        if (userInfoBean != null) {
            mRootView.setUserInfo(userInfoBean);
        }
    }

    @Override
    public void updateUserNewMessage() {
        List<FlushMessages> messages = mFlushMessageBeanGreenDao.getMultiDataFromCache();
        // A null list counts as zero; three cached rows give a tip of 3.
        mRootView.setNewMessageTip(messages == null ? 0 : messages.size());
    }

    @Override
    public void updateUserInfo() {
        Subscription subscription = mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        // Saved before the view update, so a later getUserInfoFromDB returns this
                        // fresh copy.
                        mUserInfoBeanGreenDao.insertOrReplace(data);
                        mRootView.setUserInfo(data);
                        // Only success is overridden here, so when the user request fails the SMS
                        // status request is never made.
                        updateSmsStatus();
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * 短信服务的邀请状态和入口开关；在用户信息之后取，才能覆盖 setUserInfo 写的到期文字
     */
    private void updateSmsStatus() {
        // Reached only from updateUserInfo's success callback, so it always follows a setUserInfo
        // call.
        Subscription subscription = mSmsRepository.inviteMsg()
                .subscribe(new BaseSubscribeForV2<GoodsDataBean>() {
                    @Override
                    protected void onSuccess(GoodsDataBean data) {
                        mRootView.updateSmsStatus(data.getStatus(), data.getSwitch());
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * 先给本地保存的认证信息，再向服务器取，取到后存到本地
     */
    @Override
    public void getCertificationInfo() {
        // The stored record may be null, and the contract allows updateCertification to receive
        // null.
        mRootView.updateCertification(mUserCertificationInfoGreenDao.getInfoByUserId());
        Subscription subscription = mUserInfoRepository.getCertificationInfo()
                .subscribe(new BaseSubscribeForV2<UserCertificationInfo>() {
                    @Override
                    protected void onSuccess(UserCertificationInfo data) {
                        // Stored before the view update, so the local result shown first on the
                        // next call already matches the server.
                        mUserCertificationInfoGreenDao.saveInfoOfUser(data);
                        mRootView.updateCertification(data);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void readInviteMsg() {
        // Sends the read-invite request; the success callback does nothing with the response.
        Subscription subscription = mSmsRepository.readInviteMsg()
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getCompanyStatus(String tradeUserId) {
        Subscription subscription = mPowerRepository.getCompanyStatusWithUserId(tradeUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> mRootView.getStatusSucceed(data, tradeUserId),
                        throwable -> mRootView.showSnackErrorMessage(throwable.getMessage()));
        addSubscrebe(subscription);
    }
}
