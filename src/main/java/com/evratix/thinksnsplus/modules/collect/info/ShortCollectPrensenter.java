/*
 * Backs the saved short-news list screen: it loads the current user's collected items, toggles an
 * item's collected state, and shares an item as a rendered image card. Each request is an Rx chain
 * that runs network work on the io scheduler. Where the view is touched, the chain delivers
 * results on the Android main thread before calling back into the injected view. Every
 * subscription is handed to addSubscrebe from the base presenter. The repositories are
 * field-injected after construction, so they are null inside the constructor and usable only once
 * injection has run.
 */
package com.evratix.thinksnsplus.modules.collect.info;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.trycatch.mysnackbar.Prompt;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.common.dagger.scope.FragmentScoped;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@FragmentScoped
public class ShortCollectPrensenter extends AppBasePresenter<ShortCollectContract.View>
        implements ShortCollectContract.Presenter {

    @Inject
    BaseInfoRepository mBaseInfoRepository ;

    /**
     * Used only to request share points after a successful share.
     */
    @Inject
    MessageRepository mMessageRepository;
    /**
     * Source of the collect toggle, the share counter and the user's collection list.
     */
    @Inject
    ShortRepository mShortRepository;

    /**
     * Only the view is passed in here; the repository fields are filled in by member injection
     * right after this constructor returns.
     */
    @Inject
    public ShortCollectPrensenter(ShortCollectContract.View rootView) {
        super(rootView);
    }

    @Override
    public void handleCollect(int position, ShortNewListModel model) {
        // Sends the current user's id, the item id and the token. The request is the same whatever
        // the item's current state; only the local flag differs afterwards.
        Subscription subscription = mShortRepository.collectShortNews(
                AppApplication.getmCurrentLoginAuth().getUser_id(), model.getId(), AppApplication.getTOKEN())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The flag is inverted on the caller's own model object, so the object
                        // passed to handleCollectSucceed already carries the new state. On failure
                        // the model is left untouched.
                        model.setCollection(!model.getCollection());
                        mRootView.handleCollectSucceed(position, model);
                    }
                    @Override
                    protected void onFailure(String message, int code) {
                        ToastUtils.showToast("收藏失败");
                    }
                });
        addSubscrebe(subscription);
    }

    private void setNewContent(ShortNewListModel model) {
        if (model.getLink_type() != 2) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        int lastIndex = model.getSimpleContent().indexOf("】");//获取第一个】

        if (lastIndex == -1) {
            return;
        }
        String title = model.getSimpleContent().substring(0, lastIndex + 1);
        if (title == null) {
            return;
        }
        stringBuilder.append(title).append("\n");
        if (model.getLinks() == null || model.getLinks().size() == 0) {
            //没有 links 时保持原内容不变
        } else {
            for (int i = 0; i < model.getLinks().size(); i++) {
                LinksBean linksBean = model.getLinks().get(i);
                stringBuilder.append(model.getLinks().get(i).getName()).append("  ");
                stringBuilder.append(linksBean.getData_val_new()).append("  ");
                int dotIndex = linksBean.getZhangdie_val().indexOf(".");
                if (dotIndex == -1) { //不存在小数点，直接追加原值
                    stringBuilder.append(linksBean.getZhangdie_val());
                } else {
                    String dotPre = linksBean.getZhangdie_val().substring(0, dotIndex);
                    if (dotPre.equals("0")) { //等于零 ，设置为”-“
                        dotPre = "-";
                    }
                    stringBuilder.append("(").append(dotPre).append(")");
                }
                if (i != model.getLinks().size() - 1) {
                    stringBuilder.append("\n");
                }
            }
            LogUtils.e("得到的数据是:  " + stringBuilder.toString());
            model.setSimpleContent(stringBuilder.toString());
        }
    }


    /**
     * 处理分享
     *
     * @param model 要分享的内容
     */
    @Override
    public void handleShare( ShortNewListModel model) {
        // Nothing is shown if there is no item or the view has been detached.
        if (model == null || mRootView == null) {
            return;
        }
        WindowManager wm = mRootView.getNeedActivity().getWindowManager();
        int wWidth = wm.getDefaultDisplay().getWidth();
        int wHeight = wm.getDefaultDisplay().getHeight();

        final ShareContent shareContent = new ShareContent();
        UmengSharePolicyImpl umengSharePolicy = new UmengSharePolicyImpl(shareContent, mRootView.getNeedActivity());
        // The popup layout holds two copies of the card. The first is what the user sees. The
        // second is set to INVISIBLE, which still lays it out, and serves only as the source of
        // the shared image.
        final View popViewContainer = umengSharePolicy.mRecyclerViewPopupWindow.getContentView().findViewById(R.id.tv_short_news_container);
        final View popViewContainer2 = umengSharePolicy.mRecyclerViewPopupWindow.getContentView().findViewById(R.id.tv_short_news_container2);
        popViewContainer.setVisibility(View.VISIBLE);
        popViewContainer2.setVisibility(View.INVISIBLE);
        ViewGroup.LayoutParams params = popViewContainer.getLayoutParams();
        ViewGroup.LayoutParams params2 = popViewContainer2.getLayoutParams();
        // Both cards are 80% of the screen width, e.g. 864 px on a 1080 px wide screen.
        params.width = (int) (wWidth * 0.8);

        // Only the visible card gets a fixed height: the screen height less 180 dp converted to
        // pixels. The hidden card keeps whatever height its layout params already hold, so its
        // captured size follows its own layout.
        params.height = wHeight - UnitUtil.dpToPix(mRootView.getNeedActivity(), 180);
        params2.width = (int) (wWidth * 0.8);

        popViewContainer.setLayoutParams(params);
        popViewContainer2.setLayoutParams(params2);

        TextView tvShare = umengSharePolicy.mRecyclerViewPopupWindow.getContentView().findViewById(R.id.tv_share_content);
        TextView tvTime = umengSharePolicy.mRecyclerViewPopupWindow.getContentView().findViewById(R.id.tv_creat_time);
        TextView tvShare2 = umengSharePolicy.mRecyclerViewPopupWindow.getContentView().findViewById(R.id.tv_share_content2);
        TextView tvTime2 = umengSharePolicy.mRecyclerViewPopupWindow.getContentView().findViewById(R.id.tv_creat_time2);

        // Both cards get the same text and creation time, so the captured image matches what is on
        // screen.
        tvShare.setText(model.getSimpleContent());
        tvTime.setText(ShortNewUtil.getShortCardString(model.getCreateTime(), "MM月dd日", true));
        tvShare2.setText(model.getSimpleContent());
        tvTime2.setText(ShortNewUtil.getShortCardString(model.getCreateTime(), "MM月dd日", true));

        // Capture is deferred with post so it runs after the pending layout pass. Before that, the
        // hidden card's measured size may still be zero, and Bitmap.createBitmap would throw.
        popViewContainer2.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = loadBitmapFromView(popViewContainer2);
                umengSharePolicy.getShareContent().setBitmap(bitmap);
                // The title is the month-day part of created_at. For a value in yyyy-MM-dd
                // HH:mm:ss form, splitting on the space keeps the date, and the text after its
                // first hyphen is prepended to the fixed suffix. With no hyphen, indexOf gives -1,
                // so the whole date token is kept.
                umengSharePolicy.getShareContent().setTitle( model.getCreateTimeString().split(" ")[0].
                        subSequence(model.getCreateTimeString().split(" ")[0].indexOf("-") + 1, model.getCreateTimeString().split(" ")[0].length()) + "示例快讯最新播报");
                umengSharePolicy.getShareContent().setContent(  model.getSimpleContent());
                umengSharePolicy.getShareContent().setAddress("home_share_stocks");
                umengSharePolicy.getShareContent().setUrl("");

            }
        });

        // The popup is shown before the posted runnable has run. The share content's bitmap and
        // text are therefore set slightly later, once layout completes.
        umengSharePolicy.showShare(mRootView.getNeedActivity());
        // Only success has an effect; start, error and cancel are ignored.
        umengSharePolicy.setOnShareCallbackListener(new OnShareCallbackListener() {
            @Override
            public void onStart(Share share) {
            }

            @Override
            public void onSuccess(Share share) {
                // On success the item's share count and the user's share points are requested
                // independently, then a success snackbar is shown.
                shareStatistics(model.getId());
                shareAddIntegral(model.getId(), share);
                ShortNewUtil.showSnackMessage(mRootView.getNeedActivity().getString(R.string.share_sccuess), mRootView.getNeedActivity(), Prompt.SUCCESS);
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
     * 分享成功给用户积分
     *
     * @param id
     */
    private void shareAddIntegral(long id, Share shareTo) {
        // IntegralUtils.platForm derives the platform argument from the chosen share target; the
        // outcome of the request is not reported.
        Subscription subscription = mMessageRepository.shareAddIntegral(IntegralUtils.platForm(shareTo),
                id)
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
        addSubscrebe(subscription);
    }

    private void shareStatistics(int kxId) {
        // Both subscribe and observe on io: the result is only logged, so nothing needs the main
        // thread.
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
     * Renders a laid-out view into a new ARGB_8888 bitmap of its measured size; returns null for a
     * null view.
     */
    private static Bitmap loadBitmapFromView(View view) {
        if (view == null) {
            return null;
        }
        Bitmap screenshot;
        // Measured width and height must be non-zero, since Bitmap.createBitmap throws
        // IllegalArgumentException for zero.
        screenshot = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        // Shifting by the scroll offset puts the part currently scrolled into view at the bitmap's
        // origin.
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        // Calling draw directly renders the view even while it is INVISIBLE, because visibility is
        // only checked when a parent draws its children.
        view.draw(canvas);
        return screenshot;
    }



    @Override
    public void getCollects() {
        // The response arrives as a raw JSON string and is turned into models inside map. The map
        // runs on the io scheduler because observeOn comes after it.
        Subscription subscription = mShortRepository.getMyCollects(AppApplication.getmCurrentLoginAuth().getUser_id() + "").map(new Func1<String, List<ShortNewListModel>>() {
            @Override
            public List<ShortNewListModel> call(String res) {
                List<ShortNewListModel> result = new ArrayList<>();
                try {
                    // created_at must match this pattern, or the parse failure throws into the
                    // catch below. The formatter is local to the call, so no instance is shared
                    // across threads.
                    DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    JSONArray jsonArray = new JSONArray(res);
                    // Each array element becomes one model, marked as collected since the list is
                    // the user's own collections.
                    for (Integer i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        ShortNewListModel mode = new ShortNewListModel();
                        // The message field fills the full content and text fills the short
                        // content. The raw created_at string is kept alongside the parsed date for
                        // the share title.
                        mode.setContent(jsonObject.getString("message"));
                        mode.setSimpleContent(jsonObject.getString("text"));
                        mode.setId(jsonObject.getInt("id"));
                        mode.setCreateTime(df.parse(jsonObject.getString("created_at")));
                        mode.setCreateTimeString(jsonObject.getString("created_at"));
                        mode.setCollection(true);
                        mode.setMyCollection(true);
                        mode.setLink_type(jsonObject.getInt("link_type"));
                        // Images are set only for a non-null, non-empty array; otherwise the
                        // model's images stay at their default.
                        if (!jsonObject.isNull("images")) {
                            JSONArray images = jsonObject.getJSONArray("images");
                            if (images != null && images.length() > 0) {
                                List<ShortNewListModel.ImagesBean> imagesBeans = new ArrayList<>();
                                for (Integer j = 0; j < images.length(); j++) {
                                    ShortNewListModel.ImagesBean imagesBean = new ShortNewListModel.ImagesBean();
                                    JSONObject jsonObject1 = images.getJSONObject(j);
                                    imagesBean.setId(jsonObject1.getInt("id"));
                                    imagesBean.setSize(jsonObject1.getString("size"));
                                    imagesBeans.add(imagesBean);
                                }
                                mode.setImages(imagesBeans);
                            }
                        }
                        // Links are parsed by link_type: type 1 reads title and image id, type 2
                        // reads name and two change fields. For any other type, a non-empty array
                        // still sets an empty list.
                        if (!jsonObject.isNull("links")) {
                            JSONArray links = jsonObject.getJSONArray("links");
                            if (links != null && links.length() > 0) {
                                List<LinksBean> linksBeans = new ArrayList<>();
                                if (mode.getLink_type() == 1) {
                                    for (Integer j = 0; j < links.length(); j++) {
                                        LinksBean linksBean = new LinksBean();
                                        JSONObject jsonObject1 = links.getJSONObject(j);
                                        linksBean.setId(jsonObject1.getLong("id"));
                                        linksBean.setTitle(jsonObject1.getString("title"));
                                        // An image entry that is JSON null is skipped, leaving the
                                        // link without an image.
                                        if (!links.getJSONObject(j).isNull("image")) {
                                            jsonObject1 = links.getJSONObject(j).getJSONObject("image");
                                            linksBean.setImage(jsonObject1.getString("id"));
                                        }
                                        linksBeans.add(linksBean);
                                    }
                                } else if (mode.getLink_type() == 2) {
                                    for (Integer j = 0; j < links.length(); j++) {
                                        LinksBean linksBean = new LinksBean();
                                        JSONObject jsonObject1 = links.getJSONObject(j);
                                        linksBean.setId(jsonObject1.getLong("id"));
                                        // For type 2 the name field is stored as the title.
                                        linksBean.setTitle(jsonObject1.getString("name"));
                                        linksBean.setHuangbi_bi(jsonObject1.getString("zhangdie_bi"));
                                        linksBean.setHuanbi_flag(jsonObject1.getString("p_flag"));
                                        linksBeans.add(linksBean);
                                    }
                                }
                                mode.setLinks(linksBeans);
                            }
                        }
                        // A model is added only after all its fields parsed, so a failing element
                        // is dropped whole.
                        result.add(mode);
                    }
                } catch (Exception e) {
                    // Any error, including a missing key or a bad date, ends parsing. Models added
                    // before it are still returned, later elements are lost, and only the message
                    // is logged.
                    LogUtils.e(e.getMessage());
                }
                return result;
            }


        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<ShortNewListModel>>() {
                    @Override
                    protected void onSuccess(List<ShortNewListModel> data) {
                        // Delivered on the main thread with false as the second argument, the same
                        // for every request since there is no paging.
                        mRootView.onNetResponseSuccess(data, false);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<ShortNewListModel> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Paging arguments are ignored: every request reloads the full collection list.
        getCollects();
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }
}
