/*
 * Shows a searchable, filterable card list and sends users who are not authenticated to an auth
 * prompt before they open details, "my card" or a phone call. On start it asks the presenter for
 * user info and begins a refresh; the presenter can read the current filters through getAreas and
 * getAttrs. Filter options arrive through getSelectSucceed, are cached in two lists and fed to a
 * drop-down whose selection rewrites the filters and refreshes the list. Auth may need user info
 * first, so toAuth records the request in isToAuth and getUserInfoSucceed resumes it.
 */
package com.evratix.thinksnsplus.modules.card.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.baseproject.base.ZxBaseListFragment;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.card.CardUitls;
import com.evratix.thinksnsplus.modules.card.adapter.CardListAdapter;
import com.evratix.thinksnsplus.modules.card.auth.ProfessionAuthAct;
import com.evratix.thinksnsplus.modules.card.bean.CardAreaBean;
import com.evratix.thinksnsplus.modules.card.bean.CardAuthEvent;
import com.evratix.thinksnsplus.modules.card.bean.CardBindPhoneBean;
import com.evratix.thinksnsplus.modules.card.bean.CardListBean;
import com.evratix.thinksnsplus.modules.card.bean.CardRefreshBean;
import com.evratix.thinksnsplus.modules.card.bean.GetCardSelectBean;
import com.evratix.thinksnsplus.modules.card.bean.KeyValueBean;
import com.evratix.thinksnsplus.modules.card.bean.RefreshPostionEvent;
import com.evratix.thinksnsplus.modules.card.detail.CardDetailAct;
import com.evratix.thinksnsplus.modules.card.listeners.CardListListener;
import com.evratix.thinksnsplus.modules.card.mecard.MeCardAct;
import com.evratix.thinksnsplus.modules.card.search.CardSearchAct;
import com.evratix.thinksnsplus.modules.settings.bind.AccountBindActivity;
import com.evratix.thinksnsplus.widget.popwindow.CardSelectWindow;
import com.evratix.thinksnsplus.widget.popwindow.PromptListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;

/**
 * @describe 名片墙
 */

public class CardListFragment extends ZxBaseListFragment<CardListContract.Presenter, CardListBean>
        implements CardListContract.View, CardListListener, View.OnClickListener, CardSelectWindow
        .OnSelectListener, PromptListener {


    @BindView(R.id.tvCardListArea)
    TextView tvCardListArea;
    @BindView(R.id.tvCardYwsx)
    TextView tvCardYwsx;
    @BindView(R.id.llCardListSelect)
    LinearLayout llCardListSelect;
    @BindView(R.id.tvCardListAuth)
    TextView tvCardListAuth;
    @BindView(R.id.clCardVeritf)
    ConstraintLayout clCardVeritf;
    @BindView(R.id.rlClickToSearch)
    RelativeLayout rlClickToSearch;
    /**
     * Created on the first filter tap and kept afterwards; onDestroy dismisses it if it is
     * showing.
     */
    private CardSelectWindow mSelectWindow;
    private CardListAdapter mCardListAdapter;
    /**
     * Filter options cached from a complete select response; null until one arrives. Each
     * selection then refills them in place.
     */
    private ArrayList<CardAreaBean> mCardAreaLists;
    private ArrayList<KeyValueBean> mYwxsLists;
    /**
     * Set when auth is requested before user info has loaded, so getUserInfoSucceed continues to
     * realAuth; the auth event clears it.
     */
    private boolean isToAuth = false;
    /**
     * True when the area label opened the window and false for the attribute label; passed to
     * setDatas.
     */
    private boolean isFromArea = true;

    private UserInfoBean mUserInfoBean;
    /**
     * Current filters from the selection window. Empty strings are stored as null.
     */
    private String mAreas;
    private String mAttrs;

    @Inject
    CardListPresenter mCardListPresenter;


    public static CardListFragment newInstance() {
        return new CardListFragment();
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter takes the auth state at creation; the auth event later switches it with
        // setAuth(true).
        mCardListAdapter = new CardListAdapter(getContext(), mListDatas, mPresenter.isAuth());
        mCardListAdapter.setListListener(this);
        mCardListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Unauthenticated users get the auth prompt instead of the detail page.
                if(!canClick(getContext().getResources().getString(R.string.card_un_click_detail))){
                    return;
                }
                // Bounds check so a stale adapter position cannot index past mListDatas.
                if (position >=0 && position <= mListDatas.size() - 1) {
                    CardListBean cardListBean = mListDatas.get(position);
                    CardDetailAct.startAct(getContext(), cardListBean.getId(), position);
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mCardListAdapter;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.frag_cart_list;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        return "名片墙";
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The right toolbar text leads to setRightClick, which opens "my card" only after the auth
        // check.
        setRightText("我的名片");
        setRightTextColor(R.color.color_1980FF);
        tvCardYwsx.setOnClickListener(this);
        tvCardListArea.setOnClickListener(this);
        // Requested alongside the first refresh; the answer decides whether the verify banner is
        // shown.
        mPresenter.getUserInfo();
        startRefrsh();

        // throttleFirst(1, SECONDS) keeps the first tap and drops any more within that second, so
        // a double tap opens only one search screen.
        RxView.clicks(rlClickToSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            CardSearchAct.startAct(getContext());
        });

        // RxView.clicks installs its own click listener and replaces the ones set above, so taps
        // on both labels reach clickOpenSelectWindow through the throttle.
        RxView.clicks(tvCardListArea).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            clickOpenSelectWindow(true);
        });
        RxView.clicks(tvCardYwsx).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            clickOpenSelectWindow(false);
        });
    }

    private void clickMeCard() {
        if (!canClick(getContext().getResources().getString(R.string.card_un_auth))) {
            return;
        }
        MeCardAct.start(getContext());
    }

    /**
     * Returns false with no prompt while the presenter is null. Otherwise an unauthenticated user
     * sees the prompt with the given message, and this fragment acts as the prompt listener.
     */
    private boolean canClick(String message) {
        if(mPresenter == null){
            return false;
        }
        if (!mPresenter.isAuth()) {
            CardUitls.startAuth(getActivity(),message,this);
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void setRightClick() {
        clickMeCard();
    }

    /**
     * Adapter type codes: 1 shares, 2 toggles collect and 3 calls the card's mobile number. Any
     * other value is ignored.
     */
    @Override
    public void childClick(int position, int type, CardListBean bean) {
        switch (type) {
            case 1:
                mPresenter.shareInfo(getActivity(), bean);
                break;
            case 2:
                mPresenter.handleCollect(bean);
                break;
            case 3:
                clickPhone(bean);
                break;
            default:
                break;
        }
    }

    private void clickPhone(CardListBean bean) {
        // Calling needs auth; without it the prompt shows the phone-specific message.
        if (!mPresenter.isAuth()) {
            CardUitls.startAuth(getActivity(), getContext().getResources().getString(R.string.card_click_phone),this);
        } else {
            CardUitls.callPhone(getContext(), bean.getMobile());
        }
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.tvCardListAuth})
    public void clickEvent(@NotNull View view) {
        switch (view.getId()) {
            case R.id.tvCardListAuth:
               toAuth();
                break;
            default:
                break;
        }
    }

    /**
     * If user info has not loaded, the request is repeated and getUserInfoSucceed finishes the
     * flow; every tap before then sends another request.
     */
    private void toAuth() {
        if(mUserInfoBean == null){
            mPresenter.getUserInfo();
            isToAuth = true;
            return;
        }
        realAuth();
    }

    private void clickOpenSelectWindow(boolean isArea) {
        // The first open creates the window and requests the filter data; it is shown only once
        // getSelectSucceed gets that data. Later opens reuse the cached lists, or request the data
        // again while none has been cached.
        isFromArea = isArea;
        if (mSelectWindow == null) {
            mSelectWindow = new CardSelectWindow(getActivity());
            mSelectWindow.setOnSelectListener(this);
            mPresenter.getSelectDatas();
        } else if (mCardAreaLists == null || mYwxsLists == null) {
            mPresenter.getSelectDatas();
        } else {
            openWindow();
        }
    }

    private void openWindow() {
        // Errors from setDatas or from showing the window are printed and swallowed, so the window
        // may stay hidden but the screen keeps running.
        try {
            mSelectWindow.setDatas(mCardAreaLists, mYwxsLists,isFromArea);
            // The drop-down is anchored just below the verify banner view.
            mSelectWindow.showAsDropDown(clCardVeritf);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The popup is dismissed before the fragment is torn down so it is not left on screen.
        if (mSelectWindow != null && mSelectWindow.isShowing()) {
            mSelectWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void getSelectSucceed(ZxBaseBean<GetCardSelectBean> data) {
        // Any missing part of the response leaves the caches unchanged and no window is shown.
        if(data == null || data.getData() == null || data.getData().getAreas() == null || data.getData().getAttrs() == null){
            return;
        }
        // The casts require the bean to return ArrayList instances; any other List type throws
        // ClassCastException here.
        mCardAreaLists = (ArrayList<CardAreaBean>) data.getData().getAreas();
        mYwxsLists = (ArrayList<KeyValueBean>) data.getData().getAttrs();
        // A 不限 entry with an empty key and a true flag is placed at index 0 of the attribute
        // options.
        mYwxsLists.add(0, new KeyValueBean("", "不限", true));
        if (mSelectWindow == null) {
            mSelectWindow = new CardSelectWindow(getActivity());
        }
        openWindow();
    }

    @Override
    public String getAttrs() {
        return mAttrs;
    }

    @Override
    public void handleCollectSucceed() {
        // Redraws every row through the RecyclerView's current adapter, which may wrap
        // mCardListAdapter.
        mRvList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public String getAreas() {
        return mAreas;
    }

    @Override
    public void getUserInfoSucceed(UserInfoBean userInfoBean) {
        mUserInfoBean = userInfoBean;
        // A null result leaves mUserInfoBean null, so the next toAuth requests user info again.
        if (mUserInfoBean == null) {
            return;
        }
        UserInfoBean.UserAuthBean userAuthBean = mUserInfoBean.getAuth();
        // The banner is shown only when the user has no auth record; only the auth event hides it
        // again.
        if (userAuthBean == null) {
            clCardVeritf.setVisibility(View.VISIBLE);
        }
        if (isToAuth) {
            realAuth();
        }
    }

    /**
     * Without a phone number the user is sent to bind one first; the result comes back as
     * auth_bind_phone, which then opens authentication.
     */
    private void realAuth() {
        if (mUserInfoBean == null) {
            return;
        }
        if (StringUtils.isEmpty(mUserInfoBean.getPhone())) {
            toBindPhone();
        } else {
            ProfessionAuthAct.startAct(getContext(), mUserInfoBean.getPhone());
        }
    }

    private void toBindPhone() {
        // The extras ask AccountBindActivity for phone binding with a false bind state and no
        // existing data; the keys must match the ones that activity reads.
        Intent intent = new Intent(getActivity(), AccountBindActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("bundle_bind_type", AccountBindActivity.TYPE_PHONE);
        bundle.putBoolean("bundle_bind_state", false);
        bundle.putParcelable("bundle_bind_data", null);
        bundle.putInt("bundle_bind_from", 1);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscriber(tag = "auth_bind_phone")
    public void bindPhoneAfter(CardBindPhoneBean bindPhoneBean) {
        if(bindPhoneBean == null){
            return;
        }
        // Stores the newly bound phone on the cached user info and goes straight on to
        // authentication with it.
        mUserInfoBean.setPhone(bindPhoneBean.getPhone());
        ProfessionAuthAct.startAct(getContext(), mUserInfoBean.getPhone());
    }

    @Subscriber(tag = "card_refresh_event")
    public void refreshEvent(CardRefreshBean cardRefreshBean) {
        if(cardRefreshBean == null){
            return;
        }
        // Reloads the list whenever another screen posts card_refresh_event.
        autoRefresh(0);
    }

    @Subscriber(tag = "card_auth_event")
    public void refreshEvent(CardAuthEvent event) {
        if(event == null){
            return;
        }
        // After auth the banner is hidden, user info is refreshed, the pending flag is cleared,
        // the adapter is switched to authed and the list is reloaded.
        clCardVeritf.setVisibility(View.GONE);
        mPresenter.updateUserInfo();
        isToAuth = false;
        if (mCardListAdapter != null) {
            mCardListAdapter.setAuth(true);
        }
        startRefrsh();
    }

    @Subscriber(tag = "card_collect_event")
    public void collectEvent(RefreshPostionEvent event){
        if(event == null ){
            return;
        }
        LogUtils.e(">>>>collect  刷新位置是: "+event.getPosition());
        // The toggle is applied only when the position is in range and the card there still has
        // the event's id. Example: position 3 with card id "a" flips row 3 only if
        // mListDatas.get(3).getId() equals "a".
        if (event.getPosition() >=0 && event.getPosition() < mListDatas.size() ) {
            CardListBean listBean = mListDatas.get(event.getPosition());
            if(listBean.getId().equals(event.getCardId())){
                listBean.setIs_collection(!listBean.isIs_collection());
                // The notification goes through the header/footer wrapper so only that row is
                // redrawn.
                mHeaderAndFooterWrapper.notifyItemChanged(event.getPosition());
            }
        }
    }

    public CardSelectWindow getSelectWindow() {
        return mSelectWindow;
    }


    @Override
    public void onClickListner(List<CardAreaBean> areaDatas, List<KeyValueBean> ywsxDatas, String areas, String attrs, String areaShow, String attrShow) {
        // The caches are refilled in place, so the same list objects are handed back to the window
        // on its next open.
        mCardAreaLists.clear();
        mCardAreaLists.addAll(areaDatas);
        mYwxsLists.clear();
        mYwxsLists.addAll(ywsxDatas);
        tvCardListArea.setText(areaShow);
        tvCardYwsx.setText(attrShow);
        mAreas = areas;
        mAttrs = attrs;
        if(StringUtils.isEmpty(mAreas)){
            mAreas = null;
        }
        if(StringUtils.isEmpty(mAttrs)){
            mAttrs = null;
        }
        // Colour follows the raw strings: an empty or null areas value gives 333333 grey, and any
        // other value gives 1980FF blue. The same rule applies to attrs below.
        tvCardListArea.setTextColor(StringUtils.isNotEmpty(areas) ? mActivity.getResources().getColor(R.color.color_1980FF) : mActivity.getResources().getColor(R.color.color_333333));
        tvCardYwsx.setTextColor(StringUtils.isNotEmpty(attrs) ? mActivity.getResources().getColor(R.color.color_1980FF) : mActivity.getResources().getColor(R.color.color_333333));
        startRefrsh();
    }

    @Override
    public void onLeftClickener() {

    }

    @Override
    public void onRightClickener() {
        toAuth();
    }
}
