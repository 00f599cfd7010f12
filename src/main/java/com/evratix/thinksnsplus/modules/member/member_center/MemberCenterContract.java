/*
 * Pairs the member center Presenter and View interfaces, neither of which adds members beyond its
 * base interface.
 */
package com.evratix.thinksnsplus.modules.member.member_center;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface MemberCenterContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView<Presenter> {

    }
}
