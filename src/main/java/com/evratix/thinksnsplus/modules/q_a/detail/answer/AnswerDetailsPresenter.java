/*
 * Holds the services the answer details page can draw on: sharing, user info, the answer comment,
 * answer info and advert DAOs, and the Q&A repository, all set by field injection after
 * construction. It declares no methods of its own.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AnswerCommentListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AnswerInfoListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseQARepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

/**
 * 回答详情页的 presenter
 */
public class AnswerDetailsPresenter extends AppBasePresenter<AnswerDetailsConstract.View> implements AnswerDetailsConstract.Presenter {

    @Inject
    SharePolicy mSharePolicy;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    AnswerCommentListBeanGreenDaoImpl mAnswerCommentListBeanGreenDao;
    @Inject
    AnswerInfoListBeanGreenDaoImpl mAnswerInfoListBeanGreenDao;
    @Inject
    AllAdvertListBeanGreenDaoImpl mAllAdvertListBeanGreenDao;
    @Inject
    BaseQARepository mBaseQARepository;

    @Inject
    public AnswerDetailsPresenter(AnswerDetailsConstract.View rootView) {
        super(rootView);
    }
}
