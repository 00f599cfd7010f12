/*
 * Shows a friends-help screen with an advert banner on top, a ten-slot grid of invited friends,
 * and an invite button that opens a share popup carrying the user's invite card. initData asks the
 * presenter for adverts and the help list. initAdvert fills the banner; rendHelpList pads the
 * friends into ten slots, binds the grid adapter and then requests the user's info, which
 * setInviteInfo stores in mUserInfoBean. The invite touch handler reads both mUserInfoBean and
 * mHelpList, so it can only fill the card after both callbacks have run.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.GoodsBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HelpFragment extends TSFragment<HelpContract
        .Presenter> implements HelpContract.View, BannerHeader.InfoBannerHeadlerClickEvent {

    @BindView(R.id.banner)
    RelativeLayout banner;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.invite_friends)
    TextView inviteFriends;

    /**
     * Backs the grid adapter; each rendHelpList call appends ten beans, the first ones holding a
     * friend and the rest holding no user.
     */
    List<GoodsBean> mGoodsListBean = new ArrayList<>();

    /**
     * Friends returned to rendHelpList; its size sets the remaining-seat count on the invite card.
     */
    List<UserInfoBean> mHelpList;

    private BannerHeader mInfoBannerHeader;
    /**
     * Set by setInviteInfo; the invite handler stops early while this is null.
     */
    UserInfoBean mUserInfoBean;

    private CommonAdapter mFriendsAdapter;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_sms_help;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.friends_help);
    }

    public static HelpFragment newInstance() {
        return new HelpFragment();
    }

    @Override
    protected void initView(View rootView) {

        // Five columns, so the ten slots form two rows of five, and positions 4 and 9 are the last
        // cell of each row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));


        inviteFriends.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                // Acts only on ACTION_DOWN and returns false on every path, so the listener never
                // consumes the event.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ShareContent shareContent = new ShareContent();
                    // A new share policy and share content are built on every press, and the
                    // invite card lives inside this policy's popup window.
                    UmengSharePolicyImpl umengSharePolicy = new UmengSharePolicyImpl(shareContent, getActivity());


                    // The invite card is a child of the popup's content view; it is made visible
                    // and resized before it is filled.
                    final View popView = umengSharePolicy.mRecyclerViewPopupWindow.getContentView()
                            .findViewById(R.id.invite_container);
                    popView.setVisibility(View.VISIBLE);

                    WindowManager wm = getActivity().getWindowManager();
                    int wWidth = wm.getDefaultDisplay().getWidth();
                    ViewGroup.LayoutParams layoutParams = popView.getLayoutParams();
                    // Card width is 80% of the screen width; for example, a 1080 px display gives
                    // 864 px.
                    layoutParams.width = (int) (wWidth * 0.8);
                    popView.setLayoutParams(layoutParams);

                    UserAvatarView iv_headpic = popView.findViewById(R.id.iv_headpic);
                    TextView username = popView.findViewById(R.id.user_name);
                    final TextView code = popView.findViewById(R.id.invite_code);
                    TextView copyview = popView.findViewById(R.id.copy);
                    TextView last_num = popView.findViewById(R.id.last_num);

                    // Until setInviteInfo has stored a user, the handler returns here, before the
                    // card is filled and before showShare, so no popup appears.
                    if(mUserInfoBean == null){
                        return false;
                    }
                    ImageUtils.loadUserHeadWithDefaultVerify(mUserInfoBean, iv_headpic, false);
                    // The default avatar is loaded first, and a circular head picture replaces it
                    // when the user has an avatar or a verified type.
                    boolean imageAvatarIsChanged = mUserInfoBean.getAvatar() != null;
                    boolean verifiedIsChanged = mUserInfoBean.getVerified() != null && mUserInfoBean.getVerified().getType() != null;
                    if (imageAvatarIsChanged || verifiedIsChanged) {
                        ImageUtils.loadCircleUserHeadPic(mUserInfoBean, iv_headpic);
                    }
                    username.setText(mUserInfoBean.getName());
                    code.setText(mUserInfoBean.getSms_server().getCode());
                    // Remaining seats are 10 minus the number of helping friends; for example, 3
                    // friends shows 7. This needs mHelpList, which rendHelpList sets.
                    last_num.setText("剩余"+(10-mHelpList.size() )+"个席位可邀请");

                    // 延时截取邀请卡片作为分享图片
                    // The 500 ms delay lets the card be laid out first; a capture before layout
                    // has zero width or height, and Bitmap.createBitmap throws for that.
                    popView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Because this runs 500 ms later on the UI thread, the snapshot and
                            // share texts are written into the share content after showShare has
                            // already been called below.
                            Bitmap bitmap = loadBitmapFromView(popView);
                            umengSharePolicy.getShareContent().setBitmap(bitmap);
                            umengSharePolicy.getShareContent().setTitle("示例快报");
                            umengSharePolicy.getShareContent().setContent("示例快报");
                            umengSharePolicy.getShareContent().setAddress("home_share_stocks");
                            umengSharePolicy.getShareContent().setUrl("");
                        }
                    }, 500);

                    // Copies the text currently shown in the invite-code view to the clipboard.
                    copyview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setText(code.getText());
                            ToastUtils.showToast("复制成功");
                        }
                    });

                    // Share results are reported as snackbars, and a cancel uses the success
                    // style.
                    umengSharePolicy.setOnShareCallbackListener(new OnShareCallbackListener() {
                        @Override
                        public void onStart(Share share) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }).start();
                        }

                        @Override
                        public void onSuccess(Share share) {
                            showSnackSuccessMessage(getContext().getString(R.string.share_sccuess));
                        }

                        @Override
                        public void onError(Share share, Throwable throwable) {
                            showSnackErrorMessage(getContext().getString(R.string.share_fail));
                        }

                        @Override
                        public void onCancel(Share share) {
                            showSnackSuccessMessage(getContext().getString(R.string.share_cancel));
                        }
                    });
                    umengSharePolicy.showShare(getActivity());
                }

                return false;
            }
        });
    }

    /**
     * Builds the grid adapter over mGoodsListBean and stores it in mFriendsAdapter before
     * returning it.
     */
    private CommonAdapter initAdapter() {
        mFriendsAdapter = new CommonAdapter<GoodsBean>(getContext(), R.layout.item_friends_help, mGoodsListBean) {
            @Override
            protected void convert(ViewHolder holder, GoodsBean goodsBean, int position) {

                // The last cell of each five-column row (positions 4 and 9) gets the "extend 2
                // months" title, whether or not it holds a friend.
                if (position == 4 || position == 9) {
                    holder.setText(R.id.tv_title, "延长2个月");
                }

                // Only slots holding a user change the item: the placeholder is hidden, the avatar
                // is shown and the bar image is swapped.
                if (goodsBean.getUserInfoBean() != null) {
                    UserInfoBean userInfo = goodsBean.getUserInfoBean();

                    UserAvatarView iv_headpic = holder.getView(R.id.iv_headpic);
                    ImageUtils.loadUserHeadWithDefaultVerify(userInfo, iv_headpic, false);

                    boolean imageAvatarIsChanged = userInfo.getAvatar() != null;
                    boolean verifiedIsChanged = userInfo.getVerified() != null && userInfo.getVerified().getType() != null;
                    if (imageAvatarIsChanged || verifiedIsChanged) {
                        ImageUtils.loadCircleUserHeadPic(userInfo, iv_headpic);
                    }


                    holder.getView(R.id.no_invite).setVisibility(View.GONE);
                    holder.getView(R.id.iv_headpic).setVisibility(View.VISIBLE);
                    ((ImageView) holder.getView(R.id.bar)).setImageResource(R.mipmap.yaoqing);
                }
            }
        };
        mFriendsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mFriendsAdapter;
    }

    @Override
    protected void initData() {
        // Without an injected presenter, nothing is requested and the screen stays empty.
        if (mPresenter != null) {
            mPresenter.getAdverts();
            mPresenter.getFriendsHelpList();
        }
    }

    @Override
    public void initAdvert(List<RealAdvertListBean> realAdvertListBeanList) {
        // A null or empty list leaves the banner untouched.
        if (realAdvertListBeanList != null && realAdvertListBeanList.size() > 0) {
            banner.setVisibility(View.VISIBLE);

            List<String> advertTitle = new ArrayList<>();
            List<String> advertUrls = new ArrayList<>();
            List<String> advertLinks = new ArrayList<>();
            List<Integer> advertIsInsideLinks = new ArrayList<>();
            List<Integer> advertInsideLinksType = new ArrayList<>();
            List<Integer> goodsTypeList = new ArrayList<>();
            List<Long> advertInsideLinksId = new ArrayList<>();
            List<String> advertLinkTo = new ArrayList<>();
            // Builds parallel lists with one entry per advert in the same order, so index i in
            // every list describes the same advert; each advert needs a non-null format and image.
            for (RealAdvertListBean advert : realAdvertListBeanList) {
                advertTitle.add(advert.getTitle());
                advertUrls.add(advert.getAdvertFormat().getImage().getImage());
                advertLinks.add(advert.getAdvertFormat().getImage().getLink());
                advertIsInsideLinks.add(advert.getAdvertFormat().getImage().getIs_inside_link());
                advertInsideLinksType.add(advert.getAdvertFormat().getImage().getInside_link_type());
                advertInsideLinksId.add(advert.getAdvertFormat().getImage().getInside_link_id());
                goodsTypeList.add(advert.getAdvertFormat().getImage().getGoods_type());
                advertLinkTo.add(advert.getAdvertFormat().getImage().getInside_link_to());
            }

            // Each call builds a new header and adds its view to the banner container.
            mInfoBannerHeader = new BannerHeader(getContext(), this);
            mInfoBannerHeader.setHeadlerClickEvent(this);
            // 头部信息的其他设置
            BannerHeader.InfoBannerHeaderInfo headerInfo = mInfoBannerHeader.new InfoBannerHeaderInfo();
            headerInfo.setTitles(advertTitle);
            headerInfo.setLinks(advertLinks);
            headerInfo.setUrls(advertUrls);
            headerInfo.setIs_inside_link(advertIsInsideLinks);
            headerInfo.setInside_link_type(advertInsideLinksType);
            headerInfo.setInside_link_id(advertInsideLinksId);
            headerInfo.setInside_link_to(advertLinkTo);
            headerInfo.setGoods_type(goodsTypeList);
            headerInfo.setDelay(4000);
            headerInfo.setIndicatorStyle(1);
            headerInfo.setIndicatorPosition(6);
            headerInfo.setIndexBanner(false);
            headerInfo.setOnBannerListener((position) -> {
            });
            mInfoBannerHeader.setHeadInfo(headerInfo, this, getActivity());

            banner.addView(mInfoBannerHeader.getInfoBannerHeader());


        }
    }

    @Override
    public void headClick(String link, String title) {

    }

    @Override
    public void rendHelpList(List<UserInfoBean> userInfoBeans) {
        // Keeps the list for the seat count and pads it to exactly ten slots. With 3 friends,
        // slots 0–2 hold users and slots 3–9 are empty; friends beyond ten are dropped.
        mHelpList = userInfoBeans;
        for (int i = 0; i < 10; i++) {
            GoodsBean bean = new GoodsBean();
            if (i < userInfoBeans.size()) {
                bean.setUserInfoBean(userInfoBeans.get(i));
            }

            mGoodsListBean.add(bean);
        }
        // A fresh adapter is bound, and only then is the user info requested that the invite card
        // needs.
        recyclerView.setAdapter(initAdapter());
        mPresenter.getUserInfo();
    }

    @Override
    public void setInviteInfo(UserInfoBean userInfo) {
        mUserInfoBean = userInfo;
    }

    /**
     * Draws the view into an ARGB_8888 bitmap of its current width and height, and returns null
     * for a null view.
     */
    private static Bitmap loadBitmapFromView(View v){
        if (null == v) {
            return null;
        }
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(screenshot);

        // Shifts the canvas by the view's scroll offset so the visible part lands at the bitmap
        // origin.
        c.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(c);

        return screenshot;
    }
}
