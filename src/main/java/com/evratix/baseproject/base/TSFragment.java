/*
 * Builds every page's view in code as a vertical stack: an optional status-bar spacer, then an
 * optional toolbar with divider. Below them a weighted FrameLayout holds the subclass body and,
 * optionally, a centre loading view laid over it. onCreateView reads the boolean and resource
 * hooks once, so changing a hook later does not alter the built layout. onViewCreated registers
 * the requested event buses, records the page in TSApplication's browsing path and reports the
 * visit, then calls initView. initData then runs at most once per created view, either right away
 * or on first visibility. onDestroyView undoes the bus registrations, pending snack callbacks,
 * view bindings and the added path segment.
 */
package com.evratix.baseproject.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evratix.baseproject.R;
import com.evratix.baseproject.utils.RxPermissions;
import com.evratix.baseproject.utils.intoPageUtil;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.common.utils.StatusBarUtils;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.trycatch.mysnackbar.Prompt;
import com.trycatch.mysnackbar.TSnackbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Description: 页面基类，正文布局放在可选的标题栏下面，ButterKnife 绑定视图，presenter 由宿主 activity 注入
 * <p>
 * 子类给出 getBodyLayoutId()，按需覆盖标题栏、状态栏、中心加载、事件总线这些钩子。
 */
public abstract class TSFragment<P extends IBasePresenter> extends RxFragment implements IBaseView<P> {
    /**
     * 提示消失后回调 snackViewDismissWhenTimeOut 的时间
     */
    private static final long SNACK_SHOW_TIME = 1500;
    /**
     * getUserDataPathType()：页面名替换浏览路径最后一段 / 加到浏览路径后面
     */
    private static final int USER_DATA_PATH_REPLACE = 0;
    private static final int USER_DATA_PATH_ADD = 1;

    /**
     * Set through setPresenter; null until it is called.
     */
    protected P mPresenter;
    protected Activity mActivity;
    protected Context mContext;
    /**
     * 整个页面的根视图（状态栏占位 + 标题栏 + 正文）
     */
    protected View mRootView;
    /**
     * 提示条挂载的视图
     */
    protected View mSnackRootView;
    protected RxPermissions mRxPermissions;

    private TextView mToolbarLeft;
    protected TextView mToolbarCenter;
    protected TextView mToolbarRight;
    private TextView mToolbarRightLeft;

    private ActionPopupWindow mDeleteTipPopupWindow;
    /**
     * Limits initData to one call per created view; callInitData resets it each time the view is
     * created.
     */
    private boolean mIsDataLoaded;
    /**
     * Lets visibility callbacks that arrive before onViewCreated, or after onDestroyView, be
     * ignored.
     */
    private boolean mIsViewCreated;
    private FrameLayout mBodyFrame;
    private View mCenterLoadingView;
    private ImageView mIvCenterLoad;
    private Unbinder mUnbinder;
    private TSnackbar mSnackBar;
    /**
     * Main-looper handler used only for delayed snack callbacks; onDestroyView clears it so none
     * run after the view is gone.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
        // Both are available from onAttach on, before onCreate and onCreateView use them.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created only when usePermisson is true; otherwise mRxPermissions stays null.
        if (usePermisson()) {
            mRxPermissions = new RxPermissions(getActivity());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initStatusBar();
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The spacer takes the system status bar height and the toolbar background colour;
        // setToolBarBackgroud must return a colour resource here, since it goes to
        // ContextCompat.getColor.
        if (setUseStatusView()) {
            View statusView = new View(getActivity());
            statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getStatusBarHeight()));
            statusView.setBackgroundColor(ContextCompat.getColor(getActivity(), setToolBarBackgroud()));
            linearLayout.addView(statusView);
        }
        if (showToolbar()) {
            View toolBarContainer = inflater.inflate(getToolBarLayoutId(), linearLayout, false);
            // A 0 background keeps the toolbar layout's own background.
            if (setToolBarBackgroud() != 0) {
                toolBarContainer.setBackgroundResource(setToolBarBackgroud());
            }
            initDefaultToolBar(toolBarContainer);
            linearLayout.addView(toolBarContainer);
            if (showToolBarDivider()) {
                View divider = new View(getActivity());
                divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        getResources().getDimensionPixelSize(R.dimen.baseproject_divider_line)));
                divider.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.baseproject_divider));
                linearLayout.addView(divider);
            }
        }
        // 正文与中心加载视图叠在一起
        FrameLayout frameLayout = new FrameLayout(getActivity());
        mBodyFrame = frameLayout;
        // Height 0 with weight 1 gives the body all the space left under the status spacer and
        // toolbar.
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        ((LinearLayout.LayoutParams) frameLayout.getLayoutParams()).topMargin = setBodyTopMargin();
        // The body goes into the FrameLayout first, at index 0, beneath anything added later;
        // addViewOverBody relies on this by inserting at index 1.
        View bodyContainer = inflater.inflate(getBodyLayoutId(), frameLayout, false);
        frameLayout.addView(bodyContainer);
        if (setUseCenterLoading()) {
            mCenterLoadingView = inflater.inflate(R.layout.view_center_loading, frameLayout, false);
            mIvCenterLoad = mCenterLoadingView.findViewById(R.id.iv_center_load);
            // The click is acted on only when the view is clickable, which happens only in error
            // states; a click while loading does nothing.
            mCenterLoadingView.setOnClickListener(v -> {
                if (mCenterLoadingView.isClickable()) {
                    setLoadingViewHolderClick();
                }
            });
            // setOnClickListener turns clickability on, so it is switched off again after the
            // listener is attached; the view starts non-clickable.
            mCenterLoadingView.setClickable(false);
            frameLayout.addView(mCenterLoadingView);
        }
        linearLayout.addView(frameLayout);
        mRootView = linearLayout;
        // Snackbars are anchored to the whole root rather than to the body frame.
        mSnackRootView = linearLayout;
        // Binding runs on the finished root, so ButterKnife finds views from both the body layout
        // and the toolbar.
        mUnbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    /**
     * 状态栏：setStatusbarGrey() 用深色图标，setUseSatusbar() 让页面延伸到状态栏下面；只由页面最外层的 fragment 设置
     */
    private void initStatusBar() {
        if (getParentFragment() != null) {
            return;
        }
        Window window = getActivity().getWindow();
        if (setStatusbarGrey()) {
            StatusBarUtils.intgetType(window);
        }
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw behind the status bar; the flags
        // are ORed into the current visibility so other flags stay set.
        if (setUseSatusbar() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (useEventBus()) {
            org.simple.eventbus.EventBus.getDefault().register(this);
        }
        // The isRegistered check avoids the exception greenrobot EventBus throws when the same
        // subscriber registers twice.
        if (needNewEventBus() && !org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        // The path is recorded before initView, so the subclass sees the updated TSApplication
        // path during setup.
        recordUserDataPath();
        initView(mRootView);
        // Set before callInitData, so visibility callbacks arriving afterwards can load data.
        mIsViewCreated = true;
        callInitData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the music bar only when the page wants it and the shared player is playing right
        // now.
        musicWindowsStatus(needMusicWindowView() && BroadcastUtils.getMediaPlayer().isPlaying());
    }

    @Override
    public void onDestroyView() {
        if (mDeleteTipPopupWindow != null) {
            mDeleteTipPopupWindow.dismiss();
        }
        // Drops pending snack timeouts so their callbacks never reach a destroyed view.
        mHandler.removeCallbacksAndMessages(null);
        if (useEventBus()) {
            org.simple.eventbus.EventBus.getDefault().unregister(this);
        }
        if (needNewEventBus()) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
        if (mSnackBar != null) {
            mSnackBar.dismiss();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        mIsViewCreated = false;
        // Only ADD pages remove their segment; REPLACE pages leave the path as it is, matching how
        // recordUserDataPath changed it.
        if (getUserDataModel() != null && Integer.valueOf(USER_DATA_PATH_ADD).equals(getUserDataPathType())) {
            TSApplication.removeLastUserFullDataPath(getUserDataPathName());
        }
        super.onDestroyView();
    }

    /**
     * 页面访问记录：getUserDataModel() 为空的页面不记录。记下当前模块，按 getUserDataPathType()
     * 把页面名加到浏览路径后面（1，下一级页面）或替换最后一段（0，同级页面），再把访问上报给服务器
     */
    private void recordUserDataPath() {
        Integer model = getUserDataModel();
        String pathName = getUserDataPathName();
        // Needs both a module and a page name; without either, neither the module nor the path
        // changes and nothing is reported.
        if (model == null || pathName == null) {
            return;
        }
        TSApplication.setModel(model);
        // Integer.valueOf(...).equals tolerates a null type, which matches neither constant: the
        // path stays unchanged but the visit is still reported.
        if (Integer.valueOf(USER_DATA_PATH_ADD).equals(getUserDataPathType())) {
            TSApplication.addUserFullDataPath(pathName);
        } else if (Integer.valueOf(USER_DATA_PATH_REPLACE).equals(getUserDataPathType())) {
            TSApplication.replaceUserFullDataPath(pathName);
        }
        // Path and detail id are read on the calling thread, so the background call reports the
        // values from this moment.
        String uploadPath = TSApplication.getUserUploadDataPath();
        Long detailId = getPageDetailId();
        // The report runs on Schedulers.io; an error is only printed.
        Observable.just(model)
                .observeOn(Schedulers.io())
                .subscribe(m -> intoPageUtil.intoPage(m, uploadPath, detailId), Throwable::printStackTrace);
    }

    /**
     * 把本页加入浏览路径（页面访问上报用）
     */
    protected void addUserDataPath() {
        // A null or blank name is ignored by TSApplication.addUserFullDataPath.
        TSApplication.addUserFullDataPath(getUserDataPathName());
    }

    /**
     * 页面是否需要底部的音乐播放条
     */
    protected boolean needMusicWindowView() {
        return true;
    }

    /**
     * 音乐播放条显示或隐藏时回调，子类据此留出位置
     */
    protected void musicWindowsStatus(boolean isShow) {
    }

    /**
     * 删除前的确认菜单：点确认执行 listener
     *
     * @param tipStr  确认项文字
     * @param isFocus 菜单是否获取焦点
     */
    protected void showDeleteTipPopupWindow(String tipStr, ActionPopupWindow.ActionPopupWindowItem1ClickListener listener, boolean isFocus) {
        // An earlier menu is dismissed first, so only one is showing.
        if (mDeleteTipPopupWindow != null) {
            mDeleteTipPopupWindow.dismiss();
        }
        mDeleteTipPopupWindow = ActionPopupWindow.builder()
                .item1Str(tipStr)
                .item1Color(ContextCompat.getColor(getContext(), R.color.baseproject_warning))
                .bottomStr(getString(R.string.baseproject_cancel))
                .isOutsideTouch(true)
                .isFocus(isFocus)
                .backgroundAlpha(0.8f)
                .with(getActivity())
                .item1ClickListener(() -> {
                    // The menu hides before the listener runs, so the action sees it already
                    // hidden.
                    mDeleteTipPopupWindow.hide();
                    listener.onItemClicked();
                })
                .bottomClickListener(() -> mDeleteTipPopupWindow.hide())
                .build();
        mDeleteTipPopupWindow.show();
    }

    /**
     * 按请求状态在中心视图显示对应图片：成功时关闭，开始时显示空白加载
     */
    protected void showRequestImageWithStatus(RequestStatus status) {
        // Success closes the view even when setUseCenterLoading is off, because closeLoadingView
        // checks for null itself.
        if (status == RequestStatus.NET_SUCCEED) {
            closeLoadingView();
            return;
        }
        if (mCenterLoadingView == null) {
            return;
        }
        mCenterLoadingView.setVisibility(View.VISIBLE);
        // While loading, the view is blank and not clickable; any other status shows its image and
        // allows a click to retry through setLoadingViewHolderClick.
        if (status == RequestStatus.NET_START) {
            mCenterLoadingView.setClickable(false);
            mIvCenterLoad.setImageDrawable(null);
        } else {
            mCenterLoadingView.setClickable(true);
            mIvCenterLoad.setImageResource(status.getResId());
        }
    }

    /**
     * 标题栏：左边返回、中间标题、右边文字或图片
     */
    protected void initDefaultToolBar(View toolBarContainer) {
        mToolbarLeft = toolBarContainer.findViewById(R.id.tv_toolbar_left);
        mToolbarCenter = toolBarContainer.findViewById(R.id.tv_toolbar_center);
        mToolbarRight = toolBarContainer.findViewById(R.id.tv_toolbar_right);
        mToolbarRightLeft = toolBarContainer.findViewById(R.id.tv_toolbar_right_left);
        // Without a centre title view, the left and right views are still looked up but get no
        // text, images, listeners or colour.
        if (mToolbarCenter == null) {
            return;
        }
        mToolbarCenter.setText(setCenterTitle());
        if (mToolbarLeft != null) {
            setToolBarLeftImage(setLeftImg());
            mToolbarLeft.setOnClickListener(v -> setLeftClick());
        }
        if (mToolbarRight != null) {
            mToolbarRight.setText(setRightTitle());
            setToolBarRightImage(setRightImg());
            mToolbarRight.setOnClickListener(v -> setRightClick());
        }
        if (mToolbarRightLeft != null) {
            setToolBarRightLeftImage(setRightLeftImg());
            mToolbarRightLeft.setOnClickListener(v -> setRightLeftClick());
        }
        setToolBarTextColor();
    }

    protected int getToolBarLayoutId() {
        return R.layout.toolbar_custom;
    }

    /**
     * 设置标题栏文字颜色，子类需要时覆盖
     */
    protected void setToolBarTextColor() {
        // Assumes mToolbarCenter exists; initDefaultToolBar calls this only after checking it.
        mToolbarCenter.setTextColor(ContextCompat.getColor(getActivity(), R.color.baseproject_title));
    }

    protected void setToolBarLeftImage(int resImg) {
        setTextDrawable(mToolbarLeft, resImg, 0, true);
    }

    protected void setToolBarLeftImage(int resImg, int color) {
        setTextDrawable(mToolbarLeft, resImg, color, true);
    }

    protected void setToolBarRightImage(int resImg) {
        setTextDrawable(mToolbarRight, resImg, 0, false);
    }

    protected void setToolBarRightImage(int resImg, int color) {
        setTextDrawable(mToolbarRight, resImg, color, false);
    }

    private void setToolBarRightLeftImage(int resImg) {
        setTextDrawable(mToolbarRightLeft, resImg, 0, false);
    }

    /**
     * resImg 0 clears the compound drawable on that side; a non-zero color tints it with SRC_IN.
     */
    private void setTextDrawable(TextView textView, int resImg, int color, boolean left) {
        if (textView == null) {
            return;
        }
        Drawable drawable = null;
        if (resImg != 0) {
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // users of the same resource.
            drawable = ContextCompat.getDrawable(getActivity(), resImg).mutate();
            if (color != 0) {
                drawable.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
            }
        }
        if (left) {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
    }

    protected void setCenterText(String centerText) {
        if (mToolbarCenter != null) {
            mToolbarCenter.setText(centerText);
        }
    }

    protected void setRightText(String rightText) {
        if (mToolbarRight != null) {
            mToolbarRight.setText(rightText);
        }
    }

    protected void setRightTextColor(int colorId) {
        if (mToolbarRight != null) {
            mToolbarRight.setTextColor(getColor(colorId));
        }
    }

    /**
     * The default left button closes the host activity.
     */
    protected void setLeftClick() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 返回：默认关闭所在页面
     */
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 关闭弹出菜单
     */
    protected void dismissPop(PopupWindow popupWindow) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    protected void setRightClick() {
    }

    protected void setRightLeftClick() {
    }

    protected String setCenterTitle() {
        return "";
    }

    protected String setRightTitle() {
        return "";
    }

    protected int setLeftImg() {
        return R.mipmap.topbar_back;
    }

    protected int setRightImg() {
        return 0;
    }

    protected int setRightLeftImg() {
        return 0;
    }

    protected int setToolBarBackgroud() {
        return R.color.white;
    }

    protected boolean showToolbar() {
        return true;
    }

    protected boolean showToolBarDivider() {
        return false;
    }

    /**
     * 正文是否延伸到状态栏下面
     */
    protected boolean setUseSatusbar() {
        return false;
    }

    /**
     * 正文距标题栏的上边距（px）
     */
    protected int setBodyTopMargin() {
        return 0;
    }

    /**
     * 根视图的背景色
     */
    protected void setRootBackColor(int colorRes) {
        mRootView.setBackgroundColor(ContextCompat.getColor(getActivity(), colorRes));
    }

    /**
     * 是否在顶部放状态栏占位视图
     */
    protected boolean setUseStatusView() {
        return false;
    }

    /**
     * 状态栏是否用深色图标
     */
    protected boolean setStatusbarGrey() {
        return true;
    }

    protected boolean setUseCenterLoading() {
        return false;
    }

    protected boolean usePermisson() {
        return false;
    }

    /**
     * 是否注册 androideventbus（@Subscriber）
     */
    protected boolean useEventBus() {
        return false;
    }

    /**
     * 是否注册 greenrobot EventBus（@Subscribe）
     */
    protected boolean needNewEventBus() {
        return false;
    }

    /**
     * 页面访问上报：模块编号，null 不上报
     */
    protected Integer getUserDataModel() {
        return null;
    }

    public String getUserDataPathName() {
        return null;
    }

    protected Integer getUserDataPathType() {
        return null;
    }

    protected Long getPageDetailId() {
        return null;
    }

    /**
     * 状态栏和标题栏的总高度
     */
    protected int getstatusbarAndToolbarHeight() {
        // Example: a 24 px status bar plus a 48 px toolbar dimension gives 72. With showToolbar
        // false only the status bar counts, even when no spacer view is shown.
        return getStatusBarHeight() + (showToolbar() ? getResources().getDimensionPixelSize(R.dimen.baseproject_toolbar_height) : 0);
    }

    private int getStatusBarHeight() {
        // Reads the platform dimension by name; returns 0 when the resource is missing.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    protected abstract int getBodyLayoutId();

    /**
     * 在正文上面叠一个铺满的视图（在中心加载视图下面）
     */
    protected void addViewOverBody(View view) {
        // Index 1 puts the view right above the body and below the centre loading view when there
        // is one; mBodyFrame is set only in onCreateView, so this must run after it.
        mBodyFrame.addView(view, 1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected abstract void initView(View rootView);

    protected abstract void initData();

    /**
     * 创建视图后加载数据；isLoadInFirstLoad() 为 false 时推迟到页面第一次对用户可见
     */
    private void callInitData() {
        mIsDataLoaded = false;
        // Loads now when isLoadInFirstLoad is true, or when the page is already visible and not
        // hidden. Otherwise setUserVisibleHint or onHiddenChanged calls loadData later.
        if (isLoadInFirstLoad() || getUserVisibleHint() && !isHidden()) {
            loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Ignored until the view exists; a hint set before onViewCreated is picked up by
        // callInitData through getUserVisibleHint.
        if (isVisibleToUser && mIsViewCreated) {
            loadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && mIsViewCreated) {
            loadData();
        }
    }

    private void loadData() {
        // The flag is set before initData, so a visibility callback fired from inside initData
        // cannot start a second load.
        if (!mIsDataLoaded) {
            mIsDataLoaded = true;
            initData();
        }
    }

    /**
     * 是否在创建页面时就加载数据（否则等第一次可见）
     */
    protected Boolean isLoadInFirstLoad() {
        return true;
    }

    protected int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    /**
     * 中心加载视图：显示加载失败图，可点击重试
     */
    protected void showLoadViewLoadError() {
        if (mCenterLoadingView == null) {
            return;
        }
        mCenterLoadingView.setVisibility(View.VISIBLE);
        mCenterLoadingView.setClickable(true);
        // Keeps an image already shown, such as one from setLoadViewHolderImag, and uses the
        // default network-error image only when none is set.
        if (mIvCenterLoad.getDrawable() == null) {
            mIvCenterLoad.setImageResource(R.mipmap.img_default_internet);
        }
    }

    protected void showLoadViewLoadErrorDisableClick() {
        showLoadViewLoadError();
        if (mCenterLoadingView != null) {
            mCenterLoadingView.setClickable(false);
        }
    }

    protected void setLoadViewHolderImag(int imgRsId) {
        if (mIvCenterLoad != null) {
            mIvCenterLoad.setImageResource(imgRsId);
        }
    }

    /**
     * 加载失败后点击中心视图，子类在此重新请求
     */
    protected void setLoadingViewHolderClick() {
        // Resets to the blank, non-clickable loading state; the view stays visible until a later
        // status closes it.
        if (mCenterLoadingView != null) {
            mCenterLoadingView.setClickable(false);
            mIvCenterLoad.setImageDrawable(null);
        }
    }

    public void closeLoadingView() {
        if (mCenterLoadingView != null) {
            mCenterLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    public P getPresenter() {
        return mPresenter;
    }

    /**
     * 宿主 activity 转来的按键事件
     *
     * @return true 已处理，activity 不再处理
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        showSnackMessage(message, Prompt.DONE);
    }

    public void showSnackMessage(String message, Prompt prompt) {
        // An empty message, or a page without a root view, shows nothing and schedules no
        // callback.
        if (mSnackRootView == null || TextUtils.isEmpty(message)) {
            return;
        }
        // Only one snackbar is kept; the previous one is dismissed first.
        if (mSnackBar != null) {
            mSnackBar.dismiss();
        }
        mSnackBar = TSnackbar.make(mSnackRootView, message, TSnackbar.LENGTH_SHORT).setPromptThemBackground(prompt);
        mSnackBar.show();
        // Clearing the handler restarts the timeout, so rapid successive messages call back once,
        // SNACK_SHOW_TIME after the last one.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(() -> {
            // Both overloads run, so a subclass may override either one.
            snackViewDismissWhenTimeOut(prompt);
            snackViewDismissWhenTimeOut(prompt, message);
        }, SNACK_SHOW_TIME);
    }

    public void showSnackSuccessMessage(String message) {
        showSnackMessage(message, Prompt.SUCCESS);
    }

    public void showSnackErrorMessage(String message) {
        showSnackMessage(message, Prompt.ERROR);
    }

    public void showSnackWarningMessage(String message) {
        showSnackMessage(message, Prompt.DONE);
    }

    public void showSnackLoadingMessage(String message) {
        if (mSnackRootView == null) {
            return;
        }
        if (mSnackBar != null) {
            mSnackBar.dismiss();
        }
        // Indefinite length with a progress icon: it stays until dismissSnackBar or another
        // message replaces it, and no timeout callback is scheduled.
        mSnackBar = TSnackbar.make(mSnackRootView, message, TSnackbar.LENGTH_INDEFINITE)
                .setPromptThemBackground(Prompt.SUCCESS).addIconProgressLoading(0, true, false);
        mSnackBar.show();
    }

    @Override
    public void dismissSnackBar() {
        if (mSnackBar != null) {
            mSnackBar.dismiss();
        }
    }

    /**
     * 提示显示结束后回调
     */
    protected void snackViewDismissWhenTimeOut(Prompt prompt) {
    }

    protected void snackViewDismissWhenTimeOut(Prompt prompt, String message) {
    }
}
