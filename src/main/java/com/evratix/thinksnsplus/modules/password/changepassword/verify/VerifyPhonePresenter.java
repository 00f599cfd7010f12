/*
 * Drives the phone-verification step of changing a password: it checks the number, requests an SMS
 * code and then submits the password change, updating the view from each result. getVertifyCode
 * and changePassword each subscribe to a repository call and hand the subscription to the base
 * presenter. The shared countdown timer locks the send-code button after a code is sent and
 * releases it when the countdown ends. mContext and both repositories are filled in by field
 * injection after construction, so they are only usable once injection has run.
 */
package com.evratix.thinksnsplus.modules.password.changepassword.verify;

import android.os.CountDownTimer;

import com.trycatch.mysnackbar.Prompt;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;
import com.evratix.thinksnsplus.data.source.repository.VertifyCodeRepository;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import rx.Subscription;

public class VerifyPhonePresenter extends BasePresenter<VerifyPhoneContract.View> implements VerifyPhoneContract.Presenter {

    /**
     * Countdown length in milliseconds (60 000), which also sets the timer's total duration.
     */
    public static final int SNS_TIME = 60 * 1000;
    public static final int DEFAULT_DELAY_CLOSE_TIME = 2 * 1000;
    @Inject
    VertifyCodeRepository mVertifyCodeRepository;

    @Inject
    PasswordRepository mPasswordRepository;

    /**
     * Declared above the timer so it already holds 60 000 when the timer's initializer reads it,
     * because field initializers run in textual order.
     */
    private int mTimeOut = SNS_TIME;

    @Inject
    public VerifyPhonePresenter(VerifyPhoneContract.View rootView) {
        super(rootView);
    }

    /**
     * Built at construction but only started after a code is sent successfully, so its callbacks
     * run once mContext has been injected.
     */
    CountDownTimer timer = new CountDownTimer(mTimeOut, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so for example 42 500 ms left shows as "42s".
            mRootView.setVerifyCodeBtText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // The button stays disabled for the whole countdown and is re-enabled only here or on
            // a failed request.
            mRootView.setVerifyCodeBtEnabled(true);
            mRootView.setVerifyCodeBtText(mContext.getString(R.string.send_vertify_code));
        }
    };

    @Override
    public void getVertifyCode(String phone, String token,
                               String sig, String session_id, String scene,
                               String code, String value) {

        // checkPhone returns true when the number is invalid, so a bad number stops here before
        // the button is touched or any request is made.
        if (checkPhone(phone)) return;

        mRootView.setVerifyCodeBtEnabled(false);// 防止连续点击
        mRootView.setVerifyCodeLoading(true);

        Subscription getVertifySub = mVertifyCodeRepository.getMemberVertifyCode(
                phone,
                token,
                sig,
                session_id,
                scene,
                code,
                value
        )
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.hideLoading();
                        // On success the button is left disabled and the countdown takes over
                        // re-enabling it.
                        timer.start();
                        mRootView.setVerifyCodeLoading(false);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                        // Both failure paths re-enable the button at once, because no countdown
                        // was started.
                        mRootView.setVerifyCodeBtEnabled(true);
                        mRootView.setVerifyCodeLoading(false);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        throwable.printStackTrace();
                        mRootView.showMessage(mContext.getString(R.string.err_net_not_work));
                        mRootView.setVerifyCodeBtEnabled(true);
                        mRootView.setVerifyCodeLoading(false);
                    }
                });

        mRootView.showMessage("");
        addSubscrebe(getVertifySub);
    }

    @Override
    public void changePassword(String phone, String code, String oldPwd, String newPwd) {
        Subscription changePasswordSub = mPasswordRepository.changePasswordGarbeFen(phone, code, oldPwd, newPwd)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.showSnackMessage(mContext.getString(R.string.change_success), Prompt.DONE);
                        // Posts an event under the "change_password" tag so subscribers registered
                        // for that tag can react before this screen closes.
                        EventBus.getDefault().post("", "change_password");
                        mRootView.finish();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                        // Re-enables the confirm button so the user can retry after a rejected
                        // change.
                        mRootView.setSureBtEnabled(true);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        throwable.printStackTrace();
                        mRootView.setSureBtEnabled(true);
                        mRootView.showMessage(mContext.getString(R.string.err_net_not_work));
                    }
                });

        addSubscrebe(changePasswordSub);
    }

    /**
     * Returns true for an invalid number and shows the hint, so callers treat true as "stop".
     */
    private boolean checkPhone(String phone) {
        if (!RegexUtils.isMobileExact(phone)) {
            mRootView.showMessage(mContext.getString(R.string.phone_number_toast_hint));
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any running countdown so no further ticks reach the view after the
        // presenter is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
