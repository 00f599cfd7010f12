/*
 * MVP contract for reading phone contacts: the presenter loads them, and the view receives them as
 * name and number pairs.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import android.support.v4.util.Pair;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

import java.util.List;

/**
 * 手机通讯录里的联系人
 */
public interface ContactsContract {

    interface View extends IBaseView<Presenter> {
        /**
         * @param contacts 联系人的名字和电话
         */
        void updateContacts(List<Pair<String, String>> contacts);
    }

    /**
     * getContacts loads the list and answers through View.updateContacts, or through the base
     * view's message method on error.
     */
    interface Presenter extends IBasePresenter {
        void getContacts();
    }
}
