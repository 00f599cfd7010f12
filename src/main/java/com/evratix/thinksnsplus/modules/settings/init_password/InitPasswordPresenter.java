/*
 * Checks the new password on the client and, if it passes, sends it through PasswordRepository
 * with a null old password. On success, the cached AuthBean's user is marked as having an initial
 * password and saved back through AuthRepository. The view's loading snackbar is then dismissed
 * and initPasswordSuccess is called. A server failure or an exception only shows a snackbar error,
 * and the view is not told of success.
 */
package com.evratix.thinksnsplus.modules.settings.init_password;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;

import javax.inject.Inject;

/**
 * 初始化密码：校验两次输入，无原密码设置新密码，成功后记下用户已有密码
 */
public class InitPasswordPresenter extends AppBasePresenter<InitPasswordContract.View>
        implements InitPasswordContract.Presenter {
    /**
     * 密码最短位数
     */
    private static final int PASSWORD_MIN_LENGTH = 6;

    /**
     * Dagger injects these fields after the constructor has run, so neither repository may be used
     * inside the constructor.
     */
    @Inject
    PasswordRepository mPasswordRepository;
    @Inject
    AuthRepository mAuthRepository;

    @Inject
    public InitPasswordPresenter(InitPasswordContract.View rootView) {
        super(rootView);
    }

    @Override
    public void initPassword(String password, String surePassword) {
        // The checks run in this order and each returns early. A null password, or one shorter
        // than 6 characters such as "12345", gets the too-short message. A mismatch then gets the
        // different-password message, for example "123456" against "123457"; a null surePassword
        // also counts as a mismatch, because equals returns false.
        if (password == null || password.length() < PASSWORD_MIN_LENGTH) {
            mRootView.showMessage(mContext.getString(R.string.account_password_too_short));
            return;
        }
        if (!password.equals(surePassword)) {
            mRootView.showMessage(mContext.getString(R.string.password_diffrent));
            return;
        }
        mRootView.showSnackLoadingMessage(mContext.getString(R.string.rest_submitting));
        addSubscrebe(mPasswordRepository.changePasswordV2(null, password)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // If no AuthBean or user is cached, the flag is not saved. The snackbar is
                        // still dismissed and the view is still told of success, because the
                        // server call itself succeeded.
                        AuthBean authBean = mAuthRepository.getAuthBean();
                        if (authBean != null && authBean.getUser() != null) {
                            authBean.getUser().setInitial_password(true);
                            mAuthRepository.saveAuthBean(authBean);
                        }
                        mRootView.dismissSnackBar();
                        mRootView.initPasswordSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Shows the message returned by the server as is; the code is not used.
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }
}
