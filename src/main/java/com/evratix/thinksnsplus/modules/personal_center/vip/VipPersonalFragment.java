/*
 * Shows a user's profile page: a collapsing header with avatar, name, counts, tags and follow
 * controls, above a tabbed pager of that user's supply, feed and article lists. The page opens
 * with either a full UserInfoBean or only a user id in its arguments. initView reads the bean,
 * initData asks the presenter to load the user, and the presenter calls back setHeaderInfo,
 * setFollowState and updateAilas to fill the views. mUserInfoBean is the shared state: each
 * callback replaces it, and the menu, follow buttons and onResume refresh read it. initTitles and
 * initFragments apply the same ownership and verification test, so each tab title lines up with
 * its page.
 */
package com.evratix.thinksnsplus.modules.personal_center.vip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.baseproject.impl.photoselector.DaggerPhotoSelectorImplComponent;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.PhotoSelectorImpl;
import com.evratix.baseproject.impl.photoselector.PhotoSeletorImplModule;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.ToastUtils;
import com.evratix.common.utils.UIUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;
import com.evratix.thinksnsplus.modules.edit_userinfo.UserInfoTagsAdapter;
import com.evratix.thinksnsplus.modules.follow_fans.FollowFansListActivity;
import com.evratix.thinksnsplus.modules.follow_fans.FollowFansListPresenter;
import com.evratix.thinksnsplus.modules.personal_center.ModifyNickname.ModifyNicknameActivity;
import com.evratix.thinksnsplus.modules.personal_center.ModifyNicknameDialog;
import com.evratix.thinksnsplus.modules.report.ReportActivity;
import com.evratix.thinksnsplus.modules.report.ReportType;
import com.evratix.thinksnsplus.modules.supply.my_supply.MyProcureFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VipPersonalFragment extends TSViewPagerFragment<VipPersonalContract.Presenter> implements PhotoSelectorImpl.IPhotoBackListener, VipPersonalContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbarContainer;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.iv_topic_bg)
    ImageView mIvTopicBg;
    @BindView(R.id.cd_card_container)
    CardView mCardView;
    @BindView(R.id.iv_headpic)
    UserAvatarView mUserAvatarView;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.al_appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.fl_topics)
    TagFlowLayout mFlTopics;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_fans_count)
    TextView mTvFansCount;
    @BindView(R.id.tv_follow_count)
    TextView mTvFollowCount;
    @BindView(R.id.tv_like_count)
    TextView mTvLikeCount;
    @BindView(R.id.tv_introduce)
    TextView mTvIntroduce;
    @BindView(R.id.tv_auth)
    TextView mTvAuth;

    @BindView(R.id.tv_adresss)
    TextView mTvAdresss;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_follow)
    TextView mTvFollowed;

    @BindView(R.id.ll_bottom_container)
    LinearLayout mLlBottomContainer;
    @BindView(R.id.ll_follow_container)
    LinearLayout mLlFollowContainer;

    @BindView(R.id.edit_nickname)
    ImageView editNickname;

    @BindView(R.id.iv_user_follow)
    CheckBox iv_user_follow;

    /**
     * Built in initView through the Dagger component, with this fragment passed as both owner and
     * photo callback listener.
     */
    private PhotoSelectorImpl mPhotoSelector;
    /**
     * Rebuilt on every tap of the more icon; the item click lambdas hide whichever instance is
     * current.
     */
    private ActionPopupWindow mTopBarMorePopWindow;
    private UserInfoBean mUserInfoBean;
    /**
     * Id of the profile shown, set in initData from the bean or from the personal_center_id
     * argument; the follow and fans lists open with it.
     */
    private long mUserId;

    /**
     * Tab titles built by initTitles; setHeaderInfo later rewrites entries in place to append
     * counts and pushes the list back to the tab bar.
     */
    List<String> titiles;
    /**
     * Decides whether the first menu item carries the edit-name label; setHeaderInfo and the
     * follow click handlers toggle it, and it is forced false on the viewer's own profile.
     */
    private Boolean editAble = false;

    /**
     * 从别的地方跳转到个人中心
     *
     * @param context
     * @param userInfoBean 当前需要跳转 去的用户信息
     */
    public static void startToPersonalCenter(Context context, UserInfoBean userInfoBean) {
        // 信息为空时不跳转
        if (userInfoBean == null ||  userInfoBean.getUser_id() == null || context == null) {
            // A null context, bean or user id returns without navigating.
            return;
        }
        // A user flagged as deleted, or with a non-empty deleted_at, is not opened; the
        // R.string.user_had_deleted message is shown instead.
        if (userInfoBean.getHas_deleted() || !TextUtils.isEmpty(userInfoBean.getDeleted_at())) {
            try {
                if (context instanceof TSActivity) {
                    // Inside a TSActivity the warning goes to its container fragment as a
                    // snackbar, but only when that fragment is a TSFragment; for any other
                    // container nothing is shown.
                    if (((TSActivity) context).getContanierFragment() instanceof TSFragment) {
                        ((TSFragment) ((TSActivity) context).getContanierFragment()).showSnackWarningMessage(context.getString(R.string.user_had_deleted));
                    }
                } else {
                    ToastUtils.showToast(context, R.string.user_had_deleted);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception while reaching the container falls back to a toast with the same
                // message.
                ToastUtils.showToast(context, R.string.user_had_deleted);

            }
            return;
        }
        Intent intent = new Intent(context, VipPersonalActivity.class);
        Bundle bundle = new Bundle();
        // The bean travels under personal_center_data, the key initView reads back with
        // getParcelable.
        bundle.putParcelable("personal_center_data", userInfoBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 根据用户 id 跳转到个人中心
     *
     * @param context
     * @param userId  当前需要跳转 去的用户 id
     */
    public static void startToPersonalCenter(Context context, long userId) {
        // Unlike the bean overload, this runs no null or deleted checks; the id goes under
        // personal_center_id, which initData, initTitles and initFragments read.
        Intent intent = new Intent(context, VipPersonalActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("personal_center_id", userId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static VipPersonalFragment newInstance(Bundle bundle) {
        VipPersonalFragment personalFragment = new VipPersonalFragment();
        personalFragment.setArguments(bundle);
        return personalFragment;
    }

    @Override
    protected int getstatusbarAndToolbarHeight() {
        // setUseSatusbar returns true in this class, so this yields 0 and the base height is used
        // only if a subclass changes that.
        if (setUseSatusbar()) {
            return 0;
        }
        return super.getstatusbarAndToolbarHeight();
    }

    @Override
    protected List<String> initTitles() {
        // The first two titles are always present; a third is added under the same test
        // initFragments uses, so the title count matches the page count.
        titiles = new ArrayList<>();
        titiles.add(getString(R.string.supply));
        titiles.add(getString(R.string.intelligence));
        // Bundle.getLong gives 0 when personal_center_id is absent, as when the page was opened
        // with a bean; the bean's id is then used instead.
        Long id = getArguments().getLong("personal_center_id");
        Long userId = mUserInfoBean == null ? id : mUserInfoBean.getUser_id();
        // The third tab appears for the viewer's own profile, or for another user whose bean has a
        // non-null verification object; another user opened by id with no bean yet gets two tabs.
        boolean isMine = userId == AppApplication.getMyUserIdWithdefault();
        if(isMine){
            titiles.add(getString(R.string.home_article));
        }else{
            if(mUserInfoBean!=null){
                if(mUserInfoBean.getVerified()!=null)
                    titiles.add(getString(R.string.home_article));
            }
        }
        return titiles;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_vip_personcenter;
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
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected Integer getUserDataModel() {
        return 9;
    }

    @Override
    public String getUserDataPathName() {
        return "个人主页";
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    @Override
    protected List<Fragment> initFragments() {
        // Pages are built once and cached in mFragmentList; later calls return the same list.
        if (mFragmentList == null) {
            Long id = getArguments().getLong("personal_center_id");
            Integer pageType = -1;
            Long ownerId = mUserInfoBean == null ? id : mUserInfoBean.getUser_id();
            // Each page gets the owner id resolved the same way as in initTitles: the bean's id if
            // a bean exists, else the argument id.
            Fragment myProcureFragment = MyProcureFragment.newInstance(pageType, ownerId, true);

            Fragment feedFragment = UserTopicFragment.newInstance(mUserInfoBean == null ? id : mUserInfoBean.getUser_id());

            Fragment articleFragment = UserArticleFragment.newVipInstance("-4000",mUserInfoBean == null ? id : mUserInfoBean.getUser_id());

            // The own-profile article page is keyed to the logged-in id rather than the owner id;
            // at most one of the two article pages is added below, and the other is never used.
            Fragment mineArticleFragment = UserArticleFragment.newVipInstance("-3000" ,AppApplication.getMyUserIdWithdefault());

            Long userId = mUserInfoBean == null ? id : mUserInfoBean.getUser_id();
            boolean isMine = userId == AppApplication.getMyUserIdWithdefault();
            // Order matters: pages at index 0 and 1 match the first two titles, and index 2, when
            // present, matches the article title.
            mFragmentList = new ArrayList<>();
            mFragmentList.add(myProcureFragment);
            mFragmentList.add(feedFragment);
            if(isMine){
                mFragmentList.add(mineArticleFragment);
            }else{
                if(mUserInfoBean!=null){
                    if(mUserInfoBean.getVerified()!=null)
                        mFragmentList.add(articleFragment);
                }
            }
        }
        return mFragmentList;
    }

    @Override
    protected void initData() {
        // With a bean, the id comes from it and the click and scroll listeners are attached now;
        // on the id-only path initListener is not called from here.
        if (mUserInfoBean != null) {
            mUserId = mUserInfoBean.getUser_id();
            requestData();
            initListener(mUserInfoBean);
        } else {
            // Falls back to the id argument; the loaded user arrives later through setHeaderInfo.
            mUserId = getArguments().getLong("personal_center_id");
            requestData(mUserId);
        }
    }

    @Override
    protected void initViewPager(View rootView) {
        super.initViewPager(rootView);
        // Restyles the tab bar the base class created: no left image or divider, fixed tab
        // spacing, non-adaptive mode, an indicator that matches the text width, and bold selected
        // text.
        mTsvToolbar.setLeftImg(0);
        mTsvToolbar.showDivider(false);
        mTsvToolbar.setTabSpacing(getResources().getDimensionPixelOffset(R.dimen.tab_space));
        mTsvToolbar.setAdjustMode(false);
        mTsvToolbar.setIndicatorMatchWidth(true);
        mTsvToolbar.setSelectColor(R.color.toolbar_text_corlor_normal);
        mTsvToolbar.setmIsNeedSizeBold(true);
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
    }

    @Override
    public void getPhotoFailure(String errorMsg) {

    }

    @Override
    protected void initView(View rootView) {
        // The bean is read before super.initView, so it is already set if the base setup calls
        // initTitles or initFragments; it is null when the page was opened by id.
        mUserInfoBean = getArguments().getParcelable("personal_center_data");
        super.initView(rootView);
        setLoadViewHolderImag(R.mipmap.img_default_internet);
        mPhotoSelector = DaggerPhotoSelectorImplComponent
                .builder()
                .photoSeletorImplModule(new PhotoSeletorImplModule(this, this, 2))
                .build()
                .photoSelectorImpl();
        // initToolBar and initHeaderView touch bound views, so they run after super.initView.
        initToolBar();
        initHeaderView();
    }

    @Override
    protected void setToolBarLeftImage(int resImg, int color) {
        // Both toolbar icons are tinted copies from UIUtils; the scroll listener calls these two
        // overrides with colors blended between white and black.
        mIvBack.setImageDrawable(UIUtils.getCompoundDrawables(getContext(), resImg, color));
    }

    @Override
    protected void setToolBarRightImage(int resImg, int color) {
        mIvMore.setImageDrawable(UIUtils.getCompoundDrawables(getContext(), resImg, color));
    }

    @Override
    public void onBackPressed() {
        getActivity().finish();
    }

    @OnClick({R.id.iv_back, R.id.iv_more, R.id.ll_follow_container, R.id.rl_fans_container})
    public void onClick(View view) {
        // Back and more act on the toolbar icons; the two containers open FollowFansListActivity
        // with page_type and page_data extras.
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.iv_more:
                showTopBarMorePopWindow();
                break;
            case R.id.ll_follow_container:
                // 跳转关注
                Bundle followData = new Bundle();
                // Type 1 opens the following list and type 0 opens the fans list. Both use
                // mUserId, which is known before the user data loads.
                followData.putInt("page_type", FollowFansListPresenter.PAGE_TYPE_FOLLOW);//跳转类型
                //传入用户id
                followData.putLong("page_data", mUserId);
                Intent toFollow = new Intent(mActivity, FollowFansListActivity.class);
                toFollow.putExtras(followData);
                startActivity(toFollow);
                break;
            case R.id.rl_fans_container:
                // 跳转粉丝
                Bundle fansData = new Bundle();
                // Same extras as the follow case, differing only in page_type.
                fansData.putInt("page_type", FollowFansListPresenter.PAGE_TYPE_FANS);
                fansData.putLong("page_data", mUserId);
                Intent toFans = new Intent(mActivity, FollowFansListActivity.class);
                toFans.putExtras(fansData);
                startActivity(toFans);
        }
    }

    @Override
    public Bitmap getUserHeadPic() {
        return null;
    }

    @Override
    public void setUpLoadCoverState(boolean upLoadState) {
        // A successful upload reports through setChangeUserCoverState; a failed one shows the
        // upload-failure message directly.
        if (upLoadState) {
            setChangeUserCoverState(true);
        } else {
            showSnackErrorMessage(getString(R.string.cover_uploadFailure));
        }
    }


    @Override
    public void loadAllError() {
        showLoadViewLoadError();
    }

    @Override
    public void updateAilas(UserInfoBean bean,String ailas) {
        // Only the body name view changes; the toolbar name mTvUserName keeps its text until
        // setHeaderInfo runs again.
        mTvName.setText(ailas);
    }

    private void setChangeUserCoverState(boolean changeSuccess) {
        if (changeSuccess) {
            showSnackSuccessMessage(getString(R.string.cover_change_success));
        } else {
            showSnackErrorMessage(getString(R.string.cover_change_failure));
        }
    }

    private void showTopBarMorePopWindow() {
        // Until the presenter has delivered a bean, as on an id-only open, tapping more does
        // nothing.
        if (mUserInfoBean == null) {
            return;
        }
        boolean isBlackMan = mUserInfoBean.getBlacked();
        boolean feedIsMy = true;
        // The first label is the edit-name string only while editAble is true, otherwise an empty
        // string.
        mTopBarMorePopWindow = ActionPopupWindow.builder()
                .item1Str(editAble?getString(R.string.edit_name):"")
                .item2Str(getString(R.string.share))
                .item3Str(feedIsMy ? "" : getString(R.string.report))
                .item4Str(feedIsMy ? "" : getString(isBlackMan ? R.string.remove_black_list : R.string.add_to_black_list))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(getActivity())
                .item1ClickListener(() -> {
                    // Item 1 hides the popup before opening the nickname editor with the current
                    // bean.
                    mTopBarMorePopWindow.hide();
                    ModifyNicknameActivity.startActivity(mActivity, mUserInfoBean);
                })
                .item2ClickListener(() -> {
                    // Item 2 hands the current bean to the presenter for sharing.
                    mPresenter.shareUserInfo(mUserInfoBean);
                    mTopBarMorePopWindow.hide();
                })
                .item3ClickListener(() -> {
                    // Item 3 builds a USER-type report resource from the bean's id, name, avatar
                    // and intro.
                    ReportActivity.startReportActivity(mActivity, new ReportResourceBean(mUserInfoBean, mUserInfoBean.getUser_id().toString(), mUserInfoBean.getName(), mUserInfoBean.getAvatar(), mUserInfoBean.getIntro(), ReportType.USER));
                    mTopBarMorePopWindow.hide();
                }).item4ClickListener(() -> {
            mTopBarMorePopWindow.hide();
        })
                .bottomClickListener(() -> mTopBarMorePopWindow.hide())
                .build();
        mTopBarMorePopWindow.show();
    }

    private void requestData() {
        // Both overloads load the same user through the presenter; this one takes the id from
        // mUserInfoBean, which must be non-null.
        mPresenter.setCurrentUserInfo(mUserInfoBean.getUser_id());
    }

    private void requestData(long mUserId) {
        mPresenter.setCurrentUserInfo(mUserId);
    }

    private void initToolBar() {
        // When setUseStatusView is true, the toolbar's padding is cleared on all sides.
        if (setUseStatusView()) {
            mToolbarContainer.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * 设置头部背景高度以及卡片和头像的位置
     */
    private void initHeaderView() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIvTopicBg.getLayoutParams();
        // The background height comes from a dimension resource, and the card and avatar positions
        // are derived from it.
        layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.mine_bg_height_new);
        mIvTopicBg.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams cardLayoutParams = (RelativeLayout.LayoutParams) mCardView.getLayoutParams();
        RelativeLayout.LayoutParams headLayoutParams = (RelativeLayout.LayoutParams) mUserAvatarView.getLayoutParams();
        // Example: a 400 px background puts the card top at 200 px, and on a density 3 screen,
        // where 30 dp is 90 px, the avatar top at 110 px, so the avatar starts 30 dp above the
        // card's top edge.
        cardLayoutParams.topMargin = layoutParams.height / 2;
        headLayoutParams.topMargin = layoutParams.height / 2 - ConvertUtils.dp2px(mActivity, 30);
    }

    @Override
    public void setHeaderInfo(UserInfoBean userInfoBean) {
        // The loading view closes even for a null bean, in which case nothing else changes.
        closeLoadingView();//数据加载完毕，关闭
        if (userInfoBean != null) {
            mUserInfoBean = userInfoBean;
            // showFollow is true only for another user who is not yet followed; any other case
            // marks both follow controls as followed and enables the edit-name menu item.
            boolean showFollow = (userInfoBean.getUser_id() != AppApplication.getMyUserIdWithdefault()) && !userInfoBean.getFollower();
            if(!showFollow){
                mTvFollowed.setText(R.string.followed);
                iv_user_follow.setText(R.string.followed);
                iv_user_follow.setChecked(true);
                iv_user_follow.setTextColor(Color.parseColor("#DDDDDD"));

                editAble = true;
            }
            // Runs after the block above, so on the viewer's own profile editAble ends false, and
            // the follow controls and edit icon are hidden.
            if (userInfoBean.getUser_id()==AppApplication.getMyUserIdWithdefault()){
                mLlBottomContainer.setVisibility(View.GONE);
                editNickname.setVisibility(View.GONE);
                editAble = false;
                iv_user_follow.setVisibility(View.GONE);
            }
            // A non-blank alias wins over the name in both name views; an alias of only spaces
            // falls back to the name.
            if (userInfoBean.getAlias() != null && userInfoBean.getAlias().trim().length() > 0) {
                mTvName.setText(userInfoBean.getAlias());
                mTvUserName.setText(userInfoBean.getAlias());
            } else {
                mTvUserName.setText(userInfoBean.getName());
                mTvName.setText(userInfoBean.getName());
            }
            setBottomVisible(userInfoBean.getUser_id());
            // setFollowState stores the same bean again as mUserInfoBean.
            setFollowState(userInfoBean);
            // getExtra() is dereferenced without a check, so the bean must carry its extra counts.
            mTvFansCount.setText(String.valueOf(userInfoBean.getExtra().getFollowers_count()));
            mTvFollowCount.setText(String.valueOf(userInfoBean.getExtra().getFollowings_count()));
            mTvLikeCount.setText(String.valueOf(userInfoBean.getExtra().getLikes_count()));
            mTvIntroduce.setText(mActivity.getString(R.string.default_intro_format, userInfoBean.getIntro()));
            // The certification line shows only when a verification object with a non-empty
            // description exists.
            if (userInfoBean.getVerified() != null && !TextUtils.isEmpty(userInfoBean.getVerified().getDescription())) {
                mTvAuth.setVisibility(View.VISIBLE);
                mTvAuth.setText(mActivity.getString(R.string.default_certify_format, userInfoBean.getVerified().getDescription()));
            } else {
                mTvAuth.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(userInfoBean.getLocation())){
                mTvAdresss.setVisibility(View.GONE);
            }else{
                mTvAdresss.setVisibility(View.VISIBLE);
                mTvAdresss.setText(mActivity.getString(R.string.default_location_format, userInfoBean.getLocation()));
            }
            // The total shown is feeds plus bigv plus gx counts; for example 2, 1 and 3 give 6.
            mTvCount.setText(mActivity.getString(R.string.dynamic_count,String.valueOf(userInfoBean.getExtra().getFeeds_count()+userInfoBean.getExtra().getBigv_count()+userInfoBean.getExtra().getGx_count())));
            // titiles must already be built by initTitles, because this loop dereferences it.
            for (Integer i=0;i<titiles.size();i++){
                // Entries starting with a literal label are rewritten. Once a count is appended,
                // for example getString(R.string.supply) + "(3)" when gx_count is 3, the entry
                // still matches, so later refreshes replace the count.
                if(titiles.get(i).startsWith("供需")){
                    titiles.set(i,getString(R.string.supply)+"("+String.valueOf(userInfoBean.getExtra().getGx_count())+")");
                }else if(titiles.get(i).startsWith("情报")){
                    titiles.set(i,getString(R.string.intelligence)+"("+String.valueOf(userInfoBean.getExtra().getFeeds_count())+")");
                }else if(titiles.get(i).startsWith("文章")){
                    titiles.set(i,getString(R.string.home_article)+"("+String.valueOf(userInfoBean.getExtra().getBigv_count())+")");
                }
            }
            // The rewritten titles go back to the tab bar, so the tab labels show the counts.
            mTsvToolbar.notifyDataSetChanged(titiles);
            UserInfoTagsAdapter userInfoTagsAdapter = new UserInfoTagsAdapter(userInfoBean.getTags(), mActivity, true) {
                @Override
                public View getView(FlowLayout parent, int position, UserTagBean qaTopicBean) {
                    // Each tag view from the base adapter is reused, with only its text color
                    // changed to white.
                    TextView v = (TextView) super.getView(parent, position, qaTopicBean);
                    v.setTextColor(Color.WHITE);
                    return v;
                }
            };
            mFlTopics.setAdapter(userInfoTagsAdapter);
            ImageUtils.loadUserHeadWithDefaultVerify(userInfoBean, mUserAvatarView, true);
        }

    }

    private void setBottomVisible(long currentUserID) {
        AppApplication.getmCurrentLoginAuth();
    }

    @Override
    public void setFollowState(UserInfoBean followFansBean) {
        // Replacing mUserInfoBean here means the follow click handlers and the menu read this
        // newer bean.
        mUserInfoBean = followFansBean;
        //刷新关注数据
        setBottomFollowState(followFansBean);
    }

    private void setBottomFollowState(UserInfoBean followFansBean) {
        // The follow container is re-enabled on every follow-state update.
        mLlFollowContainer.setEnabled(true);

    }

    @Override
    public void initListener(UserInfoBean userInfoBean) {
        // Clicks are throttled, so only the first in each one-second window reaches handleFollow,
        // which keeps a double tap from sending two follow toggles.
        RxView.clicks(mLlBottomContainer)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {//关注
                    // Reads the currently held mUserInfoBean. The value reflects the state before
                    // handleFollow: true means the user was not followed yet, so the label
                    // switches to "followed".
                    boolean showFollow = (mUserInfoBean.getUser_id() != AppApplication.getMyUserIdWithdefault()) && !mUserInfoBean.getFollower();
                    mPresenter.handleFollow(mUserInfoBean);//关注
                    // The fans count is rewritten from mUserInfoBean right after handleFollow, so
                    // it shows whatever count the bean holds at that moment.
                    mTvFansCount.setText(String.valueOf(mUserInfoBean.getExtra().getFollowers_count()));
                    if(showFollow) {
                        mTvFollowed.setText(R.string.followed);
                        editAble = true;
                    }else{
                        // Unfollowing also hides the edit icon and drops the edit-name menu item.
                        mTvFollowed.setText(R.string.add_follow);
                        editNickname.setVisibility(View.GONE);
                        editAble = false;
                    }
                });

        RxView.clicks(iv_user_follow)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {//关注
                    // The checkbox button repeats the bottom-bar logic, with showFollow again
                    // taken before handleFollow, and it also switches its text color.
                    boolean showFollow = (mUserInfoBean.getUser_id() != AppApplication.getMyUserIdWithdefault()) && !mUserInfoBean.getFollower();
                    mPresenter.handleFollow(mUserInfoBean);//关注
                    mTvFansCount.setText(String.valueOf(mUserInfoBean.getExtra().getFollowers_count()));
                    if(showFollow) {
                        iv_user_follow.setText(R.string.followed);
                        iv_user_follow.setTextColor(Color.parseColor("#DDDDDD"));
                        editAble = true;
                    }else{
                        iv_user_follow.setText(R.string.add_follow);
                        iv_user_follow.setTextColor(getContext().getResources().getColor(R.color.color_1980FF));
                        editNickname.setVisibility(View.GONE);
                        editAble = false;
                    }
                });

        RxView.clicks(editNickname)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {//编辑名字
                    // The dialog and the alias update use the userInfoBean passed to initListener,
                    // not the current mUserInfoBean.
                    new ModifyNicknameDialog(getContext(), userInfoBean,
                            ailas -> mPresenter.updateAilas(userInfoBean,ailas)).show();
                });

        mAppBarLayout.addOnOffsetChangedListener((appBarLayout, i) -> {
            // point is the collapse fraction, 0 when expanded and 1 when fully collapsed; alpha
            // scales it to the 0 to 255 range.
            float point = Math.abs(i) / (float) appBarLayout.getTotalScrollRange();
            int alpha = Math.round(255 * point);
            // Caps alpha so that an offset beyond the scroll range still gives a valid channel
            // value.
            if (alpha > 255) {
                alpha = 255;
            }
            // Example: an offset of -150 in a range of 300 gives point 0.5 and alpha 128, hex 80,
            // so the background becomes #80ffffff and the title #80000000.
            String hex = Integer.toHexString(alpha).toUpperCase();
            // Pads to two hex digits, so alpha 5 becomes 05 and parseColor receives a full
            // #AARRGGBB string.
            if (hex.length() == 1) {
                hex = "0" + hex;
            }
            String titleColor = "#" + hex + "000000";
            String bgColor = "#" + hex + "ffffff";
            mToolbarContainer.setBackgroundColor(Color.parseColor(bgColor));
            mTvUserName.setTextColor(Color.parseColor(titleColor));
            // Both icons move from white toward black by the same fraction as the background.
            setToolBarLeftImage(R.mipmap.nav_back_white, UIUtils.getColor(Color.WHITE, Color.BLACK, point));
            setToolBarRightImage(R.mipmap.nav_more_white, UIUtils.getColor(Color.WHITE, Color.BLACK, point));
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // Once a bean is known, each resume, the first one included, asks the presenter to reload
        // the user, so counts and follow state refresh after returning to the page.
        if (mUserInfoBean != null) {
            mPresenter.setCurrentUserInfo(mUserInfoBean.getUser_id());
        }
    }

}
