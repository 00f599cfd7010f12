/*
 * Runs saved background requests. Each task gets a user id and a retry budget, is saved to the
 * database, then is run at once according to its method type. Only GET_AUTH_KEY makes a request,
 * storing the fetched key data in MMKV; every other type is deleted as done right away. A failure
 * lowers the stored retry count, saves it and reruns the task until the count reaches zero, when
 * the task is deleted. The class also uploads a dynamic's files, gathering the returned ids in a
 * shared list and, once all have arrived, writing them into the dynamic and ending the task.
 */
package com.evratix.thinksnsplus.service.backgroundtask;

import android.app.Application;

import com.evratix.baseproject.utils.MmkvUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.config.MmkvConstant;
import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AnswerCommentListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CirclePostCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.GroupDynamicCommentListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoCommentListBeanDaoImpl;
import com.evratix.thinksnsplus.data.source.local.QuestionCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.RealAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseMessageRepository;
import com.evratix.thinksnsplus.data.source.repository.PowerRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.zycx.shortvideo.media.VideoInfo;

import java.util.List;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

/**
 * 后台任务的执行者：任务先存数据库，请求成功后删除，失败时按 max_retry_count 重试
 */
public class BackgroundTaskHandler {
    @Inject
    Application mContext;
    @Inject
    ServiceManager mServiceManager;
    @Inject
    BackgroundRequestTaskBeanGreenDaoImpl mBackgroundRequestTaskBeanGreenDao;
    @Inject
    AuthRepository mAuthRepository;
    @Inject
    SystemRepository mSystemRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    BaseDynamicRepository mSendDynamicRepository;
    @Inject
    UpLoadRepository mUpLoadRepository;
    @Inject
    BaseChannelRepository mBaseChannelRepository;
    @Inject
    DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    @Inject
    AnswerCommentListBeanGreenDaoImpl mAnswerCommentListBeanGreenDao;
    @Inject
    GroupDynamicCommentListBeanGreenDaoImpl mGroupDynamicCommentListBeanGreenDao;
    @Inject
    CirclePostCommentBeanGreenDaoImpl mCirclePostCommentBeanGreenDao;
    @Inject
    InfoCommentListBeanDaoImpl mInfoCommentListBeanDao;
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    SendDynamicDataBeanV2GreenDaoImpl mSendDynamicDataBeanV2Dao;
    @Inject
    QuestionCommentBeanGreenDaoImpl mQuestionCommentBeanGreenDao;
    @Inject
    AllAdvertListBeanGreenDaoImpl mAllAdvertLIstBeanGreendo;
    @Inject
    RealAdvertListBeanGreenDaoImpl mRealAdvertListBeanGreenDao;
    @Inject
    BaseMessageRepository mMessageRepository;
    @Inject
    PowerRepository mPowerRepository;

    /**
     * 默认重试次数
     */
    private static final int DEFAULT_RETRY_COUNT = 3;

    /**
     * Fields are filled from the app-wide component, so the AppComponent must exist before a
     * handler is created.
     */
    BackgroundTaskHandler() {
        AppApplication.AppComponentHolder.getAppComponent().inject(this);
    }

    /**
     * 保存任务并立即执行
     */
    void addBackgroundRequestTask(BackgroundRequestTaskBean task) {
        // A task without a user id is assigned the current user's id, or the default that
        // getMyUserIdWithdefault returns.
        if (task.getUser_id() == null) {
            task.setUser_id(AppApplication.getMyUserIdWithdefault());
        }
        // A zero or negative budget becomes 3, which with the decrement in taskFailed allows three
        // runs in total.
        if (task.getMax_retry_count() <= 0) {
            task.setMax_retry_count(DEFAULT_RETRY_COUNT);
        }
        // The id returned by insertOrReplace is stored on the task before it runs, so the task
        // carries its saved id into taskDone and taskFailed.
        task.setBackgroundtask_id(mBackgroundRequestTaskBeanGreenDao.insertOrReplace(task));
        runTask(task);
    }

    private void runTask(BackgroundRequestTaskBean task) {
        switch (task.getMethodType()) {
            case GET_AUTH_KEY:
                // 获取加密公钥，存到 MMKV 给签约认证用
                mPowerRepository.getPubKeyBean()
                        .subscribeOn(Schedulers.io())
                        .subscribe(result -> {
                            // Only a success result with non-null data counts as done. A success
                            // result with null data is retried the same way as an error.
                            if (result.isSuccess() && result.getData() != null) {
                                MmkvUtils.get().putObject(MmkvConstant.MMKV_SECRET_INFO, result.getData());
                                taskDone(task);
                            } else {
                                taskFailed(task);
                            }
                        }, throwable -> taskFailed(task));
                break;
            case GET_IM_INFO:
                // 即时通讯由 SDK 自己登录，服务端没有要取的账号信息
                taskDone(task);
                break;
            // Method types not listed here are deleted as done without doing anything.
            default:
                taskDone(task);
                break;
        }
    }

    private void taskDone(BackgroundRequestTaskBean task) {
        // Deleting the row is the only record kept, for both success and exhausted retries.
        mBackgroundRequestTaskBeanGreenDao.deleteSingleCache(task);
    }

    private void taskFailed(BackgroundRequestTaskBean task) {
        // Example: starting at 3, the first failure gives 2 and a rerun, the second gives 1 and a
        // rerun, the third gives 0 and the task is deleted.
        task.setMax_retry_count(task.getMax_retry_count() - 1);
        if (task.getMax_retry_count() <= 0) {
            taskDone(task);
            return;
        }
        mBackgroundRequestTaskBeanGreenDao.updateSingleData(task);
        // The rerun starts directly from the failing callback with no delay between attempts.
        runTask(task);
    }

    /**
     * 发动态：一个文件读出类型后上传，文件 id 按完成顺序记下
     */
    static void uploadForSendDynamic(BackgroundTaskHandler handler, List fileIds, String filePath,
                                         int width, int height, int[] uploadCount,
                                         BackgroundRequestTaskBean taskBean,
                                         SendDynamicDataBeanV2 sendDynamicData,
                                         DynamicDetailBeanV2 dynamicDetail, List photos,
                                         VideoInfo videoInfo, String mimeType) {
        // Example: three photos plus a video give a total of 5, since the video adds its file and
        // its cover. Position -1 makes each id be appended as its upload finishes.
        handler.upLoadFile(fileIds, -1, filePath, width, height, uploadCount, taskBean, sendDynamicData,
                dynamicDetail, photos.size() + (videoInfo == null ? 0 : 2), mimeType);
    }

    /**
     * 修改动态：同上，文件 id 放在 position 处，共 total 个文件
     */
    static void uploadForUpdateDynamic(BackgroundTaskHandler handler, List fileIds, String filePath,
                                          int width, int height, int[] uploadCount,
                                          BackgroundRequestTaskBean taskBean,
                                          SendDynamicDataBeanV2 sendDynamicData,
                                          DynamicDetailBeanV2 dynamicDetail, List photos,
                                          VideoInfo videoInfo, int position, int total, String mimeType) {
        // The caller supplies the slot and the file count, so ids land at fixed positions whatever
        // order the uploads finish in.
        handler.upLoadFile(fileIds, position, filePath, width, height, uploadCount, taskBean, sendDynamicData,
                dynamicDetail, total, mimeType);
    }

    /**
     * 上传一个文件；全部上传完后把文件 id 写回动态（图片依次，视频在最后：视频、封面）并保存，任务结束
     */
    @SuppressWarnings("unchecked")
    private void upLoadFile(List fileIds, int position, String filePath, int width, int height,
                            int[] uploadCount, BackgroundRequestTaskBean taskBean,
                            SendDynamicDataBeanV2 sendDynamicData, DynamicDetailBeanV2 dynamicDetail,
                            int total, String mimeType) {
        // A null mime type or any non-image type is uploaded as a non-picture.
        boolean isPic = mimeType != null && mimeType.startsWith("image/");
        // Any upload error goes to taskFailed, which lowers the retry count and reruns the task
        // through runTask's switch.
        mUpLoadRepository.upLoadSingleFileV2(filePath, mimeType, isPic, width, height)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // Uploads finish on io threads, so the list update and the counter increment
                    // share this lock on fileIds.
                    synchronized (fileIds) {
                        if (position >= 0) {
                            // Pads with nulls so set does not go out of bounds when a later slot
                            // finishes first. For example, position 2 on an empty list becomes
                            // [null, null, id].
                            while (fileIds.size() <= position) {
                                fileIds.add(null);
                            }
                            fileIds.set(position, result.getData());
                        } else {
                            fileIds.add(result.getData());
                        }
                        uploadCount[0]++;
                        // Only a callback that finds the count at or above total goes on to write
                        // the dynamic; earlier callbacks leave the lambda here.
                        if (uploadCount[0] < total) {
                            return;
                        }
                    }
                    List<DynamicDetailBeanV2.ImagesBean> images = dynamicDetail.getImages();
                    int index = 0;
                    if (images != null) {
                        // Image ids are copied in list order, up to the smaller of the image count
                        // and the id count, and index ends just past the last image id.
                        for (; index < images.size() && index < fileIds.size(); index++) {
                            images.get(index).setFile((Integer) fileIds.get(index));
                        }
                    }
                    // The two ids right after the images are the video and then its cover, and
                    // they are set only if both exist. Example: 2 images and a video give 4 ids,
                    // with the video at 2 and the cover at 3.
                    if (dynamicDetail.getVideo() != null && fileIds.size() >= index + 2) {
                        dynamicDetail.getVideo().setVideo_id((Integer) fileIds.get(index));
                        dynamicDetail.getVideo().setCover_id((Integer) fileIds.get(index + 1));
                    }
                    // The dynamic is saved before the pending send data and then the task are
                    // deleted.
                    mDynamicDetailBeanV2GreenDao.insertOrReplace(dynamicDetail);
                    mSendDynamicDataBeanV2Dao.deleteSingleCache(sendDynamicData);
                    taskDone(taskBean);
                }, throwable -> taskFailed(taskBean));
    }
}
