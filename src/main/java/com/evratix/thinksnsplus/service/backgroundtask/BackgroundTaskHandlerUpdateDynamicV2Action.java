/*
 * Rx callback that keeps the context of a dynamic update, including two extra ints fixed at
 * construction. For each emitted value it passes that context plus the value (cast to String) to
 * BackgroundTaskHandler.uploadForUpdateDynamic. Every instance carries its own position and total
 * pair.
 */
package com.evratix.thinksnsplus.service.backgroundtask;

import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.zycx.shortvideo.media.VideoInfo;

import java.util.List;

import rx.functions.Action1;

/**
 * Rx callback that holds the values captured when an update was set up and hands them, plus the
 * string each emission delivers, to BackgroundTaskHandler.uploadForUpdateDynamic.
 */
public final class BackgroundTaskHandlerUpdateDynamicV2Action implements Action1 {
    private final BackgroundTaskHandler handler;
    private final List photos;
    private final VideoInfo videoInfo;
    /**
     * position and total are forwarded unchanged as the last two ints, right before the emitted
     * string. This class never reads or changes them.
     */
    private final int position;
    private final int total;
    private final List fileIds;
    private final String filePath;
    private final int width;
    private final int height;
    /**
     * The array is shared by reference, not copied, so element updates made by the handler are
     * visible to every action built with the same array.
     */
    private final int[] uploadCount;
    private final BackgroundRequestTaskBean taskBean;
    private final SendDynamicDataBeanV2 sendDynamicData;
    private final DynamicDetailBeanV2 dynamicDetail;

    /**
     * Argument order differs from forwarding order: photos, videoInfo, position and total come
     * last here but follow dynamicDetail in call. Callers must pass them in this constructor's
     * order.
     */
    public BackgroundTaskHandlerUpdateDynamicV2Action(BackgroundTaskHandler backgroundTaskHandler,
                                               List fileIds,
                                               String filePath, int width, int height, int[] uploadCount,
                                               BackgroundRequestTaskBean backgroundRequestTaskBean,
                                               SendDynamicDataBeanV2 sendDynamicDataBeanV2,
                                               DynamicDetailBeanV2 dynamicDetailBeanV2,
                                               List photos, VideoInfo videoInfo, int position, int total) {
        this.handler = backgroundTaskHandler;
        this.fileIds = fileIds;
        this.filePath = filePath;
        this.width = width;
        this.height = height;
        this.uploadCount = uploadCount;
        this.taskBean = backgroundRequestTaskBean;
        this.sendDynamicData = sendDynamicDataBeanV2;
        this.dynamicDetail = dynamicDetailBeanV2;
        this.photos = photos;
        this.videoInfo = videoInfo;
        this.position = position;
        this.total = total;
    }

    @Override
    public final void call(Object obj) {
        // A non-String emission throws ClassCastException on the cast, while null is passed on as
        // is.
        BackgroundTaskHandler.uploadForUpdateDynamic(this.handler, this.fileIds, this.filePath, this.width, this.height, this.uploadCount, this.taskBean, this.sendDynamicData, this.dynamicDetail, this.photos, this.videoInfo, this.position, this.total, (String) obj);
    }
}
