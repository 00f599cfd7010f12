/*
 * Presenter for the circle detail screen. Dagger builds it through its constructor, passing the
 * view plus storage for post comments, post lists, circle searches and circle info, a share
 * policy, and the circle repository. It only keeps these in the fields below and adds no methods
 * of its own.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.local.CircleInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CirclePostCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CirclePostListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CircleSearchBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import javax.inject.Inject;

/**
 * 圈子详情页的 presenter
 */
public class CircleDetailPresenter extends AppBasePresenter<CircleDetailContract.View> implements CircleDetailContract.Presenter {

    CirclePostCommentBeanGreenDaoImpl mCirclePostCommentBeanGreenDao;
    CirclePostListBeanGreenDaoImpl mCirclePostListBeanGreenDao;
    SharePolicy mSharePolicy;
    CircleSearchBeanGreenDaoImpl mCircleSearchBeanGreenDao;
    CircleInfoGreenDaoImpl mCircleInfoGreenDao;
    BaseCircleRepository mBaseCircleRepository;

    @Inject
    public CircleDetailPresenter(CircleDetailContract.View rootView, CirclePostCommentBeanGreenDaoImpl circlePostCommentBeanGreenDao,
                                 CirclePostListBeanGreenDaoImpl circlePostListBeanGreenDao, SharePolicy sharePolicy,
                                 CircleSearchBeanGreenDaoImpl circleSearchBeanGreenDao, CircleInfoGreenDaoImpl circleInfoGreenDao,
                                 BaseCircleRepository baseCircleRepository) {
        // The view goes to the base presenter, which keeps it for the view-facing side; the
        // remaining arguments are stored in this class's fields in the same order they are
        // received.
        super(rootView);
        mCirclePostCommentBeanGreenDao = circlePostCommentBeanGreenDao;
        mCirclePostListBeanGreenDao = circlePostListBeanGreenDao;
        mSharePolicy = sharePolicy;
        mCircleSearchBeanGreenDao = circleSearchBeanGreenDao;
        mCircleInfoGreenDao = circleInfoGreenDao;
        mBaseCircleRepository = baseCircleRepository;
    }
}
