/*
 * Serves the login page by returning the locally cached accounts it can offer and by checking a
 * phone number, with the result shown through the view's error tip. The view comes in through the
 * constructor and everything else through field injection, so no injected field is set while the
 * constructor runs.
 */
package com.evratix.thinksnsplus.modules.login;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.AccountBean;
import com.evratix.thinksnsplus.data.source.local.AccountBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * 登录页的 Presenter：读登录过的账号，检查手机号
 */
@FragmentScoped
public class LoginPresenter extends AppBasePresenter<LoginContract.View>
        implements LoginContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    AccountBeanGreenDaoImpl mAccountBeanGreenDao;
    @Inject
    BillRepository mWalletRepository;
    @Inject
    BaseCircleRepository mBaseCircleRepository;

    @Inject
    public LoginPresenter(LoginContract.View rootView) {
        super(rootView);
    }

    @Override
    public List<AccountBean> getAllAccountList() {
        return mAccountBeanGreenDao.getMultiDataFromCache();
    }

    @Override
    public boolean checkPhone(String phone) {
        if (!RegexUtils.isMobileExact(phone)) {
            // An invalid number shows the localized hint, and false tells the caller to stop.
            mRootView.showErrorTips(mContext.getString(R.string.phone_number_toast_hint));
            return false;
        }
        // Passing null clears a tip left by an earlier failed check, so a corrected number hides
        // the old message.
        mRootView.showErrorTips(null);
        return true;
    }
}
