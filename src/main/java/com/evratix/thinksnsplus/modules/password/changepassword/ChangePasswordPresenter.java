/*
 * Validates a change-password request in order: old password present, new one at least
 * PASSWORD_MIN_LENGTH characters, confirmation equal. It stops at the first failure with a fail
 * toast. Only when all three pass does it call the repository; success shows a success toast and
 * closes the screen, and failures show the server message or a network error.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import android.text.TextUtils;

import com.evratix.common.mvp.BasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;

import javax.inject.Inject;

/**
 * 修改登录密码：校验原密码、新密码长度和两次输入一致后提交
 */
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.View>
        implements ChangePasswordContract.Presenter {
    /**
     * 密码最短位数
     */
    private static final int PASSWORD_MIN_LENGTH = 6;

    @Inject
    PasswordRepository mPasswordRepository;

    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.View rootView) {
        super(rootView);
    }

    @Override
    public void changePassword(String oldPassword, String newPassword, String sureNewPassword) {
        if (TextUtils.isEmpty(oldPassword)) {
            mRootView.showToast(R.mipmap.fail_icon, mContext.getString(R.string.account_old_password_hint));
            return;
        }
        // E.g. "abc12" has 5 characters and is rejected; the null check keeps length() from
        // throwing.
        if (newPassword == null || newPassword.length() < PASSWORD_MIN_LENGTH) {
            mRootView.showToast(R.mipmap.fail_icon, mContext.getString(R.string.account_password_too_short));
            return;
        }
        // equals is called on newPassword, which is non-null here, so a null confirmation counts
        // as a mismatch instead of throwing.
        if (!newPassword.equals(sureNewPassword)) {
            mRootView.showToast(R.mipmap.fail_icon, mContext.getString(R.string.password_diffrent));
            return;
        }
        addSubscrebe(mPasswordRepository.changePasswordV2(oldPassword, newPassword)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.showToast(R.mipmap.success_icon, mContext.getString(R.string.account_password_changed));
                        mRootView.finsh();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Shows the server's message as given; the error code is not used.
                        mRootView.showToast(R.mipmap.fail_icon, message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showToast(R.mipmap.fail_icon, mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }
}
