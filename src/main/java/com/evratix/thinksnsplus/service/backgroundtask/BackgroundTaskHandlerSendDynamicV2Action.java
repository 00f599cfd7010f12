package com.evratix.thinksnsplus.service.backgroundtask;

import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.zycx.shortvideo.media.VideoInfo;

import java.util.List;

import rx.functions.Action1;

/**
 * Same as the update action without the two trailing ints. It forwards the captured values and
 * each emitted string to BackgroundTaskHandler._lambda$sendDynamicV2$14.
 */
public final class BackgroundTaskHandlerSendDynamicV2Action implements Action1 {
    private final BackgroundTaskHandler handler;
    private final List secondList;
    private final VideoInfo videoInfo;
    private final List firstList;
    private final String text;
    private final int firstNumber;
    private final int secondNumber;
    private final int[] numbers;
    private final BackgroundRequestTaskBean taskBean;
    private final SendDynamicDataBeanV2 sendDynamicData;
    private final DynamicDetailBeanV2 dynamicDetail;

    public BackgroundTaskHandlerSendDynamicV2Action(BackgroundTaskHandler backgroundTaskHandler,
                                             List firstList,
                                             String text, int firstNumber, int secondNumber, int[] numbers,
                                             BackgroundRequestTaskBean backgroundRequestTaskBean,
                                             SendDynamicDataBeanV2 sendDynamicDataBeanV2,
                                             DynamicDetailBeanV2 dynamicDetailBeanV2,
                                             List secondList, VideoInfo videoInfo) {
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
    }

    @Override
    public final void call(Object obj) {
        // The emission must be a String or the cast throws ClassCastException. Arguments follow
        // the constructor's parameter order, with the emitted value appended last.
        BackgroundTaskHandler._lambda$sendDynamicV2$14(this.handler, this.firstList, this.text, this.firstNumber, this.secondNumber, this.numbers, this.taskBean, this.sendDynamicData, this.dynamicDetail, this.secondList, this.videoInfo, (String) obj);
    }
}
