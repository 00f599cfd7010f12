package com.evratix.thinksnsplus.service.backgroundtask;

import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.zycx.shortvideo.media.VideoInfo;

import java.util.List;

import rx.functions.Action1;

/**
 * Rx callback that holds the values captured when an update was set up and hands them, plus the
 * string each emission delivers, to BackgroundTaskHandler._lambda$updateDynamicV2$4.
 */
public final class BackgroundTaskHandlerUpdateDynamicV2Action implements Action1 {
    private final BackgroundTaskHandler handler;
    private final List secondList;
    private final VideoInfo videoInfo;
    private final int thirdNumber;
    private final int fourthNumber;
    private final List firstList;
    private final String text;
    private final int firstNumber;
    private final int secondNumber;
    private final int[] numbers;
    private final BackgroundRequestTaskBean taskBean;
    private final SendDynamicDataBeanV2 sendDynamicData;
    private final DynamicDetailBeanV2 dynamicDetail;

    /**
     * Both lists and the int array are kept by reference, so any later change the caller makes to
     * them is what call() passes on.
     */
    public BackgroundTaskHandlerUpdateDynamicV2Action(BackgroundTaskHandler backgroundTaskHandler,
                                               List firstList,
                                               String text, int firstNumber, int secondNumber, int[] numbers,
                                               BackgroundRequestTaskBean backgroundRequestTaskBean,
                                               SendDynamicDataBeanV2 sendDynamicDataBeanV2,
                                               DynamicDetailBeanV2 dynamicDetailBeanV2,
                                               List secondList, VideoInfo videoInfo, int thirdNumber, int fourthNumber) {
        this.handler = backgroundTaskHandler;
        this.firstList = firstList;
        this.text = text;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.numbers = numbers;
        this.taskBean = backgroundRequestTaskBean;
        this.sendDynamicData = sendDynamicDataBeanV2;
        this.dynamicDetail = dynamicDetailBeanV2;
        this.secondList = secondList;
        this.videoInfo = videoInfo;
        this.thirdNumber = thirdNumber;
        this.fourthNumber = fourthNumber;
    }

    @Override
    public final void call(Object obj) {
        // The emitted object is cast to String, so the source must emit strings or this throws
        // ClassCastException. Arguments follow the constructor's parameter order, with the
        // emission last.
        BackgroundTaskHandler._lambda$updateDynamicV2$4(this.handler, this.firstList, this.text, this.firstNumber, this.secondNumber, this.numbers, this.taskBean, this.sendDynamicData, this.dynamicDetail, this.secondList, this.videoInfo, this.thirdNumber, this.fourthNumber, (String) obj);
    }
}
