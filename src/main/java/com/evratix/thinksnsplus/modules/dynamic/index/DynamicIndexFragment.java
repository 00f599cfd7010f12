/*
 * Shows a lazily loaded, refreshable list of feed and activity entries below a header view, with a
 * three-tab bar that switches the list type and refreshes it. Dagger injection runs on an io
 * thread, and the header, footer and tab bar are built on the main thread only once injection
 * completes. Every item delegate reports clicks back through the listener interfaces this fragment
 * implements. Adapter positions are turned into list indexes by subtracting the header count, and
 * the result is either passed to the presenter (like, share, collect, follow, delete) or used to
 * open the detail, gallery, report or edit screens. The accumulated scroll offset is pushed to the
 * header on every scroll.
 */
package com.evratix.thinksnsplus.modules.dynamic.index;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evratix.baseproject.base.ZxListLazyFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.Toll;
import com.evratix.baseproject.widget.likebutton.LikeButton;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.TextViewUtils;
import com.evratix.common.utils.UIUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.adapter.DynamicActivityAdapter;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ActivityListBean;
import com.evratix.thinksnsplus.data.beans.AnimationRectBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.DynamicIndexDataBean;
import com.evratix.thinksnsplus.data.beans.DynamicIndexRecommandBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.activity.details.MeetingDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntellligenceOperationListener;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.IntelligenceUtils;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceBaseAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceOneImageAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceThreeImageAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceTwoImageAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceVideoAdatper;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceZeroImageAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.list.IntelligenceOperationEnum;
import com.evratix.thinksnsplus.modules.dynamic.list.adapter.DynamicIndexUnionAdapter;
import com.evratix.thinksnsplus.modules.dynamic.list.adapter.DynamicListBaseItem;
import com.evratix.thinksnsplus.modules.dynamic.tollcomment.DynamicCommentTollActivity;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.modules.home.main.MainFragment;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.modules.report.ReportActivity;
import com.evratix.thinksnsplus.modules.report.ReportType;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;
import com.evratix.thinksnsplus.modules.wallet.sticktop.StickTopFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.widget.DynamicEmptyItem;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the callback interfaces of every item delegate, so one fragment instance handles
 * image, user, menu, follow, share, span and operation events. Each DynamicIndexDataBean in
 * mListDatas holds either a feed or an activity.
 */
public class DynamicIndexFragment extends ZxListLazyFragment<DynamicIndexContract.Presenter, DynamicIndexDataBean>
        implements DynamicIndexContract.View, IntelligenceBaseAdapter.OnImageClickListener, OnUserInfoClickListener, MultiItemTypeAdapter.OnItemClickListener, DynamicListBaseItem.OnMenuItemClickLisitener,
        IntelligenceBaseAdapter.OnFollowerMenuItemClickLisitener, ZhiyiVideoView.ShareInterface, TextViewUtils.OnSpanTextClickListener, IntellligenceOperationListener, IntelligenceBaseAdapter.IntelOnMoreClickListener {
    @BindView(R.id.tv_toolbar_left)
    TextView tv_toolbar_left;
    @BindView(R.id.line_new)
    View line_new;
    @BindView(R.id.tv_toolbar_right_left)
    TextView tv_toolbar_right_left;
    @BindView(R.id.line_good)
    View line_good;
    @BindView(R.id.tv_toolbar_right)
    TextView tv_toolbar_right;
    @BindView(R.id.line_follow)
    View line_follow;
    @BindView(R.id.tab_background)
    View tab_background;

    /**
     * Popup opened by onMoreClick; clickItem dismisses it after handling the chosen operation.
     */
    private ActionPopupWindow mIntelListWindow;
    /**
     * Popup menus for another user's entry and for one's own entry; each is rebuilt by its init
     * method, and its click listeners hide that same field.
     */
    private ActionPopupWindow mOtherDynamicPopWindow;
    private ActionPopupWindow mMyDynamicPopWindow;

    /**
     * Returned by getDynamicType and handed to every intelligence delegate when getAdapter builds
     * it.
     */
    private String mDynamicType = "follow";
    /**
     * Current tab, 1 to 3, written by selectTab; it starts at 1.
     */
    private Integer type = 1;
    private Boolean mEnableLoadMore = true;
    public void setType(Integer type){
        this.type = type;
    }
    public Integer getType(){
        return type ;
    }
    public void setEnableLoadMore(Boolean enableLoadMore) {
        mEnableLoadMore = enableLoadMore;
    }

    public MainFragment getMainFragment(){
      // The cast throws ClassCastException if the parent fragment is not a MainFragment.
      return  (MainFragment)getParentFragment();

    }

    public void setTopBarVisible(Boolean topBarVisible) {
        // tab_background is filled by view binding, so this must only be called once the view
        // exists.
        tab_background.setVisibility(topBarVisible ? View.VISIBLE : View.GONE);

    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    public String getDynamicType() {
        return mDynamicType;
    }


    @Override
    protected float getItemDecorationSpacing() {
        return 10;
    }

    /**
     * Filled by the Dagger component that initView builds; the rest of the class talks to the
     * presenter through the base class's mPresenter.
     */
    @Inject
    DynamicIndexPresenter indexPresenter;
    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_list_dynamic2;
    }

    @Override
    protected Boolean isRefershAll() {
        return true;
    }

    /**
     * Null until the asynchronous set-up in initView finishes; showTopBar guards against that.
     */
    DynamicIndexHeader mHeader ;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
                // Injection runs on the io scheduler, and onCompleted is delivered on the main
                // thread. Header, footer and tab listeners therefore appear only after injection
                // has finished.
                Observable.create(subscriber -> {
                    DaggerDynamicIndexComponent
                            .builder()
                            .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                            .dynamicIndexPresenterModule(new DynamicIndexPresenterModule(this))
                            .build()
                            .inject(this);
                    subscriber.onCompleted();
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber() {
                            @Override
                            public void onCompleted() {
                               // Any exception while building the header or tab bar is printed and
                               // swallowed, so the list can stay without its header.
                               try{
                                   initHeadView();

                                   initTabBar();
                               }catch (Exception e){
                                   e.printStackTrace();
                               }


                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(Object o) {

                            }
                        });


    }


    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    private void initHeadView(){




        // The header receives this fragment so it can call back into it.
        mHeader = new DynamicIndexHeader(getContext(), this);
        mHeaderAndFooterWrapper.addHeaderView(mHeader.getView());
        // A full-width footer one pixel high is added after the rows.
        View mFooterView = new View(getContext());
        mFooterView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mHeaderAndFooterWrapper.addFootView(mFooterView);
        //noinspection unchecked
        mRvList.setAdapter(mHeaderAndFooterWrapper);
        mHeaderAndFooterWrapper.notifyDataSetChanged();

        mRvList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Sums every dy since the listener was set, e.g. scrolling down 120 then up 40
                // leaves 80. The header uses this running offset to place its player, and it is
                // never reset here.
                scrollPosition += dy;

                mHeader.updatePlayLocation(scrollPosition);
            }
        });
    }

    @Override
    protected DynamicActivityAdapter getAdapter() {
        // MultiItemTypeAdapter chooses the delegate for each row from the registered delegates.
        // Here those are five image/video intelligence delegates, the union delegate and an empty
        // item.
        DynamicActivityAdapter adapter = new DynamicActivityAdapter(getContext(),mListDatas);
        setBaseAdatper(adapter, new IntelligenceZeroImageAdapter(getContext(),mDynamicType));
        setBaseAdatper(adapter, new IntelligenceOneImageAdapter(getContext(),mDynamicType));
        setBaseAdatper(adapter, new IntelligenceTwoImageAdapter(getContext(),mDynamicType));
        setBaseAdatper(adapter, new IntelligenceThreeImageAdapter(getContext(),mDynamicType));
        // The anonymous subclass makes videoFrom read getDynamicType each time it is called,
        // instead of a value fixed at construction.
        setBaseAdatper(adapter, new IntelligenceVideoAdatper(getContext(), this,mDynamicType) {
            @Override
            protected String videoFrom() {
                return getDynamicType();
            }
        });
        setBaseAdatper(adapter,new DynamicIndexUnionAdapter(getContext()));

        DynamicEmptyItem emptyItem = new DynamicEmptyItem();
        // The empty item is registered directly, without any of the listeners that setBaseAdatper
        // attaches.
        adapter.addItemViewDelegate(emptyItem);

        adapter.setOnItemClickListener(this);
        return adapter;
    }

    /**
     * Wires all six delegate callbacks to this fragment before registering the delegate, so every
     * intelligence row reports to the same handlers.
     */
    protected void setBaseAdatper(MultiItemTypeAdapter adapter, IntelligenceBaseAdapter dynamicListBaseItem) {

        dynamicListBaseItem.setOnImageClickListener(this);
        dynamicListBaseItem.setOnSpanTextClickListener(this);
        dynamicListBaseItem.setOnUserInfoClickListener(this);
        dynamicListBaseItem.setOnMoreClickListener(this);
        dynamicListBaseItem.setOnFollowerMenuItemClickLisitener(this);
        dynamicListBaseItem.setOperationListener(this);

        adapter.addItemViewDelegate(dynamicListBaseItem);
    }

    /**
     * Same wiring for a DynamicListBaseItem: span, user-info and menu callbacks, and the tool menu
     * switched on.
     */
    protected void setAdapter(MultiItemTypeAdapter adapter, DynamicListBaseItem dynamicListBaseItem) {

        dynamicListBaseItem.setOnSpanTextClickListener(this);
        dynamicListBaseItem.setOnUserInfoClickListener(this);
        dynamicListBaseItem.setOnMenuItemClickLisitener(this);
        dynamicListBaseItem.setShowToolMenu(true);
        adapter.addItemViewDelegate(dynamicListBaseItem);
    }


    @Override
    public void initRecommend(List<DynamicIndexRecommandBean> bean) {
        mHeader.initRecommend(bean);
        // The loading indicator is hidden once the recommended items reach the header.
        hideLoading();
    }

    public static DynamicIndexFragment newInstance(){
        return new DynamicIndexFragment();
    }


    public Boolean showTopBar() {
         // Reports true while the header has not been built yet.
         if (mHeader != null)
             return mHeader.showTopBar();
        return true;
    }

    @Override
    public void initRecommendUser(List<UserInfoBean> bean) {
       mHeader.initRecommendUser(bean);
    }

    @Override
    public DynamicIndexHeader getHeader(){
        return mHeader;
    }


    @Override
    public void setSpanText(int position, int note, long amount, TextView name, boolean canNotRead) {

    }

    @Override
    public void onUserInfoClick(UserInfoBean userInfoBean) {
        // A user with a non-null verified value opens the VIP personal centre; everyone else opens
        // the ordinary one.
        if (userInfoBean.getVerified() != null) {
            VipPersonalFragment.startToPersonalCenter(mActivity, userInfoBean);
        } else {
            PersonalCenterFragment.startToPersonalCenter(mActivity, userInfoBean);
        }
    }

    /**
     * Running vertical scroll offset fed to the header by the scroll listener.
     */
    Integer scrollPosition =0;

    @Override
    public void onImageClick(ViewHolder holder, DynamicDetailBeanV2 dynamicBean, int position) {
        // When tourist control reports true the gallery is not opened.
        if (mPresenter.handleTouristControl()) {
            return;
        }
        // List index of the clicked row, e.g. adapter position 3 with one header gives 2. It is
        // stored in every ImageBean.
        int dynamicPosition = holder.getAdapterPosition() - mHeaderAndFooterWrapper.getHeadersCount();
        List<DynamicDetailBeanV2.ImagesBean> tasks = dynamicBean.getImages();
        List<ImageBean> imageBeanList = new ArrayList<>();// 传递过去的图片信息
        ArrayList<AnimationRectBean> animationRectBeanArrayList = new ArrayList<>();// 传递过去的图片位置信息
        // 按资源名查找图片控件构建参数
        for (int i = 0; i < tasks.size(); i++) {
            // Only the first nine images are passed, since the views are named siv_0 to siv_8.
            // Extra images are skipped while the loop runs on.
            if (i < 9) {
                DynamicDetailBeanV2.ImagesBean task = tasks.get(i);
                // Resolves the image view id from its name, e.g. "siv_2" for i = 2. The rectangle
                // built from that view gives the gallery its opening animation.
                int id = UIUtils.getResourceByName("siv_" + i, "id", getContext());
                ImageView imageView = holder.getView(id);
                ImageBean imageBean = new ImageBean();
                imageBean.setImgUrl(task.getImgUrl());
                // Copies the paid flag, amount, type and paid node so the gallery can show each
                // image's toll state.
                Toll toll=new Toll();
                toll.setPaid(task.isPaid());
                toll.setToll_money(task.getAmount());
                toll.setToll_type_string(task.getType());
                toll.setPaid_node(task.getPaid_node());
                imageBean.setToll(toll);
                imageBean.setDynamicPosition(dynamicPosition);
                imageBean.setFeed_id(dynamicBean.getId());
                imageBean.setWidth(task.getWidth());
                imageBean.setHeight(task.getHeight());
                imageBean.setListCacheUrl(task.getGlideUrl());
                imageBean.setStorage_id(task.getFile());
                imageBean.setImgMimeType(task.getImgMimeType());
                imageBeanList.add(imageBean);
                AnimationRectBean rect = AnimationRectBean.buildFromImageView(imageView);
                animationRectBeanArrayList.add(rect);
            }
        }

        // position is the index of the tapped image within the entry, used as the gallery's start
        // page.
        GalleryActivity.startToGallery(mActivity, position, imageBeanList, animationRectBeanArrayList);
    }

    @Override
    public void onMenuItemClick(View view, int dataPosition, int viewPosition) {

        // Converts the adapter position to a list index. View lookups below add the header count
        // back.
        dataPosition = dataPosition - mHeaderAndFooterWrapper.getHeadersCount();
        DynamicDetailBeanV2 detailBeanV2 = mListDatas.get(dataPosition).getFeed();

        Bitmap bitmap = null;
        switch (viewPosition) {
            // Tries the first image view, then falls back to the thumb view. Any exception, such
            // as a null view for an off-screen row, leaves bitmap null, and sharing still goes
            // ahead without an image.
            case 0:// 分享
                try {
                    ImageView imageView = layoutManager.findViewByPosition(dataPosition + mHeaderAndFooterWrapper.getHeadersCount()).findViewById(R.id.siv_0);
                    if (imageView == null) {
                        imageView = layoutManager.findViewByPosition(dataPosition + mHeaderAndFooterWrapper.getHeadersCount()).findViewById(R.id.thumb);
                    }
                    bitmap = ConvertUtils.drawable2BitmapWithWhiteBg(getContext(), imageView.getDrawable(), R.mipmap.icon);
                } catch (Exception ignored) {

                }
                mPresenter.shareDynamic(mListDatas.get(dataPosition), bitmap);
                break;
            case 1:// 评论
                // onItemClick expects an adapter position, so the header count is added back
                // before it opens the detail.
                onItemClick(null, null, dataPosition + mHeaderAndFooterWrapper.getHeadersCount());
                break;
            case 2:// 赞
                // No like is sent when feed_from equals -1000 (the isAdvert case), when tourist
                // control intercepts, or when the id is null or 0.
                boolean isAdvert = detailBeanV2.getFeed_from() == -1000;
                boolean isLoginAndDiggClick = mPresenter.handleTouristControl();
                if (isAdvert || isLoginAndDiggClick || detailBeanV2.getId() == null || mListDatas.get(dataPosition).getFeed().getId() == 0) {
                    return;
                }
                handleLike(dataPosition);
                break;
            // Index 3 does nothing here.
            case 3:
                break;
            default:
                onItemClick(null, null, dataPosition + mHeaderAndFooterWrapper.getHeadersCount());
                break;
        }
    }

    @Override
    public void onFollowerMenuItemClick(View view, int dataPosition) {
        // Subtracts a single header row to get the list index.
        int position = dataPosition - 1;
        DynamicDetailBeanV2 beanV2 = mListDatas.get(position).getFeed();
        UserInfoBean userInfoBean1 = beanV2.getUserInfoBean();
        // When the user is a follower, whether mutual or not, the follow is cancelled. Only when
        // isFollower is false is followUser called.
        if (userInfoBean1.isFollowing() && userInfoBean1.isFollower()) {
            //互相关注
            mPresenter.cancleFollowUser(position, userInfoBean1);
        } else if (userInfoBean1.isFollower()) {
            //我的粉丝
            mPresenter.cancleFollowUser(position,userInfoBean1);
        }else {
            mPresenter.followUser(position,userInfoBean1);
        }
    }

    @Override
    public void share(int position) {
        // Entries with an id of 0 or less are not shared. position is used as the list index here,
        // and getShareBitmap adds the header count for the view lookup.
        if (mListDatas.get(position).getFeed().getId() <= 0) {
            return;
        }
        Bitmap bitmap = getShareBitmap(position, R.id.thumb);
        mPresenter.shareDynamic(mListDatas.get(position), bitmap);
    }

    @Override
    public void shareWihtType(int position, SHARE_MEDIA type) {
        if (mListDatas.get(position).getFeed().getId() <= 0) {
            return;
        }
        Bitmap bitmap = getShareBitmap(position, R.id.thumb);
        mPresenter.shareDynamic(mListDatas.get(position), bitmap, type);

    }

    @Override
    public void upDateFollowFansState(Integer position) {
        // Any follow-state change reloads the whole list; the position is not used.
        refreshData();
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Subtracts one header row before looking up the entry.
        goDynamicDetail(position - 1, false, (ViewHolder) holder);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    private void goDynamicDetail(int position, boolean isLookMoreComment, ViewHolder holder) {
        // An entry carrying a feed opens the dynamic detail by feed id; otherwise it is read as an
        // activity and opens the meeting detail.
        if (mListDatas.get(position).getFeed() != null) {
            DynamicDetailBeanV2 detailBeanV2 = mListDatas.get(position).getFeed();
            DynamicDetailActivity.startActivity(getContext(), detailBeanV2.getId());
        } else {
            ActivityListBean bean = mListDatas.get(position).getActivity();
            MeetingDetailActivity.startMeetingDetailActivity(getContext(), bean.getId());
        }

    }

    private Bitmap getShareBitmap(int position, int id) {
        Bitmap bitmap = null;
        try {

            // findViewByPosition returns null for rows not laid out. The resulting exception is
            // caught, and the method returns null.
            ImageView imageView = layoutManager.findViewByPosition(position + mHeaderAndFooterWrapper.getHeadersCount()).findViewById(id);
            bitmap = ConvertUtils.drawable2BitmapWithWhiteBg(getContext(), imageView.getDrawable(), R.mipmap.icon);
        } catch (Exception ignored) {

        }
        return bitmap;
    }

    private void handleLike(int dataPosition) {
        // The has_digg flag is flipped first, and the count then follows the new state: unliked
        // with 5 becomes liked with 6, liked with 6 becomes unliked with 5. The presenter receives
        // the new state, the feed id and the list index.
        mListDatas.get(dataPosition).getFeed().setHas_digg(!mListDatas.get(dataPosition).getFeed().isHas_digg());
        mListDatas.get(dataPosition).getFeed().setFeed_digg_count(mListDatas.get(dataPosition).getFeed().isHas_digg() ? mListDatas.get(dataPosition).getFeed().getFeed_digg_count() + 1 : mListDatas.get(dataPosition).getFeed().getFeed_digg_count() - 1);
        mPresenter.handleLike(mListDatas.get(dataPosition).getFeed().isHas_digg(), mListDatas.get(dataPosition).getFeed().getId(), dataPosition);
        if (mListDatas.get(dataPosition).getFeed() != null && layoutManager instanceof LinearLayoutManager) {
            // 刷新列表中点赞按钮和点赞数
            DynamicDetailBeanV2 dynamicBean = mListDatas.get(dataPosition).getFeed();
            LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
            if (linearManager == null)
                return;
            // The row view is looked up at dataPosition + 1, i.e. one header row. The like button
            // is set to the list-liked style and the count text is redrawn from the updated count.
            TextView tvDz = linearManager.findViewByPosition(dataPosition + 1).findViewById(R.id.tvIlDzCount);
            LikeButton lbDz = linearManager.findViewByPosition(dataPosition + 1).findViewById(R.id.lbIlDz);
            lbDz.setListLiked(true);
            IntelligenceUtils.operationShowUi(tvDz,dynamicBean.getFeed_digg_count());

        }

    }

    private void initOtherDynamicPopupWindow(DynamicIndexDataBean dataBean, int position, boolean isCollected, Bitmap bitmap) {
        DynamicDetailBeanV2 dynamicBean = dataBean.getFeed();
        // When feed_from equals -1000, the report and collect labels are left empty.
        boolean isAdvert = dynamicBean.getFeed_from() == -1000;
        mOtherDynamicPopWindow = ActionPopupWindow.builder()
                .item3Str(isAdvert ? "" : getString(R.string.report))// 举报
                .item2Str(isAdvert ? "" : isCollected ? getString(R.string.dynamic_list_uncollect_dynamic) : getString(R.string.dynamic_list_collect_dynamic))// 收藏/取消收藏
                .item1Str(getString(R.string.dynamic_list_share_dynamic))// 分享
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)// 透明度
                .with(getActivity())
                .item3ClickListener(() -> {
                    String img = "";
                    List<DynamicDetailBeanV2.ImagesBean> images = dynamicBean.getImages();
                    if (images != null && !dynamicBean.getImages().isEmpty()) {
                        // The report thumbnail comes from the first image's file, converted at the
                        // report_resource_img dimension; if there are no images it stays "".
                        img = ImageUtils.imagePathConvertV2(dynamicBean.getImages().get(0).getFile(), getResources().getDimensionPixelOffset(R.dimen.report_resource_img), getResources().getDimensionPixelOffset(R.dimen.report_resource_img), 100);
                    }
                    ReportResourceBean reportResourceBean = new ReportResourceBean(dynamicBean.getUserInfoBean(), String.valueOf(dynamicBean.getId()), "", img, dynamicBean.getFeed_content(), ReportType.DYNAMIC);
                    // The description can be viewed when the entry has no paid node or its node is
                    // already paid.
                    reportResourceBean.setDesCanlook(dynamicBean.getPaid_node() == null || dynamicBean.getPaid_node().isPaid());
                    ReportActivity.startReportActivity(mActivity, reportResourceBean);
                    mOtherDynamicPopWindow.hide();
                })
                .item2ClickListener(() -> {
                    if (mPresenter.handleTouristControl()) {
                        return;
                    }
                    mPresenter.handleCollect(dynamicBean);
                    mOtherDynamicPopWindow.hide();
                })
                .item1ClickListener(() -> {
                    mPresenter.shareDynamic(dataBean, bitmap);
                    mOtherDynamicPopWindow.hide();
                })
                .bottomClickListener(() -> mOtherDynamicPopWindow.hide())
                .build();
    }

    private void initMyDynamicPopupWindow(DynamicIndexDataBean dataBean, int position, boolean isCollected, Bitmap shareBitMap) {
        DynamicDetailBeanV2 dynamicBean = dataBean.getFeed();
        // When getMaxId is null or 0, the share and collect labels become the empty string and the
        // top item is hidden.
        Long feed_id = dynamicBean.getMaxId();
        boolean feedIdIsNull = feed_id == null || feed_id == 0;
        mMyDynamicPopWindow = ActionPopupWindow.builder()
                .item1Str(getString(feedIdIsNull ? R.string.empty : R.string.dynamic_list_share_dynamic))// 显示分享
                .item2Str(getString(!feedIdIsNull ? isCollected ? R.string.dynamic_list_uncollect_dynamic : R.string.dynamic_list_collect_dynamic : R.string.empty))// 只有动态才显示收藏/取消收藏
                .item4Str(!feedIdIsNull && dynamicBean.getTop() != 1 ? getString(R.string.dynamic_list_top_dynamic) : null)// 只有动态才显示置頂
                .item5Str(getString(R.string.dynamic_list_delete_dynamic))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)// 透明度
                .with(getActivity())
                .item1ClickListener(() -> {
                    mPresenter.shareDynamic(dataBean, shareBitMap);
                    mMyDynamicPopWindow.hide();
                })
                .item2ClickListener(() -> {
                    mPresenter.handleCollect(dynamicBean);
                    mMyDynamicPopWindow.hide();
                })
                .item3ClickListener(() -> {
                    // 跳转收费评论
                    Intent intent = new Intent(getActivity(), DynamicCommentTollActivity.class);
                    // The dynamic is wrapped in a Bundle under "toll_dynamic_comment", and the
                    // Bundle is put in the Intent under that same key.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("toll_dynamic_comment", dynamicBean);
                    intent.putExtra("toll_dynamic_comment", bundle);
                    startActivity(intent);
                    mMyDynamicPopWindow.hide();
                })
                .item4ClickListener(() -> {
                    StickTopFragment.startSticTopActivity(getContext(),"dynamic",dynamicBean.getId());
                    mMyDynamicPopWindow.hide();
                })
                .item5ClickListener(() -> {
                    // The menu hides first, then a confirmation window appears; deleteDynamic runs
                    // only from its confirm callback.
                    mMyDynamicPopWindow.hide();
                    showDeleteTipPopupWindow(getString(R.string.dynamic_list_delete_dynamic), () ->
                                    mPresenter.deleteDynamic(dynamicBean, position)
                            , true);
                })
                .bottomClickListener(() -> mMyDynamicPopWindow.hide())
                .build();
    }
    private void initTabBar() {
        // throttleFirst drops further taps within one second. The first two tabs do nothing
        // without a login, while the third works for anyone.
        RxView.clicks(tv_toolbar_left).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (!AppApplication.hasLogin()) {
                return;
            }
            selectTab(1);
            // Keeps the header's own tab bar on the same selection.
            mHeader.selectTab(1);
          });
        RxView.clicks(tv_toolbar_right_left).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (!AppApplication.hasLogin()) {
                return;
            }
            selectTab(2);
            mHeader.selectTab(2);
        });
        RxView.clicks(tv_toolbar_right).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                selectTab(3);
            mHeader.selectTab(3);

        });
    }

    /**
     * Puts all three tab labels back in the unselected colour and hides their underlines before
     * one is highlighted.
     */
    private void setAllDefault() {
        tv_toolbar_left.setTextColor(Color.parseColor("#999999"));
        line_new.setVisibility(View.GONE);
        tv_toolbar_right_left.setTextColor(Color.parseColor("#999999"));
        line_good.setVisibility(View.GONE);
        tv_toolbar_right.setTextColor(Color.parseColor("#999999"));
        line_follow.setVisibility(View.GONE);
    }

    public void selectTab(Integer type) {
        setAllDefault();
        // The type is stored before onRefresh, so the refresh starts with the new tab value.
        // Values outside 1 to 3 refresh but highlight no tab.
        setType(type);
        onRefresh(null);
        if (type == 1) {
            tv_toolbar_left.setTextColor(Color.parseColor("#333333"));
            line_new.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            tv_toolbar_right_left.setTextColor(Color.parseColor("#333333"));
            line_good.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            tv_toolbar_right.setTextColor(Color.parseColor("#333333"));
            line_follow.setVisibility(View.VISIBLE);

        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clickItem(@NotNull IntelligenceOperationEnum openrationType, int position, @Nullable DynamicDetailBeanV2 bean) {
        // Converts the adapter position to a list index; the comment case adds the header count
        // back.
        int i = position - mHeaderAndFooterWrapper.getHeadersCount();
        // A null bean while the operation window is showing only closes the window.
        if(bean==null&&mIntelListWindow.isShowing()){
                if(mIntelListWindow!=null){
                    mIntelListWindow.dismiss();
                }
            return;
        }
        switch (openrationType) {
            case INTEL_SHARE:
                clickShare(i, bean);
                break;
            case INTEL_COMMENT:
                // onItemClick expects an adapter position, hence the header count is added again.
                clickComment(i + mHeaderAndFooterWrapper.getHeadersCount(), bean);
                break;
            case INTEL_DZ:
            case INTEL_CANCEL_DZ:
                clickDz(i, bean);
                break;
            case INTEL_CANCEL_COLLECT:
            case INTEL_COLLECT:
                clickCollectAndCancel(i, bean);
                break;
            case INTEL_CANCEL__GZ:
                clickCancelFollow(i, bean);
                break;
            case INTEL_DELETE:
                clickDelete(i, bean);
                break;
            case IINTEL_EDIT:
                clickEdit(i, bean);
                break;
        }
        // After any handled operation the operation window is closed if it exists.
        if (mIntelListWindow != null) {
            mIntelListWindow.dismiss();
        }
    }

    private void clickEdit(int position, DynamicDetailBeanV2 bean) {
        // Opens the editor for this entry with the list index and 100 as the last argument to
        // dynamicToEdit.
        IntelligenceUtils.dynamicToEdit(getContext(),bean,position,100);
    }

    private void clickDelete(int position, DynamicDetailBeanV2 bean) {
        // A negative index, as from a header row, is ignored.
        if (position < 0) {
            return;
        }
        mPresenter.deleteDynamic(bean, position);
    }

    private void clickCancelFollow(int position, DynamicDetailBeanV2 bean) {
        if (mPresenter == null) return;
        // The author of the entry is unfollowed, and the list index is passed along.
        mPresenter.cancleFollowUser(position, bean.getUserInfoBean());
    }

    private void clickCollectAndCancel(int position, DynamicDetailBeanV2 bean) {
        if (mPresenter == null) return;
        // Collecting needs a login; without one the tap is ignored.
        if (!AppApplication.hasLogin()) {
            return;
        }
        mPresenter.handleCollect(bean);
    }

    private void clickDz(int dataPosition, DynamicDetailBeanV2 bean) {
        // The like state is read from the list entry, while the advert check uses the bean passed
        // in. Both must refer to the same feed.
        DynamicDetailBeanV2 clickBean = mListDatas.get(dataPosition).getFeed();
        if (clickBean == null) {
            return;
        }
        boolean isAdvert = bean.getFeed_from() == -1000;
        boolean isLoginAndDiggClick = mPresenter.handleTouristControl();
        if (isAdvert || isLoginAndDiggClick || clickBean.getId() == null || mListDatas.get(dataPosition).getFeed().getId() == 0) {
            return;
        }
        handleLike(dataPosition);
    }

    private void clickComment(int position, DynamicDetailBeanV2 bean) {
        // Commenting opens the detail screen, as a row click does.
        onItemClick(null, null, position);
    }

    private void clickShare(int position, DynamicDetailBeanV2 bean) {
        Bitmap bitmap = null;
        try {
            // Same image lookup as the share menu item: the first image, then the thumb. A null
            // bitmap still shares.
            ImageView imageView = layoutManager.findViewByPosition(position + mHeaderAndFooterWrapper.getHeadersCount()).findViewById(R.id.siv_0);
            if (imageView == null) {
                imageView = layoutManager.findViewByPosition(position + mHeaderAndFooterWrapper.getHeadersCount()).findViewById(R.id.thumb);
            }
            bitmap = ConvertUtils.drawable2BitmapWithWhiteBg(getContext(), imageView.getDrawable(), R.mipmap.icon);
        } catch (Exception ignored) {

        }
        mPresenter.shareDynamic(mListDatas.get(position), bitmap);
    }



    @Override
    public void onMoreClick(int dataPosition, DynamicDetailBeanV2 bean) {
        // The reference is kept so that clickItem can dismiss the window after an operation is
        // chosen.
        mIntelListWindow = IntelligenceUtils.showIntelOperation(getActivity(), bean,  dataPosition,this);

    }
}
