package com.evratix.thinksnsplus.service.backgroundtask;

import android.app.Application;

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

import javax.inject.Inject;

/**
 * 后台请求任务的处理者。它的任务队列（BackgroundTaskManager）和发送动态的流程还没有写；
 * 现在只由 AppComponent.inject(BackgroundTaskHandler) 注入，这里只有注入
 * （BackgroundTaskHandler_MembersInjector）的成员。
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
}
