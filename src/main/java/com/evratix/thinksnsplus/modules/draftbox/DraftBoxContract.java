package com.evratix.thinksnsplus.modules.draftbox;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;

import java.io.Serializable;

/**
 * 草稿箱：问题、回答、帖子三种草稿放在一个列表里
 */
public interface DraftBoxContract {
    interface View extends ITSListView<Serializable, Presenter> {
    }

    interface Presenter extends ITSListPresenter<Serializable> {
        void deleteDraft(Serializable draft);
    }
}
