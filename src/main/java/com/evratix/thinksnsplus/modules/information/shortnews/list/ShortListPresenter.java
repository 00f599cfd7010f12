/*
 * Drives the short-news list. It toggles a news item's collected state through the short-news
 * repository. It also builds a share card: it rewrites the item's text, fills two text blocks in
 * the share popup, snapshots the hidden block into a bitmap and hands that bitmap to the share
 * policy. After a successful share it starts a share-count request and a points request. Each
 * network call's Subscription is registered with addSubscrebe from the base presenter. handleShare
 * calls setNewContent before reading the text, so the model passed in is changed in place.
 */
package com.evratix.thinksnsplus.modules.information.shortnews.list;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.trycatch.mysnackbar.Prompt;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.utils.ToastUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.ShortRepository;
import com.evratix.thinksnsplus.modules.information.shortnews.LinksBean;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortNewListModel;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortNewUtil;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShortListPresenter extends AppBasePresenter<ShortListContract.View>
        implements ShortListContract.Presenter {
    @Inject
    BaseInfoRepository mBaseInfoRepository;
    @Inject
    MessageRepository mMessageRepository;
    @Inject
    ShortRepository mShortRepository;

    @Inject
    public ShortListPresenter(ShortListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void handleCollect(final int position, final ShortNewListModel model) {
        // Sends the logged-in user's id and the current token. The result is observed on the main
        // thread because onSuccess calls into the view.
        Subscription collectSubscribe = mShortRepository.collectShortNews(AppApplication.getmCurrentLoginAuth()
                        .getUser_id(), model.getId(), AppApplication.getTOKEN())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The response carries no new state, so the local flag is flipped and the
                        // view gets the same model back with its list position to refresh that
                        // row.
                        model.setCollection(!model.getCollection());
                        mRootView.handleCollectSucceed(position, model);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // On failure the model is left unchanged and only a toast is shown.
                        ToastUtils.showToast("收藏失败");
                    }
                });
        addSubscrebe(collectSubscribe);
    }
/**
 * Rewrites the model's simple content into card text, and only for link type 2. The text is the
 * part up to and including the first '】', a newline, then one line per link with its name, value
 * and a change figure. Every early return leaves the content as it was, including the case where a
 * '】' is found but there are no links.
 */
private void setNewContent(ShortNewListModel model){
    if (model.getLink_type() != 2){
        return;
    }
    StringBuilder sb = new StringBuilder();
    int index = model.getSimpleContent().indexOf("】");
    if (index == -1){
        return;
    }
    // index + 1 keeps the '】' itself in the first row.
    String firstRow = model.getSimpleContent().substring(0, index +1);
    if (firstRow==null){
        return;
    }
    sb.append(firstRow);
    sb.append("\n");
    if (model.getLinks() == null ||model.getLinks().size() == 0){
        return;
    }
    for (int i = 0 ; i<model.getLinks().size() ; i ++){
        LinksBean linksBean = model.getLinks().get(i);
        sb.append( model.getLinks().get(i).getName());
        sb.append("  ");
        sb.append(linksBean.getData_val_new());
        sb.append("  ");
       // The change figure is cut at its first '.', and the integer part is kept in parentheses,
       // with a bare '0' shown as '-'. For example, '1.25' gives '(1)', '0.37' gives '(-)' and
       // '-0.5' gives '(-0)'. A value with no '.' is appended as is, without parentheses.
       int indexPoint = linksBean.getZhangdie_val().indexOf(".");
       if (indexPoint == -1){
           sb.append(linksBean.getZhangdie_val());
       }else {
           String newZD = linksBean.getZhangdie_val().substring(0, indexPoint);
           if (newZD.equals("0")){newZD = "-";}
           sb.append("(");
           sb.append(newZD);
           sb.append(")");
       }
        // No newline follows the last link, so the text does not end with an empty line.
        if ( i != model.getLinks().size() -1){
            sb.append("\n");
        }
    }
    LogUtils.e("得到的数据是:  " +sb.toString());
    // The model is changed in place. Later reads of getSimpleContent, including the share text set
    // in handleShare, see the rewritten text.
    model.setSimpleContent(sb.toString());
}

    @Override
    public void handleShare(final ShortNewListModel model) {
        // Does nothing without a model or an attached view.
        if (model == null || mRootView == null) {
            return;
        }
        WindowManager manager = mRootView.getNeedActivity().getWindowManager();
        // Screen size in pixels from the activity's default display, used to size the card
        // relative to the screen.
        final int width = manager.getDefaultDisplay().getWidth();
        final int height = manager.getDefaultDisplay().getHeight();
        ShareContent shareContent = new ShareContent();
        final UmengSharePolicyImpl umengSharePolicy = new UmengSharePolicyImpl(shareContent, mRootView.getNeedActivity());
        final View popViewContainer = umengSharePolicy.mRecyclerViewPopupWindow.getContentView()
                .findViewById(R.id.tv_short_news_container);
        final View popViewContainer2 = umengSharePolicy.mRecyclerViewPopupWindow.getContentView()
                .findViewById(R.id.tv_short_news_container2);
        // Both containers get the same text. The first is shown at 80% of the screen width and the
        // screen height minus 180 dp. The second keeps its own height and stays INVISIBLE, which
        // still lays it out and measures it, so it can be drawn into the share bitmap. On a 1080
        // px wide screen both are 864 px wide.
        popViewContainer.setVisibility(View.VISIBLE);
        popViewContainer2.setVisibility(View.INVISIBLE);
        ViewGroup.LayoutParams lp = popViewContainer.getLayoutParams();
        ViewGroup.LayoutParams lp2 = popViewContainer2.getLayoutParams();
        lp.width = (int) (width * 0.8);
        lp.height = height - UnitUtil.dpToPix(mRootView.getNeedActivity(), 180);
        lp2.width = (int) (width * 0.8);
        popViewContainer.setLayoutParams(lp);
        popViewContainer2.setLayoutParams(lp2);
        final TextView shareContent1 = umengSharePolicy.mRecyclerViewPopupWindow.getContentView()
                .findViewById(R.id.tv_share_content);
        final TextView time1 = umengSharePolicy.mRecyclerViewPopupWindow.getContentView()
                .findViewById(R.id.tv_creat_time);
        final TextView shareContent2 = umengSharePolicy.mRecyclerViewPopupWindow.getContentView()
                .findViewById(R.id.tv_share_content2);
        final TextView time2 = umengSharePolicy.mRecyclerViewPopupWindow.getContentView()
                .findViewById(R.id.tv_creat_time2);
        // Must run before the text views are filled so that they show the rewritten content.
        setNewContent(model);
        shareContent1.setText(model.getSimpleContent());
        // Both time views use the same month-day pattern built from the model's creation time.
        time1.setText(ShortNewUtil.getShortCardString(model.getCreateTime(), "MM月dd日", true));
        shareContent2.setText(model.getSimpleContent());
        time2.setText(ShortNewUtil.getShortCardString(model.getCreateTime(), "MM月dd日", true));
        // Posted so the snapshot runs after the next layout pass. Before that pass, the measured
        // width and height can still be zero, which Bitmap.createBitmap rejects.
        popViewContainer2.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = loadBitmapFromView(popViewContainer2);
                umengSharePolicy.getShareContent().setBitmap(bitmap);
                // The title takes the date part before the first space of the creation time string
                // and drops everything up to and including its first '-'. A string of the form
                // 'YYYY-MM-DD hh:mm' gives 'MM-DD' followed by the fixed suffix.
                umengSharePolicy.getShareContent().setTitle(
                        model.getCreateTimeString().split(" ")[0]
                                .subSequence((model.getCreateTimeString().split(" ")[0]).indexOf("-") + 1
                                        , (model.getCreateTimeString().split(" ")[0]).length())
                                + "示例快讯最新播报");
                umengSharePolicy.getShareContent().setContent(model.getSimpleContent());
                umengSharePolicy.getShareContent().setAddress(
                        "home_share_stocks");
                umengSharePolicy.getShareContent().setUrl("");
            }
        });
        // The popup is shown first and the callback listener is attached right after. Only
        // onSuccess does any work; the other callbacks are empty.
        umengSharePolicy.showShare(mRootView.getNeedActivity());
        umengSharePolicy.setOnShareCallbackListener(new OnShareCallbackListener() {

            @Override
            public void onStart(Share share) {
            }

            @Override
            public void onSuccess(Share share) {
                // Neither follow-up request reports back to the view, and the success snackbar is
                // shown right away without waiting for them.
                shareStatistics(model.getId());
                shareAddIntegral(model.getId(), share);
                ShortNewUtil.showSnackMessage(
                        mRootView.getNeedActivity().getString(R.string.share_sccuess), mRootView.getNeedActivity(),
                        Prompt.SUCCESS);
            }

            @Override
            public void onError(Share share, Throwable throwable) {
            }

            @Override
            public void onCancel(Share share) {
            }
        });
    }

    /**
     * 同享添加积分
     *
     * @param id     分享id
     * @param shareTo 分享平台
     */
    private void shareAddIntegral(long id, Share shareTo) {
        // IntegralUtils maps the share platform to the value the points request expects. Every
        // outcome is ignored, and there is no observeOn, so nothing here touches the UI.
        Subscription shareSubscribe = mMessageRepository.shareAddIntegral(IntegralUtils.platForm(shareTo)
                , id)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscribeForV2<Void>() {

                    @Override
                    protected void onSuccess(Void data) {
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                    }
                });
        addSubscrebe(shareSubscribe);
    }

    /**
     * 快讯分享统计
     */
    private void shareStatistics(int kxId) {
        // Reports one share of the item by its id. The request both subscribes and observes on io
        // because the callbacks only log.
        Subscription subscription = mShortRepository.shareShortNews(kxId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        LogUtils.e("shareStatistics 快讯分享统计成功");
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        LogUtils.e("shareStatistics 失败");

                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * 将View转换成bitmap
     *
     * @param view 要加载的view
     */
    private static Bitmap loadBitmapFromView(View view) {
        // Returns null for a null view.
        if (view == null) return null;
        Bitmap screenshot;
        // The bitmap takes the view's measured size in ARGB_8888, which is 4 bytes per pixel, so
        // an 864 × 1500 px card takes about 5.2 MB.
        screenshot = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap
                .Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        // Shifting the canvas by the negative scroll offsets puts the view's scrolled-to content
        // at the bitmap's origin.
        c.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(c);
        return screenshot;
    }
}
