/*
 * Loads pages of live sessions for the list view, toggles a session's collected state and shares
 * info items through the injected share policy. requestNetData turns the view's item count into a
 * page index and fetches the page on an io thread. It delivers the result on the main thread and,
 * on refreshes after the first, reports how many sessions are new. handleLike calls add or cancel
 * depending on collect_flag and writes the flipped flag back through updateList. shareInfo
 * registers this presenter as the share callback, and every subscription is handed to
 * addSubscrebe.
 */
package com.evratix.thinksnsplus.modules.information.live.list;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.result.ResultLivePageData;
import com.evratix.thinksnsplus.data.result.ResultOneData;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoLiveListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoLiveRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class InfoLiveListPresenter extends AppBasePresenter<InfoLiveMainContract.InfoListView>
        implements InfoLiveMainContract.InfoListPresenter, OnShareCallbackListener {
    @Inject
    MessageRepository mMessageRepository;

    /**
     * Stays true until the first non-load-more response, so the initial fill is never reported as
     * new items.
     */
    private Boolean isFirstLoad = true;//是否首次拉取数据
    InfoLiveListBeanGreenDaoImpl mInfoLiveListDataBeanGreenDao;

    BaseInfoLiveRepository mBaseInfoLiveRepository;

    public SharePolicy mSharePolicy;

    @Inject
    public InfoLiveListPresenter(InfoLiveMainContract.InfoListView rootInfoListView
            , InfoLiveListBeanGreenDaoImpl infoListDataBeanGreenDao, AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDao,
                             BaseInfoLiveRepository baseInfoLiveRepository, SharePolicy sharePolicy) {
        super(rootInfoListView);
        mInfoLiveListDataBeanGreenDao = infoListDataBeanGreenDao;
        mBaseInfoLiveRepository = baseInfoLiveRepository;
        mSharePolicy = sharePolicy;
    }


    @Override
    public void deleteInfo(InfoListDataBean listDataBean) {

    }

    @Override
    public List<RealAdvertListBean> getBannerAdvert() {
        return new ArrayList<>();
    }

    @Override
    public List<RealAdvertListBean> getListAdvert() {
        return new ArrayList<>();
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {

        mRootView.getInfoType();
        // The page index is (maxId + size) / size - 1 with integer division, which equals maxId /
        // size for non-negative maxId. With maxId being the view's item count, a full list of 2
        // pages requests index 2, the third page.
        Subscription subscription = mBaseInfoLiveRepository.getInfoLiveListBean("0", Integer.valueOf((int) (((maxId + TSListFragment.DEFAULT_PAGE_SIZE) / TSListFragment.DEFAULT_PAGE_SIZE)) - 1), TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultLivePageData<InfoLiveListDataBean>>() {
                    @Override
                    protected void onSuccess(ResultLivePageData body) {
                        //判断是否有更新
                        final List<InfoLiveListDataBean> infoLiveListDataBeans = body.getData().getLists();
                        // Counts fetched sessions whose webinar_id matches no item already shown.
                        // For example, if sessions A, B and C arrive while B and C are listed, the
                        // count is 1. The count is computed before onNetResponseSuccess replaces
                        // the list.
                        if (!isLoadMore && !isFirstLoad) {
                            Integer count = 0;
                            for (Integer j = 0; j < infoLiveListDataBeans.size(); j++) {
                                Boolean exist = false;
                                for (Integer i = 0; i < mRootView.getListDatas().size(); i++) {
                                    InfoLiveListDataBean bean = mRootView.getListDatas().get(i);
                                    // Compared with equals on the id from the current list, so a
                                    // listed bean with a null webinar_id would throw here.
                                    if (bean.getWebinar_id().equals(infoLiveListDataBeans.get(j).getWebinar_id())) {
                                        exist = true;
                                        break;
                                    }
                                }
                                if (!exist) {
                                    count++;
                                }
                            }
                            mRootView.showMessage(count + "条更新");
                        }
                        if (!isLoadMore) {
                            // Only refreshes clear the flag; loading more pages never changes it.
                            isFirstLoad = false;
                        }
                        List<RealAdvertListBean> bannerAdverts = new ArrayList<>();
                        mRootView.onNetResponseSuccess(infoLiveListDataBeans, isLoadMore);

                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                        // A failure passes a null throwable so the view only resets its refresh or
                        // load-more state.
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {

                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });

        addSubscrebe(subscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<InfoLiveListDataBean> data, boolean isLoadMore) {
        return false;
    }



    @Override
    public void getInfoList(String order, long maxId, long limit, long type) {

    }

    @Override
    public void shareInfo(InfoListDataBean infoListDataBean, Bitmap bitmap) {
        // Kept so onSuccess can refresh the list and report the share for this item.
        mShareInfoBean = infoListDataBean;
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        // 分享内容
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(infoListDataBean.getTitle());
        shareContent.setAddress("share_platform");

        shareContent.setUrl(TSShareUtils.convert2ShareUrl(String.format("/news/%s?from=4",
                infoListDataBean.getId(), AppApplication.getmCurrentLoginAuth() == null ? null
                        : AppApplication.getmCurrentLoginAuth().getUser_id())));

        // Falls back to the default share text built with the app name when the subject is null or
        // empty.
        shareContent.setContent(TextUtils.isEmpty(infoListDataBean.getSubject()) ? mContext.getString(R.string.share_default
                , mContext.getString(R.string.app_name)) : infoListDataBean.getSubject());

        // Without a supplied bitmap, the app icon drawn on a white background is shared instead.
        if (bitmap == null) {
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(
                    Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(),
                            R.mipmap.icon)));
        } else {
            shareContent.setBitmap(bitmap);
        }

        // An image is attached only when the item has one, sized to the head-picture dimension on
        // both sides.
        if (infoListDataBean.getImage() != null) {
            shareContent.setImage(ImageUtils.imagePathConvertV2(infoListDataBean.getImage().getId(),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.headpic_for_user_home),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.headpic_for_user_home), 45));
        }

        mSharePolicy.setShareContent(shareContent);
        // Casts the view to TSFragment to get its activity, so the view must be a TSFragment.
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    private InfoListDataBean mShareInfoBean;

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void handleLike(int position,InfoLiveListDataBean infoLiveListDataBean) {
        // Without a logged-in user the tap is ignored silently, with no request and no message.
        if(AppApplication.getmCurrentLoginAuth() == null){
            return;
        }
        // A flag of 0 means not collected, so the add request is sent; any other value sends the
        // cancel request.
        if(infoLiveListDataBean.getCollect_flag() == 0){
            Subscription subscription = mBaseInfoLiveRepository.addLiveCollect(String.valueOf(AppApplication.getmCurrentLoginAuth().getUser_id())
                    ,String.valueOf(infoLiveListDataBean.getWebinar_id()),infoLiveListDataBean.getSubject())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribeForV2<ResultOneData>() {
                        @Override
                        protected void onSuccess(ResultOneData data) {
                            // The flag changes only after the server confirms, and updateList
                            // redraws that single row.
                            infoLiveListDataBean.setCollect_flag(1);
                            mRootView.updateList(position,infoLiveListDataBean);
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            Throwable throwable = new Throwable(message);
                            LogUtils.e(throwable, message);
                            mRootView.showMessage(message);
                        }

                        @Override
                        protected void onException(Throwable throwable) {
                            // Exceptions are only logged. The user sees a message only for
                            // failures the server reports.
                            LogUtils.e(throwable,throwable.getMessage());
                        }
                    });
            addSubscrebe(subscription);
        }else{
            Subscription subscription = mBaseInfoLiveRepository.cancelLiveCollect(String.valueOf(AppApplication.getmCurrentLoginAuth().getUser_id())
                    ,String.valueOf(infoLiveListDataBean.getWebinar_id()),infoLiveListDataBean.getSubject())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribeForV2<ResultOneData>() {
                        @Override
                        protected void onSuccess(ResultOneData data) {
                            infoLiveListDataBean.setCollect_flag(0);
                            mRootView.updateList(position,infoLiveListDataBean);
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            Throwable throwable = new Throwable(message);
                            LogUtils.e(throwable, message);
                            mRootView.showMessage(message);
                        }

                        @Override
                        protected void onException(Throwable throwable) {
                            LogUtils.e(throwable,throwable.getMessage());
                        }
                    });
            addSubscrebe(subscription);
        }

    }

    @Subscriber(tag = "event_update_list_delete")
    public void updateDeleteInfo(InfoListDataBean infoListDataBean) {
        for (BaseListBean list : mRootView.getListDatas()) {
            // Only entries that are InfoListDataBean instances with an equal id are removed.
            if (list instanceof InfoListDataBean && ((InfoListDataBean) list).getId().equals(infoListDataBean.getId())) {
                mRootView.getListDatas().remove(list);
                mRootView.refreshData();
                // Breaking right after the removal keeps the for-each loop from touching the
                // modified list, which would throw ConcurrentModificationException.
                break;
            }
        }
    }

    @Override
    public void onStart(Share share) {
        // Integral points are added only when the message repository was injected.
        if (mMessageRepository != null) {
            addSubscrebe(IntegralUtils.shareAddIntegral(mMessageRepository, share, null));
        }
    }

    @Override
    public void onSuccess(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
        // Without a bean recorded by shareInfo, only the success message is shown.
        if (mShareInfoBean == null) {
            return;
        }
        mRootView.refreshData();
        // Reports type 3 when the view's info type is "0", and 2 otherwise.
        handleShare(mShareInfoBean.getId(),
                "0".equals(mRootView.getInfoType()) ? 3 : 2);
    }

    @Override
    public void handleShare(Long type_id, int type) {

    }

    @Override
    public void onError(Share share, Throwable throwable) {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
    }

    @Override
    public void onCancel(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }
}
