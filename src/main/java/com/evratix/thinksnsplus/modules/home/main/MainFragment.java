/*
 * Hosts the home interaction pager, which starts with a single recommendation page and grows once
 * the presenter returns the index settings. initView injects dependencies on an io thread and then
 * asks the presenter for the model. The presenter answers through loadModel, which appends one
 * page per enabled setting, rebinds the toolbar tabs and pager adapter, attaches scroll listeners
 * and calls the parent's directJump. A page-change listener keeps the toolbar, publish button, tab
 * text sizes and the app-wide model and data path in step with the visible page. The publish
 * button opens a compose flow for the current page, gated on login, permissions, free storage and
 * a phone number.
 */
package com.evratix.thinksnsplus.modules.home.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayerManager;

import com.evratix.baseproject.base.TSApplication;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.base.ZxBaseListFragment;
import com.evratix.baseproject.base.ZxLazyFragment;
import com.evratix.baseproject.impl.photoselector.DaggerPhotoSelectorImplComponent;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.PhotoSelectorImpl;
import com.evratix.baseproject.impl.photoselector.PhotoSeletorImplModule;
import com.evratix.baseproject.widget.indicator_expand.SimplePagerTitleView;
import com.evratix.common.utils.ActivityHandler;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.StatusBarUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicIndexSettingBean;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.activity.list.ActivityListFragment;
import com.evratix.thinksnsplus.modules.dynamic.index.DynamicIndexFragment;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.IntelligenceFragment;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.list.IntelligenceListFragment;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicContract;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;
import com.evratix.thinksnsplus.modules.dynamic.search.DynamicUniconSearchContainerActivity;
import com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicActivity;
import com.evratix.thinksnsplus.modules.home.HomeFragment;
import com.evratix.thinksnsplus.modules.information.infomain.list.InfoListFragment;
import com.evratix.thinksnsplus.modules.information.live.list.InfoLiveListFragment;
import com.evratix.thinksnsplus.modules.new_topic.list.TopicListFragment;
import com.evratix.thinksnsplus.modules.photopicker.PhotoAlbumDetailsActivity;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;
import com.evratix.thinksnsplus.modules.shortvideo.videostore.VideoSelectActivity;
import com.evratix.thinksnsplus.modules.supply.RelationDialog;
import com.evratix.thinksnsplus.modules.supply.SupplyFragment;
import com.evratix.thinksnsplus.modules.supply.SupplyStyleDialog;
import com.evratix.thinksnsplus.modules.utils.advertisementUtils;
import com.evratix.thinksnsplus.utils.CommonUtil;
import com.evratix.thinksnsplus.widget.popwindow.PublishPopWindow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.simple.eventbus.Subscriber;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainFragment extends ZxLazyFragment<MainFragmentContract.Presenter>
        implements MainFragmentContract.View, DynamicFragment.OnCommentClickListener, PhotoSelectorImpl.IPhotoBackListener {

    DynamicFragment.OnCommentClickListener mOnCommentClickListener;
    /**
     * Built in initData and null before that, which is why both result-forwarding paths check it
     * for null first.
     */
    private PhotoSelectorImpl mPhotoSelector;

    /**
     * Holds a resource ID, not a size; onPageSelected resolves it with getInteger, giving
     * unselected tabs this size and the selected tab the _BIG size.
     */
    private static final int DEFAULT_TAB_TEXTSIZE = R.integer.tab_text_size;
    private static final int DEFAULT_TAB_TEXTSIZE_BIG = R.integer.tab_text_size_big;

    @BindView(R.id.go_publish)
    ImageView mPublish;
    /**
     * Assigned only inside publish(), which builds a new window and replaces this reference on
     * every call.
     */
    private PublishPopWindow mPublishPopWindow;

    @BindView(R.id.v_status_bar_placeholder)
    View mStatusBarPlaceholder;

    @BindView(R.id.tsv_toolbar2)
    View mToolBar;

    /**
     * Only stores the listener in the field; nothing is written to the fragment arguments.
     */
    public void setOnImageClickListener(DynamicFragment.OnCommentClickListener commentClickListener) {
        this.mOnCommentClickListener = commentClickListener;
    }

    /**
     * The arguments bundle stays empty, so the listener passed here lives only in the field and is
     * not part of the saved arguments.
     */
    public static MainFragment newInstance(DynamicFragment.OnCommentClickListener commentClickListener) {
        MainFragment mainFragment = new MainFragment();
        mainFragment.setOnImageClickListener(commentClickListener);
        Bundle bundle = new Bundle();
        mainFragment.setArguments(bundle);
        return mainFragment;
    }

    @Subscriber(tag = "event_show_dynamic_top_bar")
    public void setShowGoTop(String msg) {
    }

    /**
     * Activity results reach this fragment first; they are handed to the photo selector, if it
     * exists, after the base class has seen them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPhotoSelector != null) {
            mPhotoSelector.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * onPublishClick starts the dynamic compose flow only on this page. loadModel puts the first
     * enabled tab-bearing setting here, right behind the recommendation page at 0.
     */
    public static final int PAGER_NEW_DYNAMIC_LIST_POSITION = 1;
    @BindView(R.id.v_shadow)
    View mVShadow;


    /**
     * Filled by DaggerMainFragmentComponent inside initView on an io thread. It is null until that
     * injection completes, so it is only used from the completion callback.
     */
    @Inject
    MainFragmentPresenter mMainFragmentPresenter;
    /**
     * 缓存每个页面列表的滚动距离
     */
    Integer[] mScrollYs = new Integer[]{0, 0, 0, 0};
    /**
     * Kept from loadModel so skipPage can recompute which tab belongs to a setting id; it stays
     * null until settings arrive.
     */
    private List<DynamicIndexSettingBean> mSettingBeans;

    public ViewPager getmVpFragment() {
        return mVpFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_main_viewpager;
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean setUseStatusView() {
        return true;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * Returned by getUserDataModel together with dataPathName. Both start at the recommendation
     * page's values, and onPageSelected rewrites them by pager position.
     */
    private Integer dataModel = 19;
    private String dataPathName = "互动_推荐";

    @Override
    protected Integer getUserDataModel() {
        return dataModel;
    }

    @Override
    public String getUserDataPathName() {
        return dataPathName;
    }

    @Override
    protected Integer getUserDataPathType() {
        return 0;
    }

    @Override
    protected Boolean isLoadInFirstLoad() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        initToolBar();
        // The pager container is made visible before any pages exist; loadModel fills it later.
        rootView.findViewById(R.id.vp_fragment_container).setVisibility(View.VISIBLE);
        final MainFragment fragment = this;
        // Component building and injection run in an Observable subscribed on the io scheduler, so
        // they do not block the main thread. Completion is observed on the main thread, where the
        // injected presenter is first touched.
        Observable.create(subscriber -> {
            DaggerMainFragmentComponent.builder()
                    .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                    .mainFragmentPresenterModule(new MainFragmentPresenterModule(fragment))
                    .build()
                    .inject(fragment);
            // No items are emitted; only completion matters, which is why onNext is empty.
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<Object>() {
            @Override
            public void onCompleted() {
                LogUtils.e("frag   onCompleted  加载完成");
                // Runs after inject has filled mMainFragmentPresenter. The presenter later calls
                // back into loadModel with the index settings.
                mMainFragmentPresenter.loadModel();
            }

            @Override
            public void onError(Throwable e) {
                // If injection fails, loadModel is never requested, and the pager keeps only the
                // recommendation page.
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {

            }
        });
    }

    @Override
    protected int setIndicatorMode() {
        return 2;
    }

    private void initToolBar() {
        // Zero height collapses the status bar placeholder to nothing while keeping full width.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0);
        mStatusBarPlaceholder.setLayoutParams(layoutParams);
        // The theme background color is applied only when StatusBarUtils reports type 0; otherwise
        // the placeholder keeps its layout background.
        if (StatusBarUtils.intgetType(getActivity().getWindow()) == 0) {
            mStatusBarPlaceholder.setBackgroundResource(R.color.themeColor);
        }
        mTsvToolbar.setLeftImg(0);
        mTsvToolbar.setDefaultTabLeftMargin(12);
        mTsvToolbar.setTabSpacing(getResources().getDimensionPixelOffset(R.dimen.index_tab_space));
        mTsvToolbar.setAdjustMode(false);
        mTsvToolbar.setIndicatorMatchWidth(true);//indicatro 长度一致
        mTsvToolbar.setIndicatorMode(2);
        mTsvToolbar.setRightImg(R.mipmap.navbar_search, R.color.white);
        mTsvToolbar.setDefaultTabLinehegiht(3);//当前横线高
        mTsvToolbar.setSelectColor(R.color.common_333333);
        mTsvToolbar.setNeedChooseItemToBig(true);
        mTsvToolbar.setmIsNeedSizeBold(true);
        CommonUtil.tabScrollTop(mTsvToolbar, mVpFragment, mFragmentList);
        final MainFragment fragment = this;
        // Right toolbar icon opens search, but only for logged-in users.
        mTsvToolbar.setRightClickListener(this, () -> {
            //搜索 判断当前是否为活动列表
            if (!AppApplication.hasLogin()) {
                return;
            }
            // Search index is 2 when the visible page is an ActivityListFragment and 0 otherwise.
            // For example, if loadModel placed the activity list at position 2 and the user is on
            // it, search opens with index 2.
            Integer serchIndex = 0;
            if (mFragmentList.get(mVpFragment.getCurrentItem()) instanceof ActivityListFragment) {
                serchIndex = 2;
            }
            DynamicUniconSearchContainerActivity.startActivity(fragment.getContext(), serchIndex);
        });
    }


    @Override
    public MainFragmentContract.Presenter getPresenter() {
        return mPresenter;
    }

    @OnClick(R.id.go_publish)
    public void onPublishClick(View view) {
        if (!AppApplication.hasLogin()) {
            return;
        }
        // Only pager positions 1 and 3 react; on any other page the click does nothing.
        if (mVpFragment.getCurrentItem() == PAGER_NEW_DYNAMIC_LIST_POSITION) {
            final MainFragment fragment = this;
            // All four permissions are requested together, and the callback gets one Boolean, true
            // only when every permission was granted.
            mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).subscribe(new rx.functions.Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    if (aBoolean) {
                        // Composing is allowed only when DeviceUtils reports at least 100 free;
                        // below that an error snackbar is shown instead.
                        if (DeviceUtils.getSDCardAvailableSize() >= 100) {
                            SendDynamicDataBean sendDynamicDataBean = new SendDynamicDataBean();
                            // Same dynamic type 0 as the feed option in publish().
                            sendDynamicDataBean.setDynamicType(0);
                            SendDynamicActivity.startToSendDynamicActivity(fragment.getContext(), sendDynamicDataBean);
                        } else {
                            fragment.showSnackErrorMessage(getString(R.string.storage_no_free));
                        }
                    } else {
                        fragment.showSnackWarningMessage(getString(R.string.please_open_camera_and_mic_permisssion));
                    }
                }
            });
        } else if (mVpFragment.getCurrentItem() == 3) {
            String phone = AppApplication.getmCurrentLoginAuth().getUser().getPhone();
            if (phone != null && phone.trim().length() > 0) {
                SupplyStyleDialog supplyStyleDialog = new SupplyStyleDialog(getContext());
                supplyStyleDialog.show();
            } else {
                // With no phone number in the cached login, the presenter fetches user info, and
                // setUserInfo repeats the phone check on the fresh data.
                mPresenter.getUserInfo();
            }
        }
    }

    /**
     * 发布
     */
    private void publish() {
        // A new popup is built on every call, with an outside touch, focus and 0.8 background
        // alpha.
        mPublishPopWindow = PublishPopWindow.builder()
                .contentView(R.layout.ppw_publish)
                .isOutsideTouch(true)
                .isWrap(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(mActivity)
                .listener(new PublishPopWindow.OnClickListener() {
                    @Override
                    public void onFeedClick() {
                        SendDynamicDataBean sendDynamicDataBean = new SendDynamicDataBean();
                        sendDynamicDataBean.setDynamicType(0);
                        SendDynamicActivity.startToSendDynamicActivity(getContext(), sendDynamicDataBean);
                    }

                    @Override
                    public void onVideoClick() {
                        // Video needs camera and audio only, unlike the four-permission request on
                        // the dynamic page.
                        mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                                .subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        if (DeviceUtils.getSDCardAvailableSize() >= 100) {
                                            VideoSelectActivity.startVideoSelectActivity(mActivity, false);
                                        } else {
                                            showSnackErrorMessage(getString(R.string.storage_no_free));
                                        }
                                    } else {
                                        showSnackWarningMessage(getString(R.string.please_open_camera_and_mic_permisssion));
                                    }
                                });
                    }
                })
                .build();

        // Anchored below the toolbar's right text view, shifted by -240 and -10 pixels.
        mPublishPopWindow.showAsDropDown(mTsvToolbar.getRightTextView(), -240, -10);
    }


    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        // After photos are picked, the album details activity is removed from the ActivityHandler
        // stack.
        ActivityHandler.getInstance().removeActivity(PhotoAlbumDetailsActivity.class);
    }

    @Override
    public void getPhotoFailure(String errorMsg) {

    }

    @Override
    protected void initData() {
        // Every pager page change passes through this listener, which ties the toolbar, publish
        // button and global data model to the visible position.
        mVpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // If a video player is current and its state is 1 or 2, all videos are released.
                // goOnPlayOnPause then runs on every selection either way.
                if (JZVideoPlayerManager.getCurrentJzvd() != null
                        && (JZVideoPlayerManager.getCurrentJzvd().currentState == 1
                        || JZVideoPlayerManager.getCurrentJzvd().currentState == 2)) {
                    ZhiyiVideoView.releaseAllVideos();
                }
                ZhiyiVideoView.goOnPlayOnPause();
                // initFragments always puts a DynamicIndexFragment at index 0, so this cast holds
                // for position 0.
                if (position == 0) {
                    DynamicIndexFragment indexFragment = (DynamicIndexFragment) mFragmentList.get(0);
                    // When the index page hides its top bar, the alternate toolbar is shown and
                    // the method returns early. Tab sizing, the model switch and the data path
                    // update are skipped, so dataModel keeps the previous page's values.
                    if (!indexFragment.showTopBar()) {
                        mTsvToolbar.setVisibility(View.GONE);
                        mToolBar.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        mPublish.setVisibility(View.GONE);
                    }
                } else if (position == 1) {
                    // The publish button shows on position 1 only when that page is an
                    // IntelligenceListFragment. Position 3 works the same way with SupplyFragment.
                    Fragment intelligencePage = mFragmentList.get(1);
                    if (intelligencePage instanceof IntelligenceListFragment) {
                        mPublish.setVisibility(View.VISIBLE);
                    } else {
                        mPublish.setVisibility(View.GONE);
                    }
                } else if (position == 3) {
                    Fragment supplyPage = mFragmentList.get(3);
                    if (supplyPage instanceof SupplyFragment) {
                        mPublish.setVisibility(View.VISIBLE);
                    } else {
                        mPublish.setVisibility(View.GONE);
                    }
                } else {
                    mPublish.setVisibility(View.GONE);
                }
                // Any path that reaches here restores the tab toolbar and hides the alternate one.
                mTsvToolbar.setVisibility(View.VISIBLE);
                mToolBar.setVisibility(View.GONE);

                CommonNavigator commonNavigator = mTsvToolbar.getNavigator();
                // Each tab in the navigator adapter is resized: the selected position gets the big
                // size and every other tab the default size.
                for (Integer i = 0; i < commonNavigator.getAdapter().getCount(); i++) {
                    SimplePagerTitleView simplePagerTitleView = (SimplePagerTitleView) commonNavigator.getPagerTitleView(i);
                    if (position == i) {
                        simplePagerTitleView.setTextSize(getContext().getResources().getInteger(DEFAULT_TAB_TEXTSIZE_BIG));
                    } else {
                        simplePagerTitleView.setTextSize(getContext().getResources().getInteger(DEFAULT_TAB_TEXTSIZE));
                    }
                }
                // Model number and path name are chosen by pager position alone. Position 3, for
                // example, sets dataModel to 22, sets the global model to 22 and switches the
                // button to the supply icon. Any position above 5 falls back to the recommendation
                // values of 19.
                switch (position) {
                    case 0:
                        dataModel = 19;
                        TSApplication.setModel(19);
                        dataPathName = "互动_推荐";
                        break;
                    case 1:
                        dataModel = 4;
                        TSApplication.setModel(4);
                        dataPathName = "互动_情报";
                        mPublish.setImageResource(R.mipmap.btn_fabu);
                        break;
                    case 2:
                        dataModel = 23;
                        TSApplication.setModel(23);
                        dataPathName = "互动_话题";
                        break;
                    case 3:
                        dataModel = 22;
                        TSApplication.setModel(22);
                        dataPathName = "互动_供需_采购";
                        mPublish.setImageResource(R.mipmap.supply_publish);
                        break;
                    case 4:
                        dataModel = 6;
                        TSApplication.setModel(6);
                        dataPathName = "互动_活动";
                        break;
                    case 5:
                        dataModel = 20;
                        TSApplication.setModel(20);
                        dataPathName = "互动_直播";
                        break;
                    default:
                        dataModel = 19;
                        TSApplication.setModel(19);
                        dataPathName = "互动_推荐";
                        break;
                }
                // The full data path is replaced only when one is already set and non-blank; an
                // empty path stays empty.
                if (TSApplication.getUserFullDataPath().trim().length() > 0) {
                    TSApplication.replaceUserFullDataPath(dataPathName);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is ViewPager's dragging state. When a drag begins, the visible page
                // closes its input view if it implements DynamicContract.View.
                if (state == 1 && mFragmentList.get(mVpFragment.getCurrentItem()) instanceof DynamicContract.View) {
                    ((DynamicContract.View) mFragmentList.get(mVpFragment.getCurrentItem())).closeInputView();
                }
            }
        });
        // The selector is bound to this fragment both as host and as result callback, so picked
        // photos come back through getPhotoSuccess and getPhotoFailure.
        mPhotoSelector = DaggerPhotoSelectorImplComponent
                .builder()
                .photoSeletorImplModule(new PhotoSeletorImplModule(this, this, 0))
                .build()
                .photoSelectorImpl();
    }

    List<String> mTitles;

    @Override
    protected List<String> initTitles() {
        // Created lazily with only the recommendation title. loadModel appends to this same list,
        // so it must exist before settings arrive.
        if (mTitles == null) {
            mTitles = new ArrayList<>();
            mTitles.add(getString(R.string.recomment));
        }
        return mTitles;
    }

    @Override
    protected List<Fragment> initFragments() {
        // Only filled when still null, which keeps the index page at position 0 that
        // onPageSelected and loadModel rely on.
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
            mFragmentList.add(DynamicIndexFragment.newInstance());
        }
        return mFragmentList;
    }

    @Override
    protected boolean usePermisson() {
        return true;
    }

    @Override
    public void onButtonMenuShow(boolean isMenuShow) {

    }

    @Subscriber(tag = "sendDynamicPhotFirstOpenSendDynamicPage")
    public void sendDynamicPhotFirstOpenSendDynamicPage(Intent data) {
        // Replays the event's intent to the photo selector as request code 1000 with RESULT_OK, as
        // if it were an activity result.
        if (mPhotoSelector != null)
            mPhotoSelector.onActivityResult(1000, Activity.RESULT_OK, data);
    }

    @Override
    protected int getOffsetPage() {
        return 10;
    }

    public void setPagerSelection(int selection) {
        // Moves with smooth scrolling, which triggers onPageSelected like a swipe does.
        mVpFragment.setCurrentItem(selection, true);
    }

    @Override
    public void loadModel(List<DynamicIndexSettingBean> settingBeans) {
        mSettingBeans = settingBeans;
        // Pages are appended in the order the settings arrive, and only entries whose status is
        // "1" count. For example, settings [5 on, 4 off, 9 on] give the tabs recommendation,
        // activity and supply at positions 0, 1 and 2.
        for (DynamicIndexSettingBean indexSettingBean : settingBeans) {
            if (indexSettingBean.getStatus().equals("1")) {
                if (indexSettingBean.getId() == 4) {
                    mTitles.add(getString(R.string.intelligence));
                    mFragmentList.add(IntelligenceListFragment.newInstance("new"));
                } else if (indexSettingBean.getId() == 8) {
                    mTitles.add(getString(R.string.home_topic));
                    mFragmentList.add(TopicListFragment.newInstance(""));
                } else if (indexSettingBean.getId() == 9) {
                    mTitles.add(getString(R.string.supply));
                    mFragmentList.add(SupplyFragment.newInstance());
                } else if (indexSettingBean.getId() == 6) {
                    // 此项不添加页面
                } else if (indexSettingBean.getId() == 5) {
                    mTitles.add(getString(R.string.home_activity));
                    mFragmentList.add(ActivityListFragment.newInstance());
                } else if (indexSettingBean.getId() == 7) {
                    mTitles.add(getString(R.string.home_live));
                    mFragmentList.add(InfoLiveListFragment.newInstance());
                }
            }
        }

        // Toolbar titles and adapter data are rebound from the same lists. The offscreen limit
        // equals the title count, so every page stays loaded.
        mTsvToolbar.notifyDataSetChanged(mTitles);
        tsViewPagerAdapter.bindData(mFragmentList, mTitles.toArray(new String[0]));
        mVpFragment.setOffscreenPageLimit(mTitles.size());
        final MainFragment fragment = this;
        // Runs after the next layout pass so that tab title views and page views exist. The
        // listener removes itself first, so its body runs once.
        mVpFragment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            mVpFragment.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            for (Integer i = 0; i < mFragmentList.size(); i++) {
                // For index and intelligence pages, a scroll listener is attached at once when the
                // list view exists. Otherwise attachment waits for the fragment's loaded callback.
                if (mFragmentList.get(i) instanceof DynamicIndexFragment || mFragmentList.get(i) instanceof IntelligenceFragment) {
                    final TSListFragment listFragment = (TSListFragment) mFragmentList.get(i);
                    if (listFragment.getRvList() == null) {
                        IntelligenceFragment intelligenceFragment = (IntelligenceFragment) listFragment;
                        intelligenceFragment.fragmentLoadedEventHandler = new IntelligenceFragment.FragmentLoadedEventHandler() {
                            @Override
                            public void fragmentLoaded(View view) {
                                registerRvListHeightChangeEvent(intelligenceFragment);
                            }
                        };
                    } else {
                        registerRvListHeightChangeEvent(listFragment);
                    }
                } else if (mFragmentList.get(i) instanceof IntelligenceListFragment) {
                    // IntelligenceListFragment always attaches its scroll listener through the
                    // loaded callback, never immediately.
                    IntelligenceListFragment listFragment = (IntelligenceListFragment) mFragmentList.get(i);
                    listFragment.fragmentLoadedEventHandler = new IntelligenceFragment.FragmentLoadedEventHandler() {
                        @Override
                        public void fragmentLoaded(View view) {
                            registerRvListHeightChangeEvent(listFragment);
                        }
                    };
                }

                // Tab title i belongs to page i, so an InfoListFragment page gets the trailing VIP
                // icon on its own tab.
                if (mFragmentList.get(i) instanceof InfoListFragment) {
                    TextView mTextView = (TextView) fragment.mTsvToolbar.getNavigator().getPagerTitleView(i);
                    mTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.interact_vip, 0);
                }
            }
            }
        });
        // The parent must be a HomeFragment for this cast. directJump runs only after the tabs and
        // mSettingBeans are in place.
        HomeFragment homeFragment = (HomeFragment) getParentFragment();
        homeFragment.directJump();
        advertisementUtils.sendAdJumpEvent(3);
    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        String phone = userInfoBean.getPhone();
        if (phone != null && phone.trim().length() > 0) {
            SupplyStyleDialog supplyStyleDialog = new SupplyStyleDialog(getContext());
            supplyStyleDialog.show();
        } else {
            RelationDialog relationDialog = new RelationDialog(getContext(), this);
            relationDialog.show();
        }
    }

    /**
     * 监听 RecyclerView 的滚动距离
     * @param listFragment 监听的目标
     */
    private void registerRvListHeightChangeEvent(TSListFragment listFragment) {
        // Each scroll adds dy to the mScrollYs slot of the pager's current position, not
        // necessarily this list's own page. Scrolling by 30 and then -10 on position 2 moves that
        // slot from 0 to 30 to 20. mScrollYs has four slots, and the try block catches and prints
        // any exception from the update, such as an index past them.
        listFragment.getRvList().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    mScrollYs[mVpFragment.getCurrentItem()] = mScrollYs[mVpFragment.getCurrentItem()] + dy;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same per-position scroll accumulation as the TSListFragment overload, for lists held by a
     * ZxBaseListFragment.
     */
    private void registerRvListHeightChangeEvent(ZxBaseListFragment listFragment) {
        listFragment.getRvList().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    mScrollYs[mVpFragment.getCurrentItem()] = mScrollYs[mVpFragment.getCurrentItem()] + dy;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The page index is the position of the tab that loadModel created for the matched entry,
     * counting the recommendation tab in front. Entries without a tab do not move the pager.
     * Returns without moving when settings have not loaded yet or are empty.
     */
    public void skipPage(long typeId) {
        if (mSettingBeans == null || mSettingBeans.size() == 0)
            return;
        // Counting starts at 0 for the recommendation page and is raised before the id comparison,
        // so the first tab-bearing entry maps to 1. For settings [4 on, 6 on, 9 on] and typeId 9,
        // page goes 1, 1, 2, and the pager moves to 2.
        int page = 0;
        for (int i = 0; i < mSettingBeans.size(); i++) {
            DynamicIndexSettingBean bean = mSettingBeans.get(i);
            boolean hasPage = bean != null && "1".equals(bean.getStatus())
                    && (bean.getId() == 4 || bean.getId() == 5 || bean.getId() == 7
                    || bean.getId() == 8 || bean.getId() == 9);
            if (hasPage) {
                page++;
            }
            // The loop stops at the first bean whose id matches, whether or not that entry has a
            // page.
            if (bean != null && bean.getId() == typeId) {
                if (hasPage) {
                    getmVpFragment().setCurrentItem(page);
                }
                break;
            }
        }
    }

}
