/*
 * Requests the SMS login code and logs the user in with phone number and code. getLoginVertifyCode
 * checks the number and sends it with the captcha fields. It then starts the countdown on success
 * or enables resend on failure. login stores the auth data, fetches the user's profile, stores
 * user and wallet locally, and finally picks the next screen from the auto-register flag.
 * mAuthBean carries the login result from the storing step to that choice, and each subscription
 * is handed to addSubscrebe.
 */
package com.evratix.thinksnsplus.modules.vcode.init_code;

import android.content.Intent;
import android.os.Bundle;

import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.config.BackgroundTaskRequestMethodConfig;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;
import com.evratix.thinksnsplus.data.source.local.AccountBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.VertifyCodeRepository;
import com.evratix.thinksnsplus.modules.industry.IndustryActivity;
import com.evratix.thinksnsplus.modules.login.LoginUtils;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskManager;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InitCodePresenter extends AppBasePresenter<InitCodeContract.View>
        implements InitCodeContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    AccountBeanGreenDaoImpl mAccountBeanGreenDao;
    /**
     * Set by the storing step of login and read by its onSuccess; it is null before the first
     * successful login.
     */
    private AuthBean mAuthBean;

    @Inject
    BillRepository mWalletRepository;

    @Inject
    VertifyCodeRepository mVertifyCodeRepository;

    @Inject
    public InitCodePresenter(InitCodeContract.View rootView) {
        super(rootView);
    }


    /**
     * 获取登录短信验证码
     *
     * @param phone 手机号
     */
    @Override
    public void getLoginVertifyCode(String phone, String token, String sig, String session_id, String scene, String code, String value) {
        // For an invalid number checkPhone shows the hint toast and returns true, so the request
        // is skipped and neither countDown nor enableResend is called.
        if (checkPhone(phone)) {
            return;
        }
        Subscription getLoginVertifySub = mVertifyCodeRepository.getLoginVertifyCodeNew(phone, token, sig, session_id, scene, code, value)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The countdown starts only after the server accepts the request; on a
                        // failure the resend link works at once.
                        mRootView.countDown();
                        mRootView.showToast(R.mipmap.success_icon, "验证码已经发送");
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.enableResend();
                        mRootView.showToast(R.mipmap.fail_icon, message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        throwable.printStackTrace();
                        mRootView.enableResend();
                        mRootView.showToast(R.mipmap.fail_icon, mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscrebe(getLoginVertifySub);

    }

    /**
     * 用户登录
     */
    @Override
    public void login(String phoneNum, String vcode) {
        // The second argument is passed empty, so only the phone number and the SMS code go to
        // loginV2, and the request runs on the IO scheduler.
        Subscription subscription = mUserInfoRepository.loginV2(phoneNum, "", vcode)
                .subscribeOn(Schedulers.io())
                .flatMap(data -> {
                    // 保存auth信息
                    mAuthRepository.saveAuthBean(data);

                    // The login result is stored before the profile is fetched. The profile and
                    // its user id are then written into that same AuthBean, so the next step gets
                    // one bean holding both.
                    return mUserInfoRepository.getCurrentLoginUserInfo()
                            .map(userInfoBean -> {
                                data.setUser(userInfoBean);
                                data.setUser_id(userInfoBean.getUser_id());
                                return data;
                            });
                })
                .observeOn(Schedulers.io())
                .map(data -> {
                    // 清除之前的auth信息
                    mAuthRepository.clearAuthBean();

                    // 保存auth信息
                    mAuthRepository.saveAuthBean(data);
                    // Kept for onSuccess, which runs on the main thread after this step finishes.
                    mAuthBean = data;
                    LoginUtils.loginInitInfo(mContext,mAuthRepository);
                    // The user id becomes a long through its string form; for example, 1024
                    // becomes "1024" and then 1024L.
                    mWalletRepository.getWalletConfigWhenStart(Long.parseLong("" + data.getUser_id()));

                    // 更新用户信息数据
                    mUserInfoBeanGreenDao.insertOrReplace(data.getUser());
                    // A user without a wallet is stored with no wallet row.
                    if (data.getUser().getWallet() != null) {
                        mWalletBeanGreenDao.insertOrReplace(data.getUser().getWallet());
                    }
                    // The value only signals that storing finished; the next screen is chosen from
                    // mAuthBean.
                    return true;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Boolean>() {

                    @Override
                    protected void onSuccess(Boolean data) {
                        //注册的场景下进入行业选择页
                        if (mAuthBean.getAuto_register()) {
                            // isSelect false is passed to IndustryActivity, and
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is
                            // not an Activity.
                            Intent intent = new Intent();
                            intent.setClass(mContext, IndustryActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isSelect", false);
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        } else {
                            mRootView.goHome();
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A failed login only shows the message, and the resend state is left as
                        // it was.
                        mRootView.showToast(R.mipmap.fail_icon, message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showToast(R.mipmap.fail_icon, mContext.getString(R.string.err_net_not_work));
                    }
                });

        addSubscrebe(subscription);
    }

    /**
     * Returns true when the number fails RegexUtils.isMobileExact, after showing the hint toast;
     * callers stop on true.
     */
    private boolean checkPhone(String phone) {
        if (!RegexUtils.isMobileExact(phone)) {
            mRootView.showToast(R.mipmap.fail_icon, mContext.getString(R.string.phone_number_toast_hint));
            return true;
        }
        return false;
    }

    /**
     * 启动 IM 获取信息
     */
    private void handleIMLogin() {
        // 启动 IM 获取信息
        BackgroundTaskManager.getInstance(mContext).addBackgroundRequestTask(new BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig.GET_IM_INFO));
    }

}
