/*
 * Fronts the login and user-info clients for login, the current user, user batches, follows,
 * certification and profile edits. Both clients come from ServiceManager in the constructor, and
 * the DAOs and other repositories arrive afterwards by field injection. Methods that fetch users
 * store them in the user-info DAO inside the stream. Some methods add io and main-thread
 * schedulers; the rest return the client's Observable as it is and leave threading to the caller.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import android.text.TextUtils;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.SendCertificationBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.DynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.LoginClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 用户信息：登录、当前用户、批量用户、关注、认证。从服务器拿到的用户信息都会写入本地缓存
 */
public class UserInfoRepository {
    private UserInfoClient mUserInfoClient;
    private LoginClient mLoginClient;

    /**
     * These fields are set after the constructor, so the constructor can rely only on the
     * ServiceManager.
     */
    @Inject
    Application mContext;
    @Inject
    AuthRepository mAuthRepository;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    DynamicBeanGreenDaoImpl mDynamicBeanGreenDao;
    @Inject
    UpLoadRepository mUpLoadRepository;

    @Inject
    public UserInfoRepository(ServiceManager serviceManager) {
        mUserInfoClient = serviceManager.getUserInfoClient();
        mLoginClient = serviceManager.getLoginClient();
    }

    /**
     * 手机号登录
     *
     * @param phone    手机号
     * @param password 密码，验证码登录时为空
     * @param vcode    验证码
     */
    public Observable<AuthBean> loginV2(String phone, String password, String vcode) {
        // No schedulers are applied here, so the caller chooses both the subscription and the
        // delivery threads.
        return mLoginClient.loginV2(phone, password, vcode);
    }

    /**
     * 第三方登录，已绑定账号时返回登录信息
     */
    public Observable<AuthBean> checkThridIsRegitser(String provider, String accessToken) {
        // Only subscribeOn is set, so the request runs on io and the result also arrives off the
        // main thread; callers that touch views must add observeOn themselves.
        return mLoginClient.checkThridIsRegitser(provider, accessToken)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 当前登录用户的信息，拿到后更新本地缓存
     */
    public Observable<UserInfoBean> getCurrentLoginUserInfo() {
        return mUserInfoClient.getCurrentLoginUserInfo()
                .map(userInfoBean -> {
                    // The DAO write happens in map, before observeOn moves delivery to the main
                    // thread, and the same bean is then passed on unchanged.
                    mUserInfoBeanGreenDao.insertOrReplace(userInfoBean);
                    return userInfoBean;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 批量获取用户信息，拿到后更新本地缓存
     *
     * @param userIds 用户 id
     */
    public Observable<List<UserInfoBean>> getUserInfo(List<Object> userIds) {
        // The ids are joined with commas, so [3, 7, 12] becomes "3,7,12" using each element's
        // toString. With no schedulers set, saveMultiData runs on whichever thread emits the list.
        return mUserInfoClient.getBatchSpecifiedUserInfo(TextUtils.join(",", userIds))
                .map(userInfoBeans -> {
                    mUserInfoBeanGreenDao.saveMultiData(userInfoBeans);
                    return userInfoBeans;
                });
    }

    /**
     * 关注或取消关注：已关注的取消，未关注的关注。本地状态立即改变，界面不必等请求返回
     */
    public Observable<Object> handleFollow(UserInfoBean userInfoBean) {
        Observable<Object> observable;
        // The flag and the cached bean change as soon as this method is called, even if the
        // returned Observable is never subscribed. The request is chosen from the state before the
        // flip, so a user already followed gets the cancel call.
        if (userInfoBean.isFollower()) {
            userInfoBean.setFollower(false);
            observable = mUserInfoClient.cancelFollowUser(userInfoBean.getUser_id());
        } else {
            userInfoBean.setFollower(true);
            observable = mUserInfoClient.followUser(userInfoBean.getUser_id());
        }
        // The bean passed in is changed in place, so any list holding that same object sees the
        // new state without a reload.
        mUserInfoBeanGreenDao.insertOrReplace(userInfoBean);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 修改关注用户的备注名
     */
    public Observable<Object> updateFollowUserAilas(String alias, Long userId) {
        // The arguments are reordered for the client, with userId first and alias second.
        return mUserInfoClient.updateFollowUserAilas(userId, alias);
    }

    /**
     * 当前用户的认证信息，没有认证时 id 为 0
     */
    public Observable<UserCertificationInfo> getCertificationInfo() {
        return mUserInfoClient.getCertificationInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 提交认证申请，已有认证时为修改
     */
    public Observable<BaseJsonV2<Object>> sendCertification(SendCertificationBean bean) {
        // getUpdate picks the endpoint: true sends an update and false a new application, and the
        // bean is sent as it is either way.
        if (bean.getUpdate()) {
            return mUserInfoClient.updateUserCertificate(bean);
        }
        return mUserInfoClient.sendUserCertificate(bean);
    }

    /**
     * 修改用户资料
     *
     * @param changes 改动的字段和新值
     */
    public Observable<Object> changeUserInfo(HashMap<String, Object> changes) {
        return mUserInfoClient.changeUserInfo(changes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 绑定手机号或邮箱
     *
     * @param type 0 手机号（AccountBindActivity.TYPE_PHONE），1 邮箱（TYPE_EMAIL）
     */
    public Observable<Object> bindWithInput(int type, String input, String verifyCode) {
        // Any type other than 0 binds an email, not only 1.
        return type == 0 ? mUserInfoClient.bindPhone(input, verifyCode)
                : mUserInfoClient.bindEmail(input, verifyCode);
    }

    /**
     * 粉丝列表
     *
     * @param maxId 上一页最后一位用户的 id，刷新时为 0
     */
    public Observable<List<UserInfoBean>> getFansListFromNet(long userId, int maxId) {
        // Page size is fixed at TSListFragment.DEFAULT_PAGE_SIZE, and maxId is passed through as
        // given.
        return mUserInfoClient.getUserFansList(userId, maxId, TSListFragment.DEFAULT_PAGE_SIZE);
    }

    /**
     * 关注列表
     *
     * @param maxId 上一页最后一位用户的 id，刷新时为 0
     */
    public Observable<List<UserInfoBean>> getFollowListFromNet(long userId, int maxId) {
        // Uses the same fixed page size as the fans list; neither list call applies schedulers.
        return mUserInfoClient.getUserFollowList(userId, maxId, TSListFragment.DEFAULT_PAGE_SIZE);
    }
}
