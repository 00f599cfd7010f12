/*
 * Shares an invite card whose link points at the current user's invite page, then reacts to the
 * share result. On success it grants points for the share platform through IntegralUtils and shows
 * a message; on failure or cancel it only shows a message. The presenter registers itself as the
 * share callback at the start of each shareInfo call, so the callbacks below receive that share's
 * outcome.
 */
package com.evratix.thinksnsplus.modules.integral.invite_courtesy;

import android.graphics.Bitmap;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import javax.inject.Inject;

/**
 * @describe 邀请有奖：分享带自己邀请码的邀请卡，分享成功后按平台加积分
 */
public class InvitePresenter extends AppBasePresenter<InviteContract.View>
        implements InviteContract.Presenter, OnShareCallbackListener {

    @Inject
    SharePolicy mSharePolicy;
    @Inject
    MessageRepository mMessageRepository;

    @Inject
    public InvitePresenter(InviteContract.View rootView) {
        super(rootView);
    }

    @Override
    public void shareInfo(Bitmap bitmap) {
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(mContext.getString(R.string.wallet_invite_share_title));
        shareContent.setContent(mContext.getString(R.string.wallet_invite_share_content));
        // For user id 42 the path becomes h5/#/invite/42, which is then converted into the full
        // share URL.
        shareContent.setUrl(TSShareUtils.convert2ShareUrlNew("h5/#/invite/" + AppApplication.getMyUserIdWithdefault()));
        // May be null when the card had not been laid out, and it is passed through unchanged.
        shareContent.setBitmap(bitmap);
        mSharePolicy.setShareContent(shareContent);
        // Also assumes the view is a TSFragment, so that it can get the host activity for the
        // share panel.
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    @Override
    public void onStart(Share share) {
    }

    @Override
    public void onSuccess(Share share) {
        // Requests points for the platform in share and the current user id. The success message
        // shows at once, without waiting for that request.
        addSubscrebe(IntegralUtils.shareAddIntegral(mMessageRepository, share, AppApplication.getMyUserIdWithdefault()));
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
    }

    @Override
    public void onError(Share share, Throwable throwable) {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
    }

    @Override
    public void onCancel(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }
}
