/*
 * Rx callback that stores the upload context given at construction and, for each emitted value,
 * passes that context plus the value (cast to String) to
 * BackgroundTaskHandler.uploadForSendDynamic. The action holds no logic of its own, so what it
 * does depends entirely on that handler method.
 */
package com.evratix.thinksnsplus.service.backgroundtask;

import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.zycx.shortvideo.media.VideoInfo;

import java.util.List;

import rx.functions.Action1;

/**
 * Same as the update action without the two trailing ints. It forwards the captured values and
 * each emitted string to BackgroundTaskHandler.uploadForSendDynamic.
 */
public final class BackgroundTaskHandlerSendDynamicV2Action implements Action1 {
    private final BackgroundTaskHandler handler;
    private final List photos;
    private final VideoInfo videoInfo;
    private final List fileIds;
    private final String filePath;
    private final int width;
    private final int height;
    /**
     * Only the array reference is stored, so element changes made by uploadForSendDynamic are seen
     * by every other holder of the same array, such as other actions built for the same task.
     */
    private final int[] uploadCount;
    private final BackgroundRequestTaskBean taskBean;
    private final SendDynamicDataBeanV2 sendDynamicData;
    private final DynamicDetailBeanV2 dynamicDetail;

    /**
     * The constructor takes its arguments in a different order from the one used to forward them:
     * photos and videoInfo come last here but follow dynamicDetail in call.
     */
    public BackgroundTaskHandlerSendDynamicV2Action(BackgroundTaskHandler backgroundTaskHandler,
                                             List fileIds,
                                             String filePath, int width, int height, int[] uploadCount,
                                             BackgroundRequestTaskBean backgroundRequestTaskBean,
                                             SendDynamicDataBeanV2 sendDynamicDataBeanV2,
                                             DynamicDetailBeanV2 dynamicDetailBeanV2,
                                             List photos, VideoInfo videoInfo) {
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
    }

    @Override
    public final void call(Object obj) {
        // Action1 is raw, so the emission arrives as Object. A non-String value throws
        // ClassCastException here, and null passes straight through to the handler.
        BackgroundTaskHandler.uploadForSendDynamic(this.handler, this.fileIds, this.filePath, this.width, this.height, this.uploadCount, this.taskBean, this.sendDynamicData, this.dynamicDetail, this.photos, this.videoInfo, (String) obj);
    }
}
