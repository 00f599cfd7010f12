/*
 * Presenter for the stock detail screens. It fetches the quote map and two chart data sets by
 * type, stock id and timestamp, and hands each result to the view on the main thread. useEventBus
 * returns true. Two @Subscriber methods take tagged events, one carrying a detail map and one
 * carrying an interval type, and pass each on to the view unchanged. shareInfo builds a
 * ShareContent from the view's stock id, registers this presenter as the callback and opens the
 * share panel. Each outcome is shown as a snackbar.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.beans.StocksDetailTuBiaoBean;
import com.evratix.thinksnsplus.data.beans.StocksDetailTuBiaoBean2;
import com.evratix.thinksnsplus.data.beans.StocksDetailsBean;
import com.evratix.thinksnsplus.data.result.ResultOneData;
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import java.util.Map;

import org.simple.eventbus.Subscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 个股详情：行情数据与两组折线图，截图分享
 */
public class StocksDetailsPresenter extends AppBasePresenter<StocksDetailsContract.View>
        implements StocksDetailsContract.Presenter, OnShareCallbackListener {

    /**
     * shareInfo casts this to UmengSharePolicyImpl, so a different policy type would throw
     * ClassCastException there.
     */
    SharePolicy mSharePolicy;
    BaseIndexRepository mIndexRepository;
    MessageRepository mMessageRepository;
    
    @Inject
    public StocksDetailsPresenter(StocksDetailsContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getStocksDetailTuBiao1(Integer type, Long stockId, Long timestamp) {
        // Registered with addSubscrebe. Only onSuccess is overridden, so failures go to
        // BaseSubscribeForV2's default handling.
        addSubscrebe(mIndexRepository.getStocksDetailTuBiao1(type, stockId, timestamp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultOneData<StocksDetailTuBiaoBean>>() {
                    @Override
                    protected void onSuccess(ResultOneData<StocksDetailTuBiaoBean> data) {
                        mRootView.setStocksDetailTuBiao1(data.getData());
                    }
                }));
    }

    @Override
    public void getStocksDetailTuBiao2(Integer type, Long stockId, Long timestamp) {
        // The second chart uses the same three arguments and the same delivery path as the first.
        addSubscrebe(mIndexRepository.getStocksDetailTuBiao2(type, stockId, timestamp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultOneData<StocksDetailTuBiaoBean2>>() {
                    @Override
                    protected void onSuccess(ResultOneData<StocksDetailTuBiaoBean2> data) {
                        mRootView.setStocksDetailTuBiao2(data.getData());
                    }
                }));
    }

    @Override
    public void getStocksDetails(Long stockId, String stockType) {
        addSubscrebe(mIndexRepository.getStocksDetails(stockId, stockType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultOneData<Map<String, StocksDetailsBean>>>() {
                    @Override
                    protected void onSuccess(ResultOneData<Map<String, StocksDetailsBean>> data) {
                        // The map is keyed by String, and the view receives it exactly as
                        // delivered, null included.
                        mRootView.setStocksDetail(data.getData());
                    }
                }));
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * 容器页拿到详情后分发给各维度页
     */
    @Subscriber(tag = "event_stocks_deital_updated")
    @Override
    public void initTopData(Map<String, StocksDetailsBean> stocksDetailsBeanMap) {
        // Only events posted with exactly this tag string and a matching parameter type reach this
        // method.
        mRootView.initTopData(stocksDetailsBeanMap);
    }

    @Subscriber(tag = "event_stocks_deital_refresh")
    @Override
    public void refreshDetailData(Integer intervalType) {
        // For example, an event tagged event_stocks_deital_refresh with the Integer 1 calls the
        // view's refreshDetailData(1).
        mRootView.refreshDetailData(intervalType);
    }

    @Override
    public void shareInfo(IndexListBean shareIndexBean, Bitmap bitmap, int share_to) {
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        shareContent.setAddress("home_share_index");
        // The link uses the stock id from the view, not the bean, so a null shareIndexBean still
        // produces a link.
        shareContent.setUrl(TSShareUtils.convert2ShareUrlNew("h5/#/zs/" + mRootView.getStocksId()));
        shareContent.setContent(mContext.getString(R.string.share_default_new));
        // 没有截图时分享白底的应用图标
        if (bitmap == null) {
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(
                    mContext.getResources(), R.mipmap.icon)));
        } else {
            shareContent.setBitmap(bitmap);
        }
        // A null bean leaves the title unset.
        if (shareIndexBean != null) {
            shareContent.setTitle(shareIndexBean.getName());
        }
        mSharePolicy.setShareContent(shareContent);
        // The view must be a TSFragment, because its activity hosts the share panel.
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    /**
     * No feedback is shown when sharing begins. The other three callbacks each show one snackbar.
     */
    @Override
    public void onStart(Share share) {
    }

    @Override
    public void onSuccess(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
    }

    @Override
    public void onError(Share share, Throwable e) {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
    }

    @Override
    public void onCancel(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }
}
