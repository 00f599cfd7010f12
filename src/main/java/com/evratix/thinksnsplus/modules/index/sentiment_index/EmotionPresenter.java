/*
 * Presenter for the sentiment screen: it checks whether a dialog is to be shown, loads a list of
 * QxzsQueryBean for the view, submits a pair of integer values, and sets up sharing. Each request
 * goes through mHomeIndexRepository, its result is delivered on the Android main thread, and its
 * Subscription is handed to addSubscrebe. A successful submit in getQxzsAdd triggers getQxzsQuery,
 * so the view reloads its list after each accepted submission. For sharing, the injected
 * SharePolicy is cast to UmengSharePolicyImpl and this presenter registers itself as its callback,
 * so the four share callbacks at the end report to the view.
 */
package com.evratix.thinksnsplus.modules.index.sentiment_index;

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
import com.evratix.thinksnsplus.data.beans.QxzsBean;
import com.evratix.thinksnsplus.data.beans.QxzsQueryBean;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Describe 投票
 */
public class EmotionPresenter extends AppBasePresenter<EmotionContract.View>
        implements EmotionContract.Presenter, OnShareCallbackListener {


    /**
     * The constructor only stores the view. The repositories and share policy are filled in
     * afterwards by field injection, so they are still null inside the constructor.
     */
    @Inject
    public EmotionPresenter(EmotionContract.View rootView) {
        super(rootView);
    }

    /**
     * Package-private, so the members injector in the same package can assign it directly.
     */
    @Inject
    HomeIndexRepository mHomeIndexRepository;
    /*分享*/
    @Inject
    public SharePolicy mSharePolicy;//分享

    @Inject
    MessageRepository mMessageRepository;

    @Override
    public void getQxzsCheck() {
        // With two subscribeOn calls, the one nearest the source (Schedulers.io()) decides where
        // the request runs. observeOn moves the result to the main thread, where the view may be
        // touched.
        Subscription subscribe = mHomeIndexRepository.getQxzsStatus().subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<QxzsBean>() {
                    @Override
                    protected void onSuccess(QxzsBean data) {
                        // The dialog opens only when the flag is true. Otherwise the view is left
                        // unchanged.
                        if (data.getOpen()) {  //info 是否弹框
                            mRootView.initDialog();
                        }
                    }
                });
        addSubscrebe(subscribe);
    }

    @Override
    public void getQxzsQuery() {
        Subscription subscribe = mHomeIndexRepository.getQxzsQuery().subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<QxzsQueryBean>>() {
                    @Override
                    protected void onSuccess(List<QxzsQueryBean> data) {
                        // The list is passed to the view as received, with no filtering or sorting
                        // here.
                        mRootView.initData(data);
                    }
                });
        addSubscrebe(subscribe);
    }

    @Override
    public void getQxzsAdd(Integer coastal, Integer upperreaches) {
        Subscription subscribe = mHomeIndexRepository.getQxzsAdd(coastal, upperreaches).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {

                        // Reloads the list only after the add succeeds. Because only onSuccess is
                        // overridden, a failed add does not refresh the view here.
                        getQxzsQuery();

                    }
                });
        addSubscrebe(subscribe);
    }



    @Override
    public void shareInfo(Bitmap bitmap) {
        ((UmengSharePolicyImpl) mSharePolicy).setActivity(true);
        mSharePolicy.setScreenShootCallback((EmotionFragment) mRootView);
        ((UmengSharePolicyImpl) mSharePolicy).initSharePopupWindow();
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle("未来一周市场行情走向，看看大家的判断！");
        shareContent.setAddress("share_platform");
        shareContent.setUrl( "https://sns-staging.company.example/h5/#/moodVote");

        shareContent.setContent("点击查看情绪指数");
        // With no bitmap given, the app icon drawn on a white background is used instead, so the
        // share always carries an image.
        if (bitmap == null) {
            Bitmap bg = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon);
            Bitmap b = ConvertUtils.drawBg4Bitmap(Color.WHITE, bg);
            shareContent.setBitmap(b);
        } else {
            shareContent.setBitmap(bitmap);
        }
        shareContent.setImage("");

        // The content is set before showShare, so the popup opens with this title, URL, text and
        // bitmap.
        mSharePolicy.setShareContent(shareContent);
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    @Override
    public UmengSharePolicyImpl getSharePolicyImpl() {
        // Throws ClassCastException if the injected SharePolicy is a different implementation.
        return (UmengSharePolicyImpl) mSharePolicy;
    }




    //==============================================================================================
    //配置分享监听
    @Override
    public void onStart(Share share) {
        // The null check skips the integral call when the repository was not injected. Otherwise
        // the returned subscription is tracked like the requests above.
        if (mMessageRepository != null) {
            addSubscrebe(IntegralUtils.shareAddIntegral(mMessageRepository, share, null));
        }
    }

    @Override
    public void onSuccess(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
    }

    @Override
    public void onError(Share share, Throwable error) {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
    }

    @Override
    public void onCancel(Share share) {
        // A cancellation reuses the success-style snackbar, with the share_cancel text.
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }
}
