/*
 * Builds share content for the data home page, hands it to a share policy and reports share
 * progress back to the calling view. shareInfo picks the title and H5 link from the selected tab
 * (currentItem), the inventory sub-tab (viewItem) and map or list mode, and puts the logged-in
 * user's id in the link. With no bitmap it uses the app icon on a white background. The instance
 * registers itself as the share callback listener: onStart requests share points through the
 * presenter given to shareInfo, and the other callbacks show a snackbar, so shareInfo must run
 * before any callback.
 */
package com.evratix.thinksnsplus.modules.home.index;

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
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import java.util.Date;

public class DataInfoShare implements OnShareCallbackListener {
    private IBaseView mRootView;
    private SharePolicy mSharePolicy;
    private Context mContext;
    private IndexListPresenter presenter;
    public MessageRepository mMessageRepository;

    /**
     * 分享数据整体
     *
     * @param bitmap
     */
    public void shareInfo(IBaseView rootView, Bitmap bitmap, int currentItem, int viewItem, Boolean isShowMap, BasePresenter mPresenter) {
        this.mRootView = rootView;
        presenter = (IndexListPresenter) mPresenter;

        // The policy and context are created once per instance from the fragment's activity. If
        // the view is not a Fragment on that first call, the method returns without sharing,
        // because there is no activity to show the panel on.
        if (mSharePolicy == null) {
            if (mRootView instanceof Fragment) {
                mSharePolicy = new UmengSharePolicyImpl(((Fragment) mRootView).getActivity());
                mContext = ((Fragment) mRootView).getActivity();
            } else {
                return;
            }
        }

        // 设置侦听
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        // Tab 0 is the index page. Tab 1 is inventory, where viewItem 0, 1 and 2 pick the mine,
        // port and power-plant titles. Any other currentItem leaves both title and URL unset, and
        // any other viewItem leaves only the title unset.
        if (currentItem == 0) {
            shareContent.setUrl(TSShareUtils.convert2ShareUrlNew(String.format("h5/#/zs/%s", AppApplication.getmCurrentLoginAuth().getUser_id())));
            shareContent.setTitle("数链指数" + TimeUtils.getStandardTimeWithMothAndDayWithDot(new Date().getTime()) + " 最新播报");
        } else if (currentItem == 1) {
            switch (viewItem) {
                case 0:
                    shareContent.setTitle(TimeUtils.getStandardTimeWithMothAndDayWithDot(new Date().getTime()) + " 煤矿库存");
                    break;
                case 1:
                    shareContent.setTitle(TimeUtils.getStandardTimeWithMothAndDayWithDot(new Date().getTime()) + " 港口库存");
                    break;
                case 2:
                    shareContent.setTitle(TimeUtils.getStandardTimeWithMothAndDayWithDot(new Date().getTime()) + " 电厂库存");
                    break;
            }

            // Map and list mode use the same viewItem and user id but different H5 routes; for
            // example, viewItem 1 in list mode gives the stocksList/1/<userId> path.
            if (isShowMap) {
                shareContent.setUrl(TSShareUtils.convert2ShareUrlNew(String.format("h5/#/stocksMap/%s/%s", viewItem, AppApplication.getmCurrentLoginAuth().getUser_id())));
            } else {
                shareContent.setUrl(TSShareUtils.convert2ShareUrlNew(String.format("h5/#/stocksList/%s/%s", viewItem, AppApplication.getmCurrentLoginAuth().getUser_id())));
            }
        }


        shareContent.setContent(mContext.getString(R.string.share_default_new));
        if (bitmap == null) {
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon)));
        } else {
            shareContent.setBitmap(bitmap);
        }
        shareContent.setAddress("share_platform");
        mSharePolicy.setShareContent(shareContent);

        // The share panel opens on the view's activity, so rootView must also be a TSFragment
        // here.
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    /**
     * 设置消息仓库
     */
    public void setmMessageRepository(MessageRepository mMessageRepository) {
        this.mMessageRepository = mMessageRepository;
    }

    @Override
    public void onStart(Share share) {
        // Without a repository on the presenter, no points are requested. Otherwise the points
        // request is added to the presenter's subscriptions rather than kept here.
        if (presenter.getmMessageRepository() == null) {
            return;
        }
        presenter.addSubscrebe(IntegralUtils.shareAddIntegral(presenter.getmMessageRepository(), share, null));
    }

    @Override
    public void onSuccess(final Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
    }

    @Override
    public void onError(Share share, Throwable throwable) {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
    }

    @Override
    public void onCancel(Share share) {
        // A cancel is shown in the success snackbar style, carrying the cancel text.
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }
}
