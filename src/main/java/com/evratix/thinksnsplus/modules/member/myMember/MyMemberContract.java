/*
 * Pairs the member screen's View and Presenter types, and neither adds methods beyond its base
 * interface.
 */
package com.evratix.thinksnsplus.modules.member.myMember;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface MyMemberContract {
    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
