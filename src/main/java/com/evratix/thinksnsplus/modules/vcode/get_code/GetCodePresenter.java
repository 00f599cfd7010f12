/*
 * Presenter for the get-code screen that checks a third-party sign-in with the server and, when
 * the account already exists, stores the returned login data locally before telling the view.
 * checkBindOrLogin runs the server call, moves to an IO thread for the local writes, then moves
 * back to the main thread for the view callbacks. A 404 failure sends the view to third-party
 * registration instead of showing an error. Repositories and DAOs are set by field injection after
 * the constructor runs, so they are still null inside the constructor.
 */
package com.evratix.thinksnsplus.modules.vcode.get_code;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.config.BackgroundTaskRequestMethodConfig;
import com.evratix.thinksnsplus.data.beans.AccountBean;
import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;
import com.evratix.thinksnsplus.data.source.local.AccountBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.login.LoginUtils;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskManager;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class GetCodePresenter extends AppBasePresenter<GetCodeContract.View>
        implements GetCodeContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    AccountBeanGreenDaoImpl mAccountBeanGreenDao;

    @Inject
    BillRepository mWalletRepository;

    @Inject
    BaseCircleRepository mBaseCircleRepository;

    @Inject
    public GetCodePresenter(GetCodeContract.View rootView) {
        super(rootView);
    }

    @Override
    public List<AccountBean> getAllAccountList() {
        return mAccountBeanGreenDao.getMultiDataFromCache();
    }

    @Override
    public void checkBindOrLogin(final String provider, final String accessToken) {
        // The repository observable emits the auth data for an account already registered with
        // this provider and token; any server failure skips the map step and reaches the
        // subscriber callbacks.
        Subscription subscribe = mUserInfoRepository.checkThridIsRegitser(provider, accessToken)
                .observeOn(Schedulers.io())
                .map(data -> {
                    // The stored auth bean is cleared before the new one is saved, so the new
                    // login replaces any earlier session instead of mixing with it.
                    mAuthRepository.clearAuthBean();
                    mAuthRepository.saveAuthBean(data);

                    LoginUtils.loginInitInfo(mContext, mAuthRepository);
                    // The user id is turned into a string and parsed back into a long, so an id of
                    // 42 becomes "42" and then 42L.
                    mWalletRepository.getWalletConfigWhenStart(Long.parseLong(data.getUser_id() + ""));
                    mUserInfoBeanGreenDao.insertOrReplace(data.getUser());
                    // The wallet can be null for a user, and the check keeps a null bean out of
                    // the wallet DAO.
                    if (data.getUser().getWallet() != null) {
                        mWalletBeanGreenDao.insertOrReplace(data.getUser().getWallet());
                    }
                    // Saves the account the view currently holds, keyed by its name, so it shows
                    // up later in getAllAccountList.
                    mAccountBeanGreenDao.insertOrReplaceByName(mRootView.getAccountBean());
                    return true;
                })
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new BaseSubscribeForV2<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean data) {
                        mRootView.setLoginState(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A 404 means this third-party account is not registered yet, so the
                        // provider and token are passed on to start registration rather than shown
                        // as an error.
                        if (code == 404) {
                            mRootView.registerByThrid(provider, accessToken);
                        } else {
                            mRootView.setBtnState(false);
                            mRootView.showErrorTips(message);
                        }
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Any exception is shown as a network error, and the button is turned off
                        // as it is for a non-404 failure.
                        mRootView.showErrorTips(mContext.getString(R.string.err_net_not_work));
                        mRootView.setBtnState(false);
                    }
                });
        // The subscription is registered with the base presenter so it is tracked together with
        // the presenter.
        addSubscrebe(subscribe);
    }


    /**
     * im初始化
     */
    private void handleIMLogin() {

        // Queues a GET_IM_INFO request with the background task manager instead of calling the
        // server from here.
        BackgroundTaskManager.getInstance(mContext)
                .addBackgroundRequestTask(new BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig.GET_IM_INFO));

    }
}
