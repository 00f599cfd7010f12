/*
 * Pairs the group-name view and presenter. Neither adds methods, so the base interfaces alone
 * define the contract.
 */
package com.evratix.thinksnsplus.modules.chat.edit.name;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 修改群名称
 */
public interface EditGroupNameContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
