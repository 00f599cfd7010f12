package com.evratix.thinksnsplus.modules.home.index.details;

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
import com.evratix.thinksnsplus.data.beans.IndexDetailBean;
import com.evratix.thinksnsplus.data.beans.IndexDetailTuBiaoBean;
import com.evratix.thinksnsplus.data.beans.IndexDetailTuBiaoBean2;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.result.ResultOneData;
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import java.util.Date;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 指数详情：当前点的文字信息、两种折线图数据、截图分享；分享开始时给分享积分
 */
@FragmentScoped
public class IndexDetailsPresenter extends AppBasePresenter<IndexDetailsContract.View>
        implements IndexDetailsContract.Presenter, OnShareCallbackListener {
    @Inject
    SharePolicy mSharePolicy;
    @Inject
    BaseIndexRepository mIndexRepository;
    @Inject
    MessageRepository mMessageRepository;
    @Inject
    HomeIndexRepository mHomeIndexRepository;

    /**
     * 当前选中的时间段（当日、近三月……年同比），分享标题用
     */
    private String mCurrentType;

    @Inject
    public IndexDetailsPresenter(IndexDetailsContract.View rootView) {
        super(rootView);
    }

    @Override
    public void indexRefresh(long indexId) {
        getCurrentIndexDetail(indexId, null);
    }

    @Override
    public void getCurrentIndexDetail(long indexId, String type) {
        Subscription subscription = mIndexRepository.getCurrentIndexDetail(indexId, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultOneData<IndexDetailBean>>() {
                    @Override
                    protected void onSuccess(ResultOneData<IndexDetailBean> data) {
                        mRootView.setCurrentIndexDetail(data.getData());
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void tabSwitch(long indexId, String type) {
        mCurrentType = type;
        getCurrentIndexDetail(indexId, null);
    }

    @Override
    public void getIndexDetailTuBiao1(Long indexId) {
        Subscription subscription = mIndexRepository.getIndexDetailTuBiao1(indexId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultOneData<IndexDetailTuBiaoBean>>() {
                    @Override
                    protected void onSuccess(ResultOneData<IndexDetailTuBiaoBean> data) {
                        mRootView.setIndexDetailTuBiao1(data.getData());
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getIndexDetailTuBiao2(Long indexId) {
        Subscription subscription = mIndexRepository.getIndexDetailTuBiao2(indexId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultOneData<IndexDetailTuBiaoBean2>>() {
                    @Override
                    protected void onSuccess(ResultOneData<IndexDetailTuBiaoBean2> data) {
                        mRootView.setIndexDetailTuBiao2(data.getData());
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void shareInfo(IndexListBean indexListBean, Bitmap bitmap, int target) {
        if (indexListBean == null) {
            return;
        }
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(TimeUtils.getStandardTimeWithMothAndDayWithDot(new Date().getTime()) + " "
                + indexListBean.getName() + (mCurrentType == null ? "" : " " + mCurrentType));
        shareContent.setAddress("home_share_index");
        // 指数 id、选中的时间段下标、当前登录用户
        shareContent.setUrl(TSShareUtils.convert2ShareUrlNew(String.format("h5/#/indexDetail/%s/%s/%s",
                indexListBean.getId(), target, AppApplication.getmCurrentLoginAuth().getUser_id())));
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
            addSubscrebe(IntegralUtils.shareAddIntegral(mMessageRepository, share, mRootView.getIndexId()));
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
