/*
 * Settings screen view. initView attaches click actions to the buttons, and most of them only open
 * another screen. Cache clearing and logout go through the presenter. initData asks the presenter
 * for the cache size, which comes back later through setCacheDirSize, so the right-hand text is
 * empty until then. Logout also resets the activity stack so that the login screen sits on top of
 * a new home screen.
 */
package com.evratix.thinksnsplus.modules.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.common.utils.ActivityHandler;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.edit_userinfo.UserInfoActivity;
import com.evratix.thinksnsplus.modules.feedback.FeedBackActivity;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.login.LoginActivity;
import com.evratix.thinksnsplus.modules.password.changepassword.ChangePasswordActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.settings.account.AccountManagementActivity;
import com.evratix.thinksnsplus.modules.settings.message.MessageSettingsAcvitity;
import com.evratix.thinksnsplus.modules.settings.update.UpdateActivity;

/**
 * 设置：账号、密码、推送、缓存、版本、协议、退出登录。布局里没有的按钮（视图绑定是可选的）不处理
 */
public class SettingsFragment extends TSFragment<SettingsContract.Presenter> implements SettingsContract.View {

    CombinationButton mBtBlackList;
    TextView mBtLoginOut;
    CombinationButton mBtSetVertify;
    CombinationButton mBtChangePassword;
    CombinationButton mBtCleanCache;
    CombinationButton mBtAboutUs;
    CombinationButton mBtAccountManager;
    CombinationButton mBtUserInfo;
    CombinationButton mBtFeedBack;
    CombinationButton cbUserAgreement;
    CombinationButton cbUserLogout;
    CombinationButton cbPrivate;
    CombinationButton mBtCheckVersion;
    CombinationButton mBtMessageSettings;
    RadioButton mRbOne;
    RadioButton mRbTwo;
    RadioButton mRbThree;
    RadioGroup mRbDaysGroup;
    TextView mTvChooseTip;

    /**
     * Sets an empty Bundle so the fragment always has arguments, even with nothing in them.
     */
    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    protected String setCenterTitle() {
        return "设置";
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        // Every binding goes through the onClick helper, so a view missing from the layout is
        // skipped and causes no crash.
        onClick(mBtUserInfo, () -> startActivity(new Intent(mActivity, UserInfoActivity.class)));
        onClick(mBtAccountManager, () -> startActivity(new Intent(mActivity, AccountManagementActivity.class)));
        onClick(mBtChangePassword, () -> startActivity(new Intent(mActivity, ChangePasswordActivity.class)));
        onClick(mBtMessageSettings, () -> startActivity(new Intent(mActivity, MessageSettingsAcvitity.class)));
        onClick(mBtFeedBack, () -> startActivity(new Intent(mActivity, FeedBackActivity.class)));
        // The new size reaches the button later, through setCacheDirSize, once the presenter
        // finishes.
        onClick(mBtCleanCache, () -> mPresenter.cleanCache());
        onClick(mBtCheckVersion, () -> UpdateActivity.checkVersion(mActivity));
        // The agreement and privacy entries open the same web screen, each with a URL from
        // ApiConfig and its own title.
        onClick(cbUserAgreement, () -> CustomWEBActivity.startToWEBActivity(mActivity, ApiConfig.URL_USER_PROTOCOL, "用户协议"));
        onClick(cbPrivate, () -> CustomWEBActivity.startToWEBActivity(mActivity, ApiConfig.URL_USER_PRIVACY, "隐私政策"));
        onClick(mBtLoginOut, () -> {
            // Stored auth is cleared before any screen changes, so the new home and login screens
            // start logged out.
            mPresenter.loginOut();
            // 先关掉旧的首页（singleTask，不关会被复用后再被关掉），登录页盖在新的首页上：登录或“随便看看”后回到首页
            ActivityHandler.getInstance().finishAllActivityEcepteCurrent();
            // startActivities puts the last intent on top, so Login is shown over Home, and
            // leaving Login lands on Home.
            mActivity.startActivities(new Intent[]{new Intent(mActivity, HomeActivity.class),
                    new Intent(mActivity, LoginActivity.class)});
            // The call above left this activity open, so it closes itself here.
            mActivity.finish();
        });
    }

    /**
     * A null view is ignored, and the action runs again on every click.
     */
    private static void onClick(View view, Runnable action) {
        if (view != null) {
            view.setOnClickListener(v -> action.run());
        }
    }

    @Override
    protected void initData() {
        // Starts the size lookup once the data phase begins; the answer arrives asynchronously.
        mPresenter.getDirCacheSize();
    }

    @Override
    public void setCacheDirSize(String size) {
        // The cache button may be absent from the layout, in which case the size is dropped.
        if (mBtCleanCache != null) {
            mBtCleanCache.setRightText(size);
        }
    }
}
