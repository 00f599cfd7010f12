/*
 * Loads the home feed of articles page by page and handles the actions on them. A refresh from
 * requestNetData can also reload the header (hot tops and category list) alongside the first page,
 * while a load-more only fetches the next page. isFirstLoad decides whether a refresh reports how
 * many articles are new, and mShareInfoBean carries the article being shared from shareInfo to the
 * share callbacks. Follows and deletes change the view first and send the change to the server
 * without waiting for it.
 */
package com.evratix.thinksnsplus.modules.index.infomain;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.result.HomeInfoItemBean;
import com.evratix.thinksnsplus.data.result.ResultListBastData;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页资讯/研报列表：分页拉取文章，刷新时同时更新头部（热门与分类），点赞、关注、删除与分享
 */
@FragmentScoped
public class InfoListPresenter extends AppBasePresenter<InfoListContract.InfoListView>
        implements InfoListContract.InfoListPresenter, OnShareCallbackListener {

    /**
     * 分享统计的类型：会员文章 3，普通资讯 2
     */
    private static final int SHARE_TYPE_VIP = 3;
    /**
     * Picked in onSuccess when getInfoType() is anything other than "0", including null.
     */
    private static final int SHARE_TYPE_INFO = 2;

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    MessageRepository mMessageRepository;
    @Inject
    HomeIndexRepository mHomeIndexRepository;

    /**
     * Set once in the constructor; the other repositories are field-injected after it returns.
     */
    private final InfoListDataBeanGreenDaoImpl mInfoListDataBeanGreenDao;
    private final BaseInfoRepository mBaseInfoRepository;
    private final SharePolicy mSharePolicy;

    /**
     * 首次拉取不提示更新条数，因为还没有旧列表可比
     */
    private Boolean isFirstLoad = true;

    /**
     * Set by shareInfo and read by onStart and onSuccess; it is never cleared, so it keeps
     * pointing at the last shared article.
     */
    private InfoListDataBean mShareInfoBean;

    @Inject
    public InfoListPresenter(InfoListContract.InfoListView rootInfoListView, InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDao,
                             AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDao, BaseInfoRepository baseInfoRepository,
                             SharePolicy sharePolicy) {
        super(rootInfoListView);
        mInfoListDataBeanGreenDao = infoListDataBeanGreenDao;
        mBaseInfoRepository = baseInfoRepository;
        mSharePolicy = sharePolicy;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Because of the short-circuit, refreshHeaderInfo() is asked only on a refresh. The header
        // requests run alongside the list request, so their results can arrive in either order.
        if (!isLoadMore && mRootView.refreshHeaderInfo()) {
            getHotTops();
            getInfoType(mRootView.getNewsType());
        }
        // A null author id becomes 0, which getInfoList turns into a null filter, so the request
        // is not limited to one author.
        Long infoUser = mRootView.getInfoUser();
        getInfoList(mRootView.getInfoType(), mRootView.isRecommend(), maxId, infoUser == null ? 0L : infoUser);
    }

    /**
     * type 为是否推荐（1 推荐），info_user 大于 0 时只取该作者的文章；maxId 为 0 是刷新，大于 0 是加载更多
     */
    @Override
    public void getInfoList(String infoType, long type, long maxId, long info_user) {
        // maxId 0 or below counts as a refresh; for example maxId 0 refreshes and maxId 1024 loads
        // more.
        final boolean isLoadMore = maxId > 0;
        // The recommend flag is narrowed with an int cast, and info_user is sent only when
        // positive: 57 filters by that author, while 0 or -1 sends null.
        Subscription subscription = mBaseInfoRepository.getInfoListV2(infoType, maxId, mRootView.getPage(), (int) type,
                info_user > 0 ? info_user : null, mRootView.getNewsType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<InfoListDataBean>>() {
                    @Override
                    protected void onSuccess(List<InfoListDataBean> data) {
                        // The new-article count is taken before the fresh page is handed to the
                        // view, so it compares against the list still on screen. The first
                        // successful refresh shows no message; every later refresh does, even
                        // "0条更新".
                        if (!isLoadMore && !isFirstLoad) {
                            mRootView.showMessage(countNew(data) + "条更新");
                        }
                        // Only a refresh clears isFirstLoad; load-more pages never change it.
                        if (!isLoadMore) {
                            isFirstLoad = false;
                        }
                        // Copying into an ArrayList of BaseListBean lets the typed list pass where
                        // the view expects the base type.
                        mRootView.onNetResponseSuccess(new ArrayList<BaseListBean>(data), isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A failure shows the server message and reports an error with no
                        // throwable; an exception only reports the throwable.
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * 本次拉取中不在当前列表里的文章数
     */
    private int countNew(List<InfoListDataBean> data) {
        // Counts fetched articles whose id, compared with equals, matches no InfoListDataBean in
        // the view list; other item types are skipped. For fetched ids 9, 8, 7 against a list
        // holding 8, 7, 6 the count is 1. Each fetched item scans the whole list.
        int count = 0;
        for (InfoListDataBean fetched : data) {
            boolean exist = false;
            for (BaseListBean bean : mRootView.getListDatas()) {
                if (bean instanceof InfoListDataBean && fetched.getId().equals(((InfoListDataBean) bean).getId())) {
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Always reports an empty cache, so the list fills only from the network; saved rows are
        // not read back here.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<BaseListBean> data, boolean isLoadMore) {
        // Non-article items are dropped before saving, and the method returns true without
        // checking the DAO.
        List<InfoListDataBean> infos = new ArrayList<>();
        for (BaseListBean bean : data) {
            if (bean instanceof InfoListDataBean) {
                infos.add((InfoListDataBean) bean);
            }
        }
        mInfoListDataBeanGreenDao.saveMultiData(infos);
        return true;
    }

    /**
     * 视图已先切换了点赞状态，这里把新状态提交给服务器
     */
    @Override
    public void handleLike(InfoListDataBean dataBean) {
        // Sends the article's current has_like value; the response is ignored.
        Subscription subscription = mBaseInfoRepository.handleLike(dataBean.getHas_like(), String.valueOf(dataBean.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void handleShare(Long res_id, int router_type) {
        // Records the share on the server; the response is ignored.
        Subscription subscription = mBaseInfoRepository.handleShare(res_id, router_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getHotTops() {
        Subscription subscription = mHomeIndexRepository.getHotTops()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultListBastData<HomeInfoItemBean>>() {
                    @Override
                    protected void onSuccess(ResultListBastData<HomeInfoItemBean> data) {
                        // A null response is passed on as null rather than as an empty list.
                        mRootView.getTopsSucceed(data == null ? null : data.getData());
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getInfoType(String isNews) {
        Subscription subscription = mBaseInfoRepository.getInfoType(isNews)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<InfoTypeBean>() {
                    @Override
                    protected void onSuccess(InfoTypeBean data) {
                        // Only the user's own categories, getMy_cates, reach the view.
                        mRootView.initInfoTypeData(data.getMy_cates());
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void setFirstLoad(Boolean firstLoad) {
        // Must not be set to null: the refresh check unboxes isFirstLoad and would throw.
        isFirstLoad = firstLoad;
    }

    /**
     * 删除自己的文章：先从列表和缓存移除，再通知服务器
     */
    @Override
    public void deleteInfo(InfoListDataBean infoListDataBean) {
        // The row and its cache entry are removed before the server answers; a failed request only
        // shows the message, and the article is not put back.
        mRootView.getListDatas().remove(infoListDataBean);
        mRootView.refreshData();
        mInfoListDataBeanGreenDao.deleteSingleCache(infoListDataBean);
        Subscription subscription = mBaseInfoRepository.deleteInfo(infoListDataBean.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void followUser(int datePosition, UserInfoBean userInfoBean) {
        // Follow and unfollow both go through handleFollow, so the direction comes from the bean's
        // current state, not from which method is called.
        handleFollow(datePosition, userInfoBean);
    }

    @Override
    public void cancleFollowUser(int datePosition, UserInfoBean userInfoBean) {
        handleFollow(datePosition, userInfoBean);
    }

    /**
     * 仓库按当前关注状态切换并立即改本地状态，界面随即刷新该行
     */
    private void handleFollow(int datePosition, UserInfoBean userInfoBean) {
        // No failure handler is set here, so errors take the base subscriber's default path.
        addSubscrebe(mUserInfoRepository.handleFollow(userInfoBean)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }
                }));
        // Called right after subscribing, without waiting for the response.
        mRootView.upDateFollowFansState(datePosition);
    }

    @Override
    public void shareInfo(InfoListDataBean infoListDataBean, Bitmap bitmap) {
        // Remembered so the callbacks, which only receive the Share, know which article to credit.
        // The policy must be a UmengSharePolicyImpl for the cast on the next line to succeed.
        mShareInfoBean = infoListDataBean;
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(infoListDataBean.getTitle());
        shareContent.setAddress("share_platform");
        // The link is /news/ plus the article id, whatever the feed type.
        shareContent.setUrl(TSShareUtils.convert2ShareUrl(String.format("/news/%s", infoListDataBean.getId())));
        // An empty or null subject falls back to the default share text with the app name filled
        // in.
        shareContent.setContent(TextUtils.isEmpty(infoListDataBean.getSubject()) ? mContext.getString(R.string.share_default,
                mContext.getString(R.string.app_name)) : infoListDataBean.getSubject());
        // Without a bitmap, the app icon drawn on a white background is used instead.
        if (bitmap == null) {
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon)));
        } else {
            shareContent.setBitmap(bitmap);
        }
        mSharePolicy.setShareContent(shareContent);
        // The view must be a TSFragment; its activity hosts the share panel.
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    @Override
    public void onStart(Share share) {
        // Share points are requested when sharing starts, not when it succeeds, and only when both
        // the repository and the article are present.
        if (mMessageRepository != null && mShareInfoBean != null) {
            addSubscrebe(IntegralUtils.shareAddIntegral(mMessageRepository, share, mShareInfoBean.getId()));
        }
    }

    @Override
    public void onSuccess(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
        if (mShareInfoBean == null) {
            return;
        }
        // The count is bumped locally before the server is told, so the list shows the new number
        // at once. The reported type follows the feed: getInfoType() "0" sends 3, "1" sends 2.
        mShareInfoBean.setShare_count(mShareInfoBean.getShare_count() + 1);
        mRootView.refreshData();
        handleShare(mShareInfoBean.getId(), "0".equals(mRootView.getInfoType()) ? SHARE_TYPE_VIP : SHARE_TYPE_INFO);
    }

    @Override
    public void onError(Share share, Throwable throwable) {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
    }

    @Override
    public void onCancel(Share share) {
        // A cancel is shown with the success-style snackbar, carrying the cancel text.
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }
}
