/*
 * Builds a CircleDetailPresenter for Dagger in two stages: get() first calls the presenter's
 * constructor with one value pulled from each of seven providers, then passes the new object to
 * the held MembersInjector so the fields inherited from its base presenters are filled in. The
 * providers and the injector are fixed at construction and only read afterwards, so one factory
 * can serve any number of get() calls. create() is a static wrapper over the constructor that
 * takes the same eight arguments in the same order.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.data.source.local.CircleInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CirclePostCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CirclePostListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CircleSearchBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CircleDetailPresenter_Factory implements Factory<CircleDetailPresenter> {
    /**
     * Runs after the constructor inside get() and supplies what the constructor does not take,
     * such as the application context and the repositories held by the presenter's base classes.
     */
    private final MembersInjector<CircleDetailPresenter> circleDetailPresenterMembersInjector;
    /**
     * Each provider from here on feeds one constructor parameter, and get() reads them in the same
     * order as they are declared.
     */
    private final Provider<CircleDetailContract.View> rootViewProvider;
    private final Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoProvider;
    private final Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoProvider;
    private final Provider<SharePolicy> sharePolicyProvider;
    private final Provider<CircleSearchBeanGreenDaoImpl> circleSearchBeanGreenDaoProvider;
    private final Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    /**
     * Only stores the providers without calling any of them, so no dependency is resolved until
     * get() runs.
     */
    public CircleDetailPresenter_Factory(
            MembersInjector<CircleDetailPresenter> circleDetailPresenterMembersInjector,
            Provider<CircleDetailContract.View> rootViewProvider,
            Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoProvider,
            Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoProvider,
            Provider<SharePolicy> sharePolicyProvider,
            Provider<CircleSearchBeanGreenDaoImpl> circleSearchBeanGreenDaoProvider,
            Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
        this.circleDetailPresenterMembersInjector = circleDetailPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
        this.circlePostCommentBeanGreenDaoProvider = circlePostCommentBeanGreenDaoProvider;
        this.circlePostListBeanGreenDaoProvider = circlePostListBeanGreenDaoProvider;
        this.sharePolicyProvider = sharePolicyProvider;
        this.circleSearchBeanGreenDaoProvider = circleSearchBeanGreenDaoProvider;
        this.circleInfoGreenDaoProvider = circleInfoGreenDaoProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    }

    @Override
    public CircleDetailPresenter get() {
        // Each call creates a new presenter. Java evaluates the arguments left to right, so the
        // view is fetched first and the repository last. MembersInjectors.injectMembers runs the
        // members injector on that object and returns the same object, so the caller only receives
        // the presenter after its base fields are set.
        return MembersInjectors.injectMembers(circleDetailPresenterMembersInjector, new CircleDetailPresenter(rootViewProvider.get(), circlePostCommentBeanGreenDaoProvider.get(), circlePostListBeanGreenDaoProvider.get(), sharePolicyProvider.get(), circleSearchBeanGreenDaoProvider.get(), circleInfoGreenDaoProvider.get(), baseCircleRepositoryProvider.get()));
    }

    /**
     * Static entry point whose argument list matches the constructor's, returning the presenter
     * factory as the Factory interface type rather than the concrete class.
     */
    public static Factory<CircleDetailPresenter> create(
            MembersInjector<CircleDetailPresenter> circleDetailPresenterMembersInjector,
            Provider<CircleDetailContract.View> rootViewProvider,
            Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoProvider,
            Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoProvider,
            Provider<SharePolicy> sharePolicyProvider,
            Provider<CircleSearchBeanGreenDaoImpl> circleSearchBeanGreenDaoProvider,
            Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
        return new CircleDetailPresenter_Factory(
                circleDetailPresenterMembersInjector,
                rootViewProvider,
                circlePostCommentBeanGreenDaoProvider,
                circlePostListBeanGreenDaoProvider,
                sharePolicyProvider,
                circleSearchBeanGreenDaoProvider,
                circleInfoGreenDaoProvider,
                baseCircleRepositoryProvider);
    }
}
