/*
 * Defines the city picker. The presenter looks up the current city and the hot-city list, and the
 * view receives each. A null or empty city means the lookup failed. The Repository returns the hot
 * cities synchronously.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

import java.util.List;

/**
 * 选择所在城市：当前定位的城市和热门城市
 */
public interface LocationRecommentContract {

    interface View extends IBaseView<Presenter> {
        void updateCurrentLocation(String city);

        void updateHotCity(List<String> cities);
    }

    interface Presenter extends IBasePresenter {
        void getCurrentLocation();

        void getHotCity();
    }

    interface Repository {
        List<String> getHotCity();
    }
}
