/*
 * Presenter that holds two injected repositories and has no methods beyond its constructor.
 */
package com.evratix.thinksnsplus.modules.information.dig;

import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

/**
 * 资讯点赞用户列表的 presenter。代码里没有它的页面、契约和点赞列表接口，只保留注入的两个仓库
 */
public class InfoDigListPresenter extends AppBasePresenter<IBaseView> {

    /**
     * Field injection fills these after construction, so they are still null inside the
     * constructor.
     */
    @Inject
    BaseInfoRepository mInfoDetailsRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;

    public InfoDigListPresenter(IBaseView rootView) {
        super(rootView);
    }
}
