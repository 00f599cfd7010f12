/*
 * Sends or updates a feed post in two stages. uploadImages turns the view's media list into file
 * ids, uploading local files one after another. toBody then builds a JSON body from the post,
 * those ids and the topics read from the view at call time. Both chains run on the io scheduler
 * and report back on the main thread through sendDynamicComplete or sendDynamicFailure. An update
 * also stores the post locally and posts an event carrying its list position. The presenter also
 * loads a single post and the first page of topics for the view.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.text.TextUtils;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HuaTiListBean;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.data.result.ResultData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 发布、编辑动态：本地图片（视频封面、视频）先上传拿到文件 id，再把正文、标题、图片 id、视频、话题发给服务器
 */
public class SendDynamicPresenter extends AppBasePresenter<SendDynamicContract.View> implements SendDynamicContract.Presenter {

    /**
     * Topics are fetched as a single page of 50 items.
     */
    private static final int TOPIC_PAGE_SIZE = 50;

    @Inject
    UpLoadRepository mIUploadRepository;
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    BaseDynamicRepository mBaseDynamicRepository;

    /**
     * Taken from ServiceManager in the constructor, so it is ready before any request method runs.
     */
    private final DynamicClient mDynamicClient;

    @Inject
    public SendDynamicPresenter(SendDynamicContract.View rootView, ServiceManager serviceManager) {
        super(rootView);
        mDynamicClient = serviceManager.getDynamicClient();
    }

    @Override
    public void sendDynamicV2(DynamicDetailBeanV2 dynamic, List<ImageBean> images) {
        // Topics are read on the calling thread before the chain starts, because the body is built
        // later on the io thread.
        List<HuaTiListBean> topics = mRootView.getSelectedTopics();
        // flatMap gets the whole id list only after every upload has finished, so the post is sent
        // last, and one failed upload fails the send.
        Subscription subscription = uploadImages(images)
                .flatMap(ids -> mDynamicClient.sendDynamicV2(toBody(dynamic, ids, topics)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.sendDynamicComplete();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.sendDynamicFailure(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Network or parsing errors pass the throwable's message to the view, and
                        // that message may be null.
                        mRootView.sendDynamicFailure(throwable.getMessage());
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void updateDynamicV2(DynamicDetailBeanV2 dynamic, int selectPosition, int updateFrom, List<ImageBean> images) {
        List<HuaTiListBean> topics = mRootView.getSelectedTopics();
        Subscription subscription = uploadImages(images)
                .flatMap(ids -> mDynamicClient.updateDynamic(dynamic.getId(), toBody(dynamic, ids, topics)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // Saves the edited post locally, replacing any row with the same key,
                        // before the list is told and the page closes.
                        mDynamicDetailBeanV2GreenDao.insertOrReplace(dynamic);
                        // 列表按位置换成改过的这条
                        UpdateEvent event = new UpdateEvent();
                        event.mSelectPostion = selectPosition;
                        event.mDetailBeanV2 = dynamic;
                        // Posted under the tag event_send_dynamic_to_List, so only subscribers
                        // registered for that tag receive it.
                        EventBus.getDefault().post(event, "event_send_dynamic_to_List");
                        mRootView.sendDynamicComplete();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.sendDynamicFailure(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.sendDynamicFailure(throwable.getMessage());
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * 已有 id 的直接用，本地的上传后用返回的 id，顺序不变；没有地址的占位项跳过
     */
    private Observable<List<Integer>> uploadImages(List<ImageBean> images) {
        // Drops the add cell: an item is kept when it has a positive storage id or a non-empty
        // path.
        List<ImageBean> real = new ArrayList<>();
        if (images != null) {
            for (ImageBean image : images) {
                if (image.getStorage_id() > 0 || !TextUtils.isEmpty(image.getImgUrl())) {
                    real.add(image);
                }
            }
        }
        // concatMap handles one item at a time and keeps input order, so ids line up with the
        // grid; for example, an item with id 5 followed by a local file gives [5, the id returned
        // for that file]. toList emits an empty list when nothing is left, so a text-only post is
        // still sent.
        return Observable.from(real)
                .concatMap(image -> {
                    if (image.getStorage_id() > 0) {
                        return Observable.just(image.getStorage_id());
                    }
                    // Only the id inside the upload result is kept; width and height are cast to
                    // int for the call.
                    return mIUploadRepository.upLoadSingleFileV2(image.getImgUrl(), image.getImgMimeType(), true,
                            (int) image.getWidth(), (int) image.getHeight())
                            .map(result -> result.getData());
                })
                .toList();
    }

    /**
     * 话题按 id 放进 topics，没选话题时不带这一项
     */
    private RequestBody toBody(DynamicDetailBeanV2 dynamic, List<Integer> fileIds, List<HuaTiListBean> topics) {
        Map<String, Object> feed = new HashMap<>();
        feed.put("feed_title", dynamic.getFeed_title());
        feed.put("feed_content", dynamic.getFeed_content());
        feed.put("feed_mark", dynamic.getFeed_mark());
        feed.put("feed_from", dynamic.getFeed_from());
        if (dynamic.getVideo() != null) {
            Map<String, Object> video = new HashMap<>();
            video.put("video_id", dynamic.getVideo().getVideo_id());
            // For a video post the first uploaded id is the cover; when nothing was uploaded, the
            // existing cover id is used. For example, a local cover that uploads as 31 gives
            // cover_id 31.
            video.put("cover_id", fileIds.isEmpty() ? dynamic.getVideo().getCover_id() : fileIds.get(0));
            feed.put("video", video);
        } else if (!fileIds.isEmpty()) {
            List<Map<String, Object>> images = new ArrayList<>();
            for (Integer id : fileIds) {
                Map<String, Object> image = new HashMap<>();
                image.put("id", id);
                images.add(image);
            }
            feed.put("images", images);
        }
        // The topics key is left out entirely when none are selected, rather than sent as an empty
        // list.
        if (!topics.isEmpty()) {
            List<Long> topicIds = new ArrayList<>();
            for (HuaTiListBean topic : topics) {
                topicIds.add(topic.getId());
            }
            feed.put("topics", topicIds);
        }
        // With its default settings, Gson leaves out map entries whose value is null.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(feed));
    }

    @Override
    public void getDetailWithId(Long feedId) {
        // The detail comes back through getDetailSucceed; a server failure shows a snack message.
        Subscription subscription = mBaseDynamicRepository.getDynamicDetailBeanV2(feedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<DynamicDetailBeanV2>() {
                    @Override
                    protected void onSuccess(DynamicDetailBeanV2 data) {
                        mRootView.getDetailSucceed(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getTopic() {
        // Requests page 1 with TOPIC_PAGE_SIZE items.
        Subscription subscription = mDynamicClient.getTopicList(TOPIC_PAGE_SIZE, 1, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultData<HuaTiListBean>>() {
                    @Override
                    protected void onSuccess(ResultData<HuaTiListBean> data) {
                        // A null data list becomes an empty one, so the view's isEmpty check never
                        // meets null.
                        mRootView.getTopicsSucceed(data.getData() == null ? new ArrayList<>() : data.getData());
                    }
                });
        addSubscrebe(subscription);
    }
}
