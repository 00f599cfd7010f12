/*
 * Presenter for the index detail screen. indexRefresh starts three independent requests: the text
 * detail with no type, and the two chart data sets. Each result is delivered on the main thread
 * and passed to the matching view setter. tabSwitch re-requests only the text detail, with the
 * chosen type. Every request is registered through addSubscrebe. shareInfo fills a ShareContent,
 * registers this presenter as the share callback and opens the share panel. The share outcome is
 * then shown as a snackbar.
 */
package com.evratix.thinksnsplus.modules.home.index.details;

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
import com.evratix.thinksnsplus.data.beans.IndexDetailBean;
import com.evratix.thinksnsplus.data.beans.IndexDetailTuBiaoBean;
import com.evratix.thinksnsplus.data.beans.IndexDetailTuBiaoBean2;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.result.ResultOneData;
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 指数详情：当前权重的文字信息与两组折线图，截图分享
 */
public class IndexDetailsPresenter extends AppBasePresenter<IndexDetailsContract.View>
        implements IndexDetailsContract.Presenter, OnShareCallbackListener {

    /**
     * Used only by shareInfo, which casts it to UmengSharePolicyImpl. Any other SharePolicy type
     * would throw ClassCastException there.
     */
    SharePolicy mSharePolicy;
    /**
     * Source of all three detail requests.
     */
    BaseIndexRepository mIndexRepository;
    MessageRepository mMessageRepository;
    HomeIndexRepository mHomeIndexRepository;

    @Inject
    public IndexDetailsPresenter(IndexDetailsContract.View rootView) {
        super(rootView);
    }

    @Override
    public void indexRefresh(long indexId) {
        // The three requests are not chained, so their results can reach the view in any order.
        getCurrentIndexDetail(indexId, null);
        getIndexDetailTuBiao1(indexId);
        getIndexDetailTuBiao2(indexId);
    }

    @Override
    public void getCurrentIndexDetail(long indexId, String type) {
        // Only onSuccess is overridden, so errors and completion follow BaseSubscribeForV2's own
        // handling.
        addSubscrebe(mIndexRepository.getCurrentIndexDetail(indexId, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultOneData<IndexDetailBean>>() {
                    @Override
                    protected void onSuccess(ResultOneData<IndexDetailBean> data) {
                        // The payload from getData() is passed straight to the view, null
                        // included.
                        mRootView.setCurrentIndexDetail(data.getData());
                    }
                }));
    }

    @Override
    public void tabSwitch(long indexId, String type) {
        // Only the text detail takes a type, so the charts stay as last loaded.
        getCurrentIndexDetail(indexId, type);
    }

    @Override
    public void getIndexDetailTuBiao1(Long indexId) {
        addSubscrebe(mIndexRepository.getIndexDetailTuBiao1(indexId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultOneData<IndexDetailTuBiaoBean>>() {
                    @Override
                    protected void onSuccess(ResultOneData<IndexDetailTuBiaoBean> data) {
                        mRootView.setIndexDetailTuBiao1(data.getData());
                    }
                }));
    }

    @Override
    public void getIndexDetailTuBiao2(Long indexId) {
        addSubscrebe(mIndexRepository.getIndexDetailTuBiao2(indexId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultOneData<IndexDetailTuBiaoBean2>>() {
                    @Override
                    protected void onSuccess(ResultOneData<IndexDetailTuBiaoBean2> data) {
                        mRootView.setIndexDetailTuBiao2(data.getData());
                    }
                }));
    }

    @Override
    public void shareInfo(IndexListBean shareIndexBean, Bitmap bitmap, int target) {
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        shareContent.setAddress("home_share_index");
        // The index id comes from the view, not from shareIndexBean, so the link is built even
        // when the bean is null.
        shareContent.setUrl(TSShareUtils.convert2ShareUrlNew("h5/#/zs/" + mRootView.getIndexId()));
        shareContent.setContent(mContext.getString(R.string.share_default_new));
        // 没有截图时分享白底的应用图标
        if (bitmap == null) {
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(
                    mContext.getResources(), R.mipmap.icon)));
        } else {
            shareContent.setBitmap(bitmap);
        }
        // With a null bean, no title is set on the content.
        if (shareIndexBean != null) {
            shareContent.setTitle(shareIndexBean.getName());
        }
        mSharePolicy.setShareContent(shareContent);
        // The view must be a TSFragment, because the share panel opens on its activity.
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    /**
     * Nothing is shown when sharing starts. Only success, error and cancel produce a message.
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
