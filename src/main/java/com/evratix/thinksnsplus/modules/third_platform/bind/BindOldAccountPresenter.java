/*
 * Logs in with an existing account on behalf of the binding screen. bindWithLogin checks for empty
 * input, sets the view to its loading state, and runs loginV2 on the io scheduler with callbacks
 * on the main thread. On success it stores the returned auth data, asks the wallet repository for
 * its config under the new user id, and reports success. Server failures show the server message,
 * and exceptions show a generic network error; both end the loading state.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import android.text.TextUtils;

import com.evratix.common.mvp.BasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Describe 第三方登录后绑定已有账号：先用已有账号登录，保存登录信息并拉取钱包配置
 */
public class BindOldAccountPresenter extends BasePresenter<BindOldAccountContract.View>
        implements BindOldAccountContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    AuthRepository mAuthRepository;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    WalletBeanGreenDaoImpl mWalletBeanGreenDao;
    @Inject
    BillRepository mWalletRepository;

    @Inject
    public BindOldAccountPresenter(BindOldAccountContract.View rootView) {
        super(rootView);
    }

    @Override
    public void bindWithLogin(String login, String password) {
        // For example, a phone of "   " becomes "" after the fragment's trim and stops here, so no
        // request is sent.
        if (TextUtils.isEmpty(login) || TextUtils.isEmpty(password)) {
            mRootView.showErrorTips(mContext.getString(R.string.wallet_bind_input_empty));
            return;
        }
        // Disabling the button before subscribing keeps a second tap from starting a parallel
        // login.
        mRootView.setLogining();
        addSubscrebe(mUserInfoRepository.loginV2(login, password, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<AuthBean>() {
                    @Override
                    protected void onSuccess(AuthBean data) {
                        // The auth data is saved before the view finishes, so the login is stored
                        // by the time the activity closes.
                        mAuthRepository.saveAuthBean(data);
                        mWalletRepository.getWalletConfigWhenStart(data.getUser_id());
                        mRootView.setLoginState(true);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The tip is set before the loading state is cleared, so the message and
                        // the re-enabled button show together.
                        mRootView.showErrorTips(message);
                        mRootView.setLoginState(false);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Any thrown error, not only a missing network, is shown with this single
                        // network message.
                        mRootView.showErrorTips(mContext.getString(R.string.err_net_not_work));
                        mRootView.setLoginState(false);
                    }
                }));
    }
}
