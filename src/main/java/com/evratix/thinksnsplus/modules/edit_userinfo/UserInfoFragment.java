/*
 * Profile edit screen. initData asks the presenter for the current user, and initUserInfo fills
 * the name, sex and intro fields and keeps the bean as the baseline. The right toolbar button
 * compares the edited values with that baseline and sends only the differences. Sex is a
 * tap-to-cycle index into SEX_NAMES held in mSex. When the presenter reports success, the hosting
 * activity is finished.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.HashMap;

/**
 * 编辑个人资料：昵称、性别（点一下换：男、女、保密）、简介，保存时只提交改过的
 */
public class UserInfoFragment extends TSFragment<UserInfoContract.Presenter> implements UserInfoContract.View {

    /**
     * The array index is the sex code the fragment compares and sends: 0 shows 保密, 1 shows 男, 2
     * shows 女.
     */
    private static final String[] SEX_NAMES = {"保密", "男", "女"};

    private EditText mEtUserName;
    private TextView mTvSex;
    private EditText mEtIntro;
    private UserInfoBean mUserInfoBean;
    /**
     * Current sex code shown in mTvSex. It is always kept within 0..SEX_NAMES.length-1 by
     * initUserInfo and the click handler.
     */
    private int mSex;

    public static UserInfoFragment newInstance() {
        UserInfoFragment fragment = new UserInfoFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected String setCenterTitle() {
        return "个人资料";
    }

    @Override
    protected String setRightTitle() {
        return "保存";
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        mEtUserName = rootView.findViewById(R.id.et_user_name);
        mTvSex = rootView.findViewById(R.id.tv_user_sex);
        mEtIntro = rootView.findViewById(R.id.et_user_introduce);
        mTvSex.setOnClickListener(v -> {
            // Cycles through the codes 0, 1, 2 and back to 0. For example, tapping at 2 gives
            // (2+1)%3 = 0.
            mSex = (mSex + 1) % SEX_NAMES.length;
            mTvSex.setText(SEX_NAMES[mSex]);
        });
    }

    @Override
    protected void initData() {
        mPresenter.getCurrentUserInfo();
    }

    @Override
    protected void setRightClick() {
        // Until initUserInfo has delivered a baseline there is nothing to compare against, so the
        // tap is ignored.
        if (mUserInfoBean == null) {
            return;
        }
        HashMap<String, Object> changes = new HashMap<>();
        String name = mEtUserName.getText().toString().trim();
        // The name is trimmed first, so a name of only spaces is rejected here and nothing is
        // sent.
        if (name.isEmpty()) {
            showSnackErrorMessage("昵称不能为空");
            return;
        }
        if (!name.equals(mUserInfoBean.getName())) {
            changes.put("name", name);
        }
        // If the stored sex was outside 0..2, initUserInfo displayed index 0. This comparison then
        // differs, so sex 0 is sent even without a tap.
        if (mSex != mUserInfoBean.getSex()) {
            changes.put("sex", mSex);
        }
        String intro = mEtIntro.getText().toString().trim();
        // A null stored intro counts as empty, so leaving the field blank does not produce a
        // change.
        if (!intro.equals(mUserInfoBean.getIntro() == null ? "" : mUserInfoBean.getIntro())) {
            changes.put("intro", intro);
        }
        // An empty map is passed on as well. The presenter treats it as an immediate success and
        // closes the screen.
        mPresenter.changeUserInfo(changes);
    }

    @Override
    public void initUserInfo(UserInfoBean userInfoBean) {
        // The presenter may call this twice, first with stored data and then with fetched data.
        // Each call resets the fields and the baseline, replacing anything typed in between.
        mUserInfoBean = userInfoBean;
        mEtUserName.setText(userInfoBean.getName());
        // Out-of-range codes fall back to 0, so SEX_NAMES is never indexed out of bounds. For
        // example, a code of 3 or -1 displays 保密.
        mSex = userInfoBean.getSex() >= 0 && userInfoBean.getSex() < SEX_NAMES.length ? userInfoBean.getSex() : 0;
        mTvSex.setText(SEX_NAMES[mSex]);
        mEtIntro.setText(userInfoBean.getIntro());
    }

    @Override
    public void changeUserInfoSuccess() {
        // Closes the screen after a successful save, or right away when nothing had changed.
        mActivity.finish();
    }
}
