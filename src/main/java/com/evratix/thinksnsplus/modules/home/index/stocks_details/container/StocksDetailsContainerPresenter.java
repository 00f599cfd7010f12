/*
 * Loads a stock's dimension list and its details from BaseIndexRepository and hands each result to
 * the view on the main thread. It also builds and shows a share panel for the current stock. The
 * view supplies the stock id, type and index values that both the requests and the share link use.
 * shareInfo makes the presenter the share callback, so the callbacks below answer with snackbars,
 * and onStart also adds points through IntegralUtils.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details.container;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.StocksDetailsBean;
import com.evratix.thinksnsplus.data.beans.StocksDimensBean;
import com.evratix.thinksnsplus.data.result.ResultOneData;
import com.evratix.thinksnsplus.data.source.local.IndexListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The four injected fields are set only after the constructor runs, so the constructor cannot use
 * them.
 */
@FragmentScoped
public class StocksDetailsContainerPresenter extends AppBasePresenter<StocksDetailsContainerContract.StocksDetailsContainerView>
        implements StocksDetailsContainerContract.StocksDetailsContainerPresenter, OnShareCallbackListener {
    @Inject
    public BaseIndexRepository mIndexRepository;
    @Inject
    public IndexListBeanGreenDaoImpl mIndexListBeanGreenDao;
    @Inject
    public SharePolicy mSharePolicy;
    @Inject
    MessageRepository mMessageRepository;

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Inject
    public StocksDetailsContainerPresenter(StocksDetailsContainerContract.StocksDetailsContainerView rootContainerView) {
        super(rootContainerView);
    }

    @Override
    public void getStocksDimens() {
        // Uses the stock id the view reports at call time and passes the list to the view
        // unchanged.
        Subscription searchSub = mIndexRepository
                .getStocksDimens(mRootView.getStocksId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<StocksDimensBean>>() {
                    @Override
                    protected void onSuccess(List<StocksDimensBean> data) {
                        mRootView.setStocksDimens(data);
                    }
                });
        addSubscrebe(searchSub);
    }

    @Override
    public void getStocksDetails(Long id) {
        // Only the inner string-keyed map of the ResultOneData is passed to the view.
        Subscription subscription = mIndexRepository
                .getStocksDetails(id, "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultOneData<Map<String, StocksDetailsBean>>>() {
                    @Override
                    protected void onSuccess(ResultOneData<Map<String, StocksDetailsBean>> data) {
                        mRootView.setStocksDetails(data.getData());
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void shareInfo(StocksDetailsBean stocksDetailsBean, Bitmap bitmap, String shareTitle, Long id, String key) {
        // A null bean returns before any share state changes, so no panel appears.
        if (stocksDetailsBean == null) {
            return;
        }
        // set platform callback
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        // The title is today's date formatted by TimeUtils, one space, then shareTitle.
        shareContent.setTitle(TimeUtils.getStandardTimeWithMothAndDayWithDot(new Date().getTime()) + " " + shareTitle);
        shareContent.setAddress("home_share_stocks");
        // The path has seven segments in fixed order: stocks id, type, current index, graph index,
        // id, key and the logged-in user's id. String.format writes a null id or key as the text
        // null, and a missing login auth throws NullPointerException.
        String url = TSShareUtils.convert2ShareUrlNew(String.format("h5/#/stocksDetail/%s/%s/%s/%s/%s/%s/%s", mRootView.getStocksId(), mRootView.getType(), mRootView.getCurrentIndex(),
                mRootView.getGraphIndex(), id, key, AppApplication.getmCurrentLoginAuth().getUser_id()));
        shareContent.setUrl(url);
        shareContent.setContent(mContext.getString(R.string.share_default_new));

        // With no caller bitmap, the app icon drawn on a white background becomes the share image.
        if (bitmap == null) {
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon)));
        } else {
            shareContent.setBitmap(bitmap);
        }

        if (stocksDetailsBean != null) {
            shareContent.setImage("");
        }

        mSharePolicy.setShareContent(shareContent);
        // The view must be a TSFragment, because its activity hosts the share panel.
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    @Override
    public void onStart(Share share) {
        // Points are added when sharing starts, not on success.
        if (mMessageRepository != null ) {
            // 积分接口处理分享付积分业务
            addSubscrebe(IntegralUtils.shareAddIntegral(mMessageRepository, share, mRootView.getStocksId()));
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
        // Cancellation uses the success snackbar style with the cancel text.
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }
}
