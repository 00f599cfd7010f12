/*
 * Builds share content for one broadcast item, opens the share panel and handles the share
 * callbacks. shareInfo saves the view, context, callback, item and presenter in fields and
 * registers this object as the policy's listener. The callbacks read those fields later, so
 * shareInfo must run before any of them fires. onStart adds one to the item's share count, tells
 * the ShareCallback, and asks the matching presenter to request a points award. The success, error
 * and cancel callbacks show snackbar text on the saved view.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;

public class BroadcastInfoShare implements OnShareCallbackListener {
    private IBaseView mRootView;
    private Context mContext;
    private SharePolicy mSharePolicy;
    private BroadcastListBean mBroadcastListBean;
    private BroadcastListPresenter broadcastListPresenter;
    private BroadcastInfoDetailsPresenter broadcastInfoDetailsPresenter;
    private ShareCallback mCallback;

    /**
     * 分享回调
     */
    public interface ShareCallback {
        void onStart(Share share, BroadcastListBean broadcastListBean);
    }

    public void shareInfo(IBaseView rootView,
                          Context context,
                          ShareCallback shareCallback,
                          BroadcastListBean broadcastListBean,
                          Bitmap bitmap, BasePresenter presenter) {
        mRootView = rootView;
        mBroadcastListBean = broadcastListBean;
        mContext = context;
        mCallback = shareCallback;
        if (presenter instanceof BroadcastListPresenter) {
            broadcastListPresenter = (BroadcastListPresenter) presenter;
        } else {
            broadcastInfoDetailsPresenter = (BroadcastInfoDetailsPresenter) presenter;
        }
        // The policy is created once, from the fragment's activity, and reused on later calls. If
        // none exists and the view is not a Fragment, the method stops without sharing, but the
        // fields above are already updated.
        if (mSharePolicy == null) {
            if (mRootView instanceof Fragment) {
                mSharePolicy = new UmengSharePolicyImpl(((Fragment) mRootView).getActivity());
            } else {
                return;
            }
        }
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        // The title falls back from title to content to a fixed string, and whitespace-only text
        // counts as empty; for example, title "  " with content "abc" gives "abc".
        String title = broadcastListBean.getTitle();
        if (title == null || title.trim().length() == 0) {
            title = broadcastListBean.getContent();
        }
        if (title == null || title.trim().length() == 0) {
            title = mContext.getResources().getString(R.string.topic_share_no_title);
        }
        shareContent.setTitle(title);
        String content = broadcastListBean.getSubject();
        if (content == null || content.trim().length() == 0) {
            content = mContext.getResources().getString(R.string.broadcast_share_no_content);
        }
        shareContent.setContent(content);
        shareContent.setAddress("share_platform");
        // Without a bitmap, the app icon drawn on a white background is used.
        if (bitmap != null) {
            shareContent.setBitmap(bitmap);
        } else {
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext
                    .getResources(), R.mipmap.icon)));
        }

        // The path carries the item id and the logged-in user's id; id 12 and user 5 give
        // "h5/#/broadcast/12/5" before conversion to a share link.
        String url = String.format("h5/#/broadcast/%s/%s",
                broadcastListBean.getId(), AppApplication.getmCurrentLoginAuth().getUser_id());
        shareContent.setUrl(TSShareUtils.convert2ShareShortNew(url));
        mSharePolicy.setShareContent(shareContent);
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    /**
     * The count goes up when sharing starts, before the outcome is known, so cancelled or failed
     * shares are counted too. The callback receives the already updated bean.
     */
    @Override
    public void onStart(Share share) {
        // 点击分享后，分享数+1
        mBroadcastListBean.setShareCount(mBroadcastListBean.getShareCount() + 1);
        if (mCallback != null) {
            mCallback.onStart(share, mBroadcastListBean);
        }
        // An award is requested only when the presenter has a message repository. The list
        // presenter passes the bean's id, and the detail presenter passes its mVoicesId converted
        // with Long.valueOf. addSubscrebe attaches the request to that presenter.
        if (broadcastListPresenter != null && broadcastListPresenter.getmMessageRepository() != null) {
            // 分享增加积分
            broadcastListPresenter.addSubscrebe(IntegralUtils
                    .shareAddIntegral(broadcastListPresenter.getmMessageRepository(), share, mBroadcastListBean.getId()));
        }
        if (broadcastInfoDetailsPresenter != null && broadcastInfoDetailsPresenter.getmMessageRepository() != null) {
            // 分享增加积分
            broadcastInfoDetailsPresenter.addSubscrebe(IntegralUtils
                    .shareAddIntegral(broadcastInfoDetailsPresenter.getmMessageRepository(), share, Long.valueOf(broadcastInfoDetailsPresenter.mVoicesId)));

        }
    }

    @Override
    public void onSuccess(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
    }

    @Override
    public void onError(Share share, Throwable throwable) {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
    }

    @Override
    public void onCancel(Share share) {
        // A cancel is reported through the success-style snackbar, with the cancel text.
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }
}
