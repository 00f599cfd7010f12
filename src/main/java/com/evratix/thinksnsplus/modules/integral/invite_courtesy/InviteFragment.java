/*
 * Shows the current user's invite code, read from the local user cache, and copies it to the
 * clipboard on request. The invite button draws the invite card view into a bitmap, which the
 * presenter then shares. initData writes into mTvInviteCode, which initView looks up, so initView
 * has to have run first.
 */
package com.evratix.thinksnsplus.modules.integral.invite_courtesy;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;

/**
 * @describe 邀请有奖：展示邀请码，可复制或生成邀请卡分享
 */
public class InviteFragment extends TSFragment<InviteContract.Presenter> implements InviteContract.View {

    private TextView mTvInviteCode;
    private View mInviteCard;

    public static InviteFragment newInstance() {
        return new InviteFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_invite;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.wallet_invite_title);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        mInviteCard = rootView.findViewById(R.id.ll_invite_card);
        mTvInviteCode = rootView.findViewById(R.id.invite_code);
        rootView.findViewById(R.id.copy).setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever the code view currently shows, which stays unchanged when initData
            // found no code.
            cm.setText(mTvInviteCode.getText());
            showSnackSuccessMessage(getString(R.string.wallet_copy_success));
        });
        // The bitmap is null when the card has not been measured yet, and the presenter passes it
        // on as is.
        rootView.findViewById(R.id.invite_friends).setOnClickListener(v -> mPresenter.shareInfo(loadBitmapFromView(mInviteCard)));
    }

    @Override
    protected void initData() {
        // Looks up the logged-in user by id in the local cache only. A missing entry, or one
        // without sms_server, leaves the code text untouched.
        UserInfoBean userInfoBean = new UserInfoBeanGreenDaoImpl(mActivity.getApplication())
                .getSingleDataFromCache(AppApplication.getMyUserIdWithdefault());
        if (userInfoBean != null && userInfoBean.getSms_server() != null) {
            mTvInviteCode.setText(userInfoBean.getSms_server().getCode());
        }
    }

    /**
     * 把邀请卡画成图片；还没有测量出尺寸时返回 null
     */
    private Bitmap loadBitmapFromView(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 600 card needs 1080 × 600 × 4 = 2,592,000
        // bytes, about 2.6 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the view as it currently looks, without measuring or laying it out again.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
