/*
 * Drives password recovery. Both the code request and the reset first check the phone with
 * RegexUtils.isMobileExact and stop with a hint if it fails. A code request disables the send
 * button and shows loading; on success a 60-second CountDownTimer counts down on the button and
 * re-enables it when done, while failures re-enable it at once. A reset also checks the password
 * length and keeps confirm disabled unless the call fails. The timer is shared state and is
 * cancelled in onDestroy.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import android.os.CountDownTimer;

import com.evratix.common.mvp.BasePresenter;
import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.baseproject.cache.CacheBean;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;

import javax.inject.Inject;

/**
 * 找回密码：发验证码（60 秒后才能重发），校验后重设密码
 */
public class FindPasswordPresenter extends BasePresenter<FindPasswordContract.View>
        implements FindPasswordContract.Presenter {
    /**
     * 60 * 1000 = 60000 ms, the countdown before the code can be requested again.
     */
    private static final int SNS_TIME = 60 * 1000;
    /**
     * 密码最短位数
     */
    private static final int PASSWORD_MIN_LENGTH = 6;

    @Inject
    PasswordRepository mPasswordRepository;

    /**
     * Ticks every 1000 ms; the field initializer only builds the timer, and mRootView and mContext
     * are read later when it ticks or finishes.
     */
    private final CountDownTimer mTimer = new CountDownTimer(SNS_TIME, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, e.g. 45300 ms left shows "45s".
            mRootView.setVerifyCodeBtText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            mRootView.setVerifyCodeBtEnabled(true);
            mRootView.setVerifyCodeBtText(mContext.getString(R.string.send_vertify_code));
        }
    };

    @Inject
    public FindPasswordPresenter(FindPasswordContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getVertifyCode(String phone, String token, String sig, String session_id, String scene,
                               String code, String value) {
        if (!checkPhone(phone)) {
            return;
        }
        mRootView.setVerifyCodeBtEnabled(false);
        mRootView.setVerifyCodeLoading(true);
        addSubscrebe(mPasswordRepository.getMemberVertifyCode(phone, token, sig, session_id, scene, code, value)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The send button stays disabled here; only onFinish re-enables it, once
                        // the countdown ends.
                        mRootView.setVerifyCodeLoading(false);
                        mTimer.start();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                        mRootView.setVerifyCodeBtEnabled(true);
                        mRootView.setVerifyCodeLoading(false);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showMessage(mContext.getString(R.string.err_net_not_work));
                        mRootView.setVerifyCodeBtEnabled(true);
                        mRootView.setVerifyCodeLoading(false);
                    }
                }));
    }

    @Override
    public void findPassword(String phone, String code, String password) {
        if (!checkPhone(phone)) {
            return;
        }
        // Null or under 6 characters is rejected, e.g. "12345".
        if (password == null || password.length() < PASSWORD_MIN_LENGTH) {
            mRootView.showMessage(mContext.getString(R.string.account_password_too_short));
            return;
        }
        mRootView.setSureBtEnabled(false);
        addSubscrebe(mPasswordRepository.findPasswordV2(phone, password, code)
                .subscribe(new BaseSubscribeForV2<CacheBean>() {
                    @Override
                    protected void onSuccess(CacheBean data) {
                        // Confirm is not re-enabled on success; the view finishes the activity
                        // instead.
                        mRootView.findPasswordSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                        mRootView.setSureBtEnabled(true);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showMessage(mContext.getString(R.string.err_net_not_work));
                        mRootView.setSureBtEnabled(true);
                    }
                }));
    }

    private boolean checkPhone(String phone) {
        // Shows the phone hint as a side effect, so callers only need to return on false.
        if (!RegexUtils.isMobileExact(phone)) {
            mRootView.showMessage(mContext.getString(R.string.phone_number_toast_hint));
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from reaching the view after the presenter is destroyed.
        mTimer.cancel();
    }
}
