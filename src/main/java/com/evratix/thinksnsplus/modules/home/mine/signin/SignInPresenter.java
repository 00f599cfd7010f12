/*
 * Backs the sign-in page: it loads this week's sign progress, performs the sign-in, and loads
 * integral tasks, rush and commodity goods, certification and the current user, handing each reply
 * to its own view method. Every repository call goes through load, which subscribes on the io
 * scheduler, delivers on the Android main thread, shows a failure as a snackbar and registers the
 * subscription with addSubscrebe. A successful sign-in triggers a progress refresh and a user-info
 * reload. Arriving rush goods trigger the commodity request. Certification is shown from the local
 * DAO first and then refreshed from the server, while banner adverts come only from the local
 * advert cache.
 */
package com.evratix.thinksnsplus.modules.home.mine.signin;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.GoodsBean;
import com.evratix.thinksnsplus.data.beans.QiaoDaoBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.SignProcessBean;
import com.evratix.thinksnsplus.data.beans.TaskListBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 签到页：本周签到进度、签到、积分任务、抢兑与积分商品、认证和用户信息；横幅广告取本地缓存
 */
@FragmentScoped
public class SignInPresenter extends AppBasePresenter<SignInContract.View> implements SignInContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;
    /**
     * Read before the certification request is sent and written after it succeeds, so it holds the
     * last server reply.
     */
    @Inject
    UserCertificationInfoGreenDaoImpl mUserCertificationInfoGreenDao;
    /**
     * Only read here; this class never fetches adverts from the network.
     */
    @Inject
    AllAdvertListBeanGreenDaoImpl mAllAdvertListBeanGreenDao;
    @Inject
    MessageRepository mMessageRepository;
    /**
     * Source of sign progress, sign-in, the task list and both goods lists.
     */
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Holds the most recent user-info request so getUserInfo can cancel it before starting
     * another; null until the first call.
     */
    private Subscription mUserInfoSubscription;

    @Inject
    public SignInPresenter(SignInContract.View rootView) {
        super(rootView);
    }

    /**
     * On failure only the snackbar appears and onSuccess is skipped, so no chained request such as
     * signProcess or getCommodityGoods runs. The subscription is both passed to addSubscrebe and
     * returned, so a caller like getUserInfo can cancel this one request alone.
     */
    private <T> Subscription load(Observable<T> observable, Action1<T> onSuccess) {
        Subscription subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<T>() {
                    @Override
                    protected void onSuccess(T data) {
                        onSuccess.call(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
        return subscription;
    }

    /**
     * 今天已签到：只取本周的签到进度
     */
    @Override
    public void signProcess() {
        load(mCommonRepository.getSignProcess(), data -> mRootView.refreshSignDays(data));
    }

    /**
     * 今天未签到：签到，成功后弹出结果并刷新进度和用户信息（进页面时取的用户信息可能是签到前的积分）
     */
    @Override
    public void signInDays() {
        load(mCommonRepository.signIn(), (QiaoDaoBean data) -> {
            // The dialog is shown first, then two independent requests start; their replies may
            // arrive in either order.
            mRootView.showSuccessDialog(data);
            signProcess();
            getUserInfo();
        });
    }

    /**
     * 先给本地保存的认证信息，再向服务器取，取到后存到本地
     */
    @Override
    public void getCertificationInfo() {
        // Whatever the DAO returns is passed to the view unchecked, so the view must cope with a
        // user who has no stored certification.
        mRootView.updateCertification(mUserCertificationInfoGreenDao.getInfoByUserId());
        load(mUserInfoRepository.getCertificationInfo(), (UserCertificationInfo data) -> {
            // Saved before the view update, so the next cached read already sees this reply.
            mUserCertificationInfoGreenDao.saveInfoOfUser(data);
            mRootView.updateCertification(data);
        });
    }

    /**
     * 只用最后一次请求的结果：签到前发出的请求晚到时不会盖掉签到后的积分
     */
    @Override
    public void getUserInfo() {
        if (mUserInfoSubscription != null) {
            // Unsubscribing a request that already finished does nothing, so the null check
            // matters only on the first call.
            mUserInfoSubscription.unsubscribe();
        }
        mUserInfoSubscription = load(mUserInfoRepository.getCurrentLoginUserInfo(), (UserInfoBean data) -> {
            // The reply is stored locally before the view gets it, so later local reads see the
            // post-sign-in points.
            mUserInfoBeanGreenDao.insertOrReplace(data);
            mRootView.setUserInfo(data);
        });
    }

    @Override
    public void getAdverts() {
        mRootView.initAdvert(getBannerAdvert());
    }

    @Override
    public List<RealAdvertListBean> getBannerAdvert() {
        // getInfoBannerAdvert is called twice, once for the check and once for the list; a missing
        // cache record yields an empty list instead of null.
        if (mAllAdvertListBeanGreenDao.getInfoBannerAdvert() == null) {
            return new ArrayList<>();
        }
        return mAllAdvertListBeanGreenDao.getInfoBannerAdvert().getMRealAdvertListBeen();
    }

    @Override
    public void getIntegralTaskList() {
        load(mCommonRepository.getIntegralTaskList(), (List<TaskListBean> data) -> mRootView.rendTaskData(data));
    }

    /**
     * 推荐商品在抢兑商品之后取：只有没有抢兑商品时才显示推荐商品
     */
    @Override
    public void getRushGoods() {
        load(mCommonRepository.getRushGoods(), (List<GoodsBean> data) -> {
            mRootView.rendRushData(data);
            // Requested only from the rush success callback, so if the rush request fails the
            // commodity list is never requested.
            getCommodityGoods();
        });
    }

    @Override
    public void getCommodityGoods() {
        load(mCommonRepository.getCommodityGoods(), (List<GoodsBean> data) -> mRootView.rendCommodityData(data));
    }
}
