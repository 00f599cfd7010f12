package com.evratix.thinksnsplus.modules.home.index.stocks_details;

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
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.beans.StocksDetailTuBiaoBean;
import com.evratix.thinksnsplus.data.beans.StocksDetailTuBiaoBean2;
import com.evratix.thinksnsplus.data.beans.StocksDetailsBean;
import com.evratix.thinksnsplus.data.result.ResultOneData;
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 个股（品种）详情的一个维度页：两种折线图、某一点的详情数据、截图分享
 */
@FragmentScoped
public class StocksDetailsPresenter extends AppBasePresenter<StocksDetailsContract.View>
        implements StocksDetailsContract.Presenter, OnShareCallbackListener {
    @Inject
    SharePolicy mSharePolicy;
    @Inject
    BaseIndexRepository mIndexRepository;
    @Inject
    MessageRepository mMessageRepository;

    @Inject
    public StocksDetailsPresenter(StocksDetailsContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getStocksDetailTuBiao1(Integer type, Long stockId, Long dimenId) {
        Subscription subscription = mIndexRepository.getStocksDetailTuBiao1(type, stockId, dimenId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultOneData<StocksDetailTuBiaoBean>>() {
                    @Override
                    protected void onSuccess(ResultOneData<StocksDetailTuBiaoBean> data) {
                        mRootView.setStocksDetailTuBiao1(data.getData());
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getStocksDetailTuBiao2(Integer type, Long stockId, Long dimenId) {
        Subscription subscription = mIndexRepository.getStocksDetailTuBiao2(type, stockId, dimenId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultOneData<StocksDetailTuBiaoBean2>>() {
                    @Override
                    protected void onSuccess(ResultOneData<StocksDetailTuBiaoBean2> data) {
                        mRootView.setStocksDetailTuBiao2(data.getData());
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * @param date 图上选中点的完整日期，取该日的详情
     */
    @Override
    public void getStocksDetails(Long stockId, String date) {
        Subscription subscription = mIndexRepository.getStocksDetails(stockId, date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultOneData<Map<String, StocksDetailsBean>>>() {
                    @Override
                    protected void onSuccess(ResultOneData<Map<String, StocksDetailsBean>> data) {
                        mRootView.setStocksDetail(data.getData());
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void initTopData(Map<String, StocksDetailsBean> stocksDetailsBeanMap) {
        mRootView.initTopData(stocksDetailsBeanMap);
    }

    @Override
    public void refreshDetailData(Integer intervalType) {
        mRootView.refreshDetailData(intervalType);
    }

    @Override
    public void shareInfo(IndexListBean indexListBean, Bitmap bitmap, int shareTo) {
        if (indexListBean == null) {
            return;
        }
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(TimeUtils.getStandardTimeWithMothAndDayWithDot(new Date().getTime()) + " " + indexListBean.getName());
        shareContent.setAddress("home_share_stocks");
        shareContent.setUrl(TSShareUtils.convert2ShareUrlNew(String.format("h5/#/stocksDetail/%s/%s/%s",
                mRootView.getStocksId(), shareTo, AppApplication.getmCurrentLoginAuth().getUser_id())));
        shareContent.setContent(mContext.getString(R.string.share_default_new));
        if (bitmap == null) {
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon)));
        } else {
            shareContent.setBitmap(bitmap);
        }
        mSharePolicy.setShareContent(shareContent);
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    @Override
    public void onStart(Share share) {
        if (mMessageRepository != null) {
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
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }
}
