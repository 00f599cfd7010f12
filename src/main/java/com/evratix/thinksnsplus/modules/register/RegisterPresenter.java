/*
 * Checks registration input, calls the code, login, password and user-info repositories, and
 * reports back through RegisterContract.View. getLoginVertifyCode sends an SMS code. register logs
 * in with the phone and code, which creates the account, and stores the returned auth and user.
 * setPasswordAndRegister then sets a password and, optionally, a name. findPassword resets a
 * password using the phone and a code. Each request turns its button off before starting and its
 * callbacks turn it back on, except after a code is sent, when the view's countdown does that.
 * Every subscription is registered through addSubscrebe.
 */
package com.evratix.thinksnsplus.modules.register;

import android.text.TextUtils;

import com.evratix.common.utils.RegexUtils;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.SystemConfigBean;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.VertifyCodeRepository;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 注册（验证码建号 → 设置密码）与设置页的设置密码
 */
public class RegisterPresenter extends AppBasePresenter<RegisterContract.View>
        implements RegisterContract.Presenter {
    /**
     * 本地保存系统配置的 key
     */
    private static final String SHAREPREFERENCE_TAG_SYSTEM_CONFIG = "systemConfigBean";
    /**
     * 密码最短位数
     */
    private static final int PASSWORD_MIN_LENGTH = 6;

    /**
     * Field-injected by Dagger after the constructor runs, so not usable inside the constructor.
     */
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    VertifyCodeRepository mVertifyCodeRepository;
    @Inject
    PasswordRepository mPasswordRepository;

    @Inject
    public RegisterPresenter(RegisterContract.View rootView) {
        super(rootView);
    }

    /**
     * token, sig, session_id and scene are passed on unchanged to getLoginVertifyCodeNew.
     */
    @Override
    public void getLoginVertifyCode(String phone, String token, String sig, String session_id, String scene,
                                    String code, String value) {
        // An invalid number only shows a failure message; no button state changes.
        if (!checkPhone(phone)) {
            return;
        }
        // Disables the send button and shows loading, so the button cannot start a second request
        // while this one runs.
        mRootView.setVertifyCodeBtEnabled(false);
        mRootView.setVertifyCodeLoadin(true);
        Subscription subscription = mVertifyCodeRepository.getLoginVertifyCodeNew(phone, token, sig, session_id,
                scene, code, value)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.setVertifyCodeLoadin(false);
                        // The send button stays disabled here; the countdown re-enables it when
                        // its 60-second wait ends.
                        mRootView.countDown();
                        mRootView.showToast(R.mipmap.success_icon, mContext.getString(R.string.account_code_sent));
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Failures and exceptions both go through codeFailed; an exception shows
                        // the generic network message instead of the server's text.
                        codeFailed(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        codeFailed(mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Undoes the request state: hides loading, re-enables the send button so the user can retry,
     * and shows the message with the failure icon.
     */
    private void codeFailed(String message) {
        mRootView.setVertifyCodeLoadin(false);
        mRootView.setVertifyCodeBtEnabled(true);
        mRootView.showToast(R.mipmap.fail_icon, message);
    }

    @Override
    public void register(String phone, String vcode) {
        // The phone is checked before the code, so a bad number together with an empty code
        // reports only the number.
        if (!checkPhone(phone)) {
            return;
        }
        if (TextUtils.isEmpty(vcode)) {
            mRootView.showMessage(mContext.getString(R.string.account_code_hint));
            return;
        }
        // Disabled for the whole request; each of the three callbacks below re-enables it.
        mRootView.setRegisterBtEnabled(false);
        // 验证码登录，新手机号由服务器自动建号
        Subscription subscription = mUserInfoRepository.loginV2(phone, "", vcode)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(authBean -> {
                    // Runs on the IO thread after login. The stored auth is cleared and the new
                    // one saved, and the returned user is stored only when present, all before the
                    // UI hears of success.
                    mAuthRepository.clearAuthBean();
                    mAuthRepository.saveAuthBean(authBean);
                    if (authBean.getUser() != null) {
                        mUserInfoBeanGreenDao.insertOrReplace(authBean.getUser());
                    }
                    return authBean;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<AuthBean>() {
                    @Override
                    protected void onSuccess(AuthBean data) {
                        mRootView.setRegisterBtEnabled(true);
                        // Reached only after the map step has stored the auth and the user.
                        mRootView.goHome();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.setRegisterBtEnabled(true);
                        mRootView.showMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.setRegisterBtEnabled(true);
                        mRootView.showMessage(mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void setPasswordAndRegister(String name, String phone, String password, String surePassword) {
        // The password rules are checked before the button is disabled, so a rejected password
        // leaves the button usable.
        if (!checkPassword(password, surePassword)) {
            return;
        }
        mRootView.setRegisterBtEnabled(false);
        // 新号还没有密码，原密码留空
        Observable<Object> request = mPasswordRepository.changePasswordV2(null, password);
        // An empty name skips the rename. Otherwise flatMap starts changeUserInfo only after the
        // password change emits, so a failed password change never renames.
        if (!TextUtils.isEmpty(name)) {
            HashMap<String, Object> changes = new HashMap<>();
            // Only the name key is sent: for example, name "foo" gives the map {name=foo}.
            changes.put("name", name);
            request = request.flatMap(data -> mUserInfoRepository.changeUserInfo(changes));
        }
        addSubscrebe(request.subscribe(new BaseSubscribeForV2<Object>() {
            @Override
            protected void onSuccess(Object data) {
                mRootView.setRegisterBtEnabled(true);
                mRootView.goHome();
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.setRegisterBtEnabled(true);
                mRootView.showMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.setRegisterBtEnabled(true);
                mRootView.showMessage(mContext.getString(R.string.err_net_not_work));
            }
        }));
    }

    @Override
    public void findPassword(String phone, String vcode, String password) {
        // Unlike register, the phone is not checked here. An empty code stops the call before the
        // password rules are applied.
        if (TextUtils.isEmpty(vcode)) {
            mRootView.showMessage(mContext.getString(R.string.account_code_hint));
            return;
        }
        // Passing the password twice makes the match check pass by itself, so only the length rule
        // applies.
        if (!checkPassword(password, password)) {
            return;
        }
        mRootView.setRegisterBtEnabled(false);
        addSubscrebe(mPasswordRepository.findPasswordV2(phone, password, vcode)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.setRegisterBtEnabled(true);
                        // The success text goes to the inline message, and then the screen closes.
                        mRootView.showMessage(mContext.getString(R.string.account_password_changed));
                        mRootView.finsh();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.setRegisterBtEnabled(true);
                        // Failures here use the toast path; in RegisterFragment that leads to the
                        // same inline tip.
                        mRootView.showToast(R.mipmap.fail_icon, message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.setRegisterBtEnabled(true);
                        mRootView.showToast(R.mipmap.fail_icon, mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }

    @Override
    public SystemConfigBean getSystemConfigBean() {
        // Reads the object stored under the system-config key; the cast yields null when nothing
        // was saved.
        return (SystemConfigBean) SharePreferenceUtils.getObject(mContext, SHAREPREFERENCE_TAG_SYSTEM_CONFIG);
    }

    private boolean checkPhone(String phone) {
        // isMobileExact decides validity. A failing number shows the phone hint with the failure
        // icon, and the caller stops.
        if (!RegexUtils.isMobileExact(phone)) {
            mRootView.showToast(R.mipmap.fail_icon, mContext.getString(R.string.phone_number_toast_hint));
            return false;
        }
        return true;
    }

    private boolean checkPassword(String password, String surePassword) {
        // A null or short password fails first: for example, "abc12" has 5 characters, below the
        // minimum of 6. Only after that is the match with surePassword checked.
        if (password == null || password.length() < PASSWORD_MIN_LENGTH) {
            mRootView.showMessage(mContext.getString(R.string.account_password_too_short));
            return false;
        }
        if (!password.equals(surePassword)) {
            mRootView.showMessage(mContext.getString(R.string.password_diffrent));
            return false;
        }
        return true;
    }
}
