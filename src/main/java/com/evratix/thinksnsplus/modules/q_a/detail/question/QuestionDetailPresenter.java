/*
 * Presenter for the question detail screen. Dagger builds it with the view, then field-injects the
 * share policy, the answer and question list stores, the system repository and the Q&A repository.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.local.AnswerInfoListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.QAListInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseQARepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import javax.inject.Inject;

/**
 * 问题详情页的 presenter
 */
public class QuestionDetailPresenter extends AppBasePresenter<QuestionDetailContract.View> implements QuestionDetailContract.Presenter {

    /**
     * Field injection runs only after the constructor returns, so none of these fields may be read
     * inside the constructor.
     */
    @Inject
    SharePolicy mSharePolicy;
    @Inject
    AnswerInfoListBeanGreenDaoImpl mAnswerInfoListBeanGreenDao;
    @Inject
    QAListInfoBeanGreenDaoImpl mQAListInfoBeanGreenDao;
    @Inject
    SystemRepository mSystemRepository;
    @Inject
    BaseQARepository mBaseQARepository;

    @Inject
    public QuestionDetailPresenter(QuestionDetailContract.View rootView) {
        super(rootView);
    }
}
