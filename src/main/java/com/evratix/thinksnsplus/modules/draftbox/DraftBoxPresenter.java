package com.evratix.thinksnsplus.modules.draftbox;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.AnswerDraftBean;
import com.evratix.thinksnsplus.data.beans.PostDraftBean;
import com.evratix.thinksnsplus.data.beans.QAPublishBean;
import com.evratix.thinksnsplus.data.source.local.AnswerDraftBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.PostDraftBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.QAPublishBeanGreenDaoImpl;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 草稿只存在本地：读三张草稿表合成一个列表，删除时删对应表里的记录
 */
public class DraftBoxPresenter extends AppBasePresenter<DraftBoxContract.View>
        implements DraftBoxContract.Presenter {

    @Inject
    QAPublishBeanGreenDaoImpl mQAPublishBeanGreenDaoImpl;
    @Inject
    AnswerDraftBeanGreenDaoImpl mAnswerDraftBeanGreenDaoImpl;
    @Inject
    PostDraftBeanGreenDaoImpl mPostDraftBeanGreenDao;

    @Inject
    public DraftBoxPresenter(DraftBoxContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        requestCacheData(maxId, isLoadMore);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        List<Serializable> drafts = new ArrayList<>();
        if (!isLoadMore) {
            addAll(drafts, mQAPublishBeanGreenDaoImpl.getMultiDataFromCache());
            addAll(drafts, mAnswerDraftBeanGreenDaoImpl.getMultiDataFromCache());
            addAll(drafts, mPostDraftBeanGreenDao.getMultiDataFromCache());
        }
        mRootView.onCacheResponseSuccess(drafts, isLoadMore);
    }

    private static void addAll(List<Serializable> drafts, List<? extends Serializable> part) {
        if (part != null) {
            drafts.addAll(part);
        }
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<Serializable> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void deleteDraft(Serializable draft) {
        if (draft instanceof QAPublishBean) {
            mQAPublishBeanGreenDaoImpl.deleteSingleCache((QAPublishBean) draft);
        } else if (draft instanceof AnswerDraftBean) {
            mAnswerDraftBeanGreenDaoImpl.deleteSingleCache((AnswerDraftBean) draft);
        } else if (draft instanceof PostDraftBean) {
            mPostDraftBeanGreenDao.deleteSingleCache((PostDraftBean) draft);
        }
        mRootView.getListDatas().remove(draft);
        mRootView.refreshData();
    }
}
