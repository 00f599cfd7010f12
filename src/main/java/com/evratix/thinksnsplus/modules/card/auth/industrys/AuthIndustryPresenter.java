/*
 * Serves as the picker's presenter and is built with the fragment as its view. Its list-loading
 * hooks are left empty, because the fragment gets its data from launch arguments.
 */
package com.evratix.thinksnsplus.modules.card.auth.industrys;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.modules.card.bean.AuthIndustryBean;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class AuthIndustryPresenter extends AppBasePresenter<AuthIndustryContract.View> implements
        AuthIndustryContract.Presenter {

    @Inject
    public AuthIndustryPresenter(AuthIndustryContract.View rootView) {
        super(rootView);
    }

    /**
     * Empty, so a network load request changes nothing on this screen.
     */
    @Override
    public void requestNetData(int pageNumber, int lastId, boolean isLoadMore) {

    }

    /**
     * Empty, so a cache load request changes nothing on this screen.
     */
    @Override
    public void requestCacheData(int lastId, int pageNumber, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<AuthIndustryBean> data, boolean isLoadMore) {
        // Returns false and keeps none of the given data.
        return false;
    }
}
