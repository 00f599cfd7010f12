/*
 * Shows the card collection in a vertical list, with a letter side bar for jumping and a search
 * bar. Opening the view sets up the list and starts an automatic refresh. The refresh listener
 * asks the presenter for the collection, and the answer comes back through getCollectsSucceed,
 * which refills mCardListBeans. The adapter rows, the side bar jump and the long-click removal all
 * use indexes into that same list. A long click asks for confirmation and then asks the presenter
 * to cancel that collection, and handleCollectSucceed drops the row once the server accepts.
 */
package com.evratix.thinksnsplus.modules.card.mecard;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.adapter.MeCardListAdaper;
import com.evratix.thinksnsplus.modules.card.bean.MeCardListBean;
import com.evratix.thinksnsplus.modules.card.detail.CardDetailAct;
import com.evratix.thinksnsplus.modules.card.detail.CardDetailFragment;
import com.evratix.thinksnsplus.modules.card.search.CardSearchAct;
import com.evratix.thinksnsplus.modules.card.views.SideBar;
import com.evratix.thinksnsplus.modules.card.views.TopLayoutManager;
import com.evratix.thinksnsplus.widget.popwindow.PromptListener;
import com.evratix.thinksnsplus.widget.popwindow.PromptWindow;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 我的名片
 */
public class MeCardFragment extends TSFragment<MeCardContract.Presenter> implements MeCardContract.View, SideBar.OnTouchingLetterChangedListener {


    @BindView(R.id.swipe_target)
    RecyclerView rvMeCards;
    @BindView(R.id.sideBar)
    SideBar sideBar;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    /**
     * Same list passed to the adapter; positions from the adapter, the side bar and the presenter
     * callbacks all index into it, so each change is followed by notifyDataSetChanged.
     */
    private List<MeCardListBean> mCardListBeans = new ArrayList<>();

    private MeCardListAdaper mMeCardListAdaper;
    private TopLayoutManager mLinearLayoutManager;
    @BindView(R.id.rlClickToSearch)
    RelativeLayout rlClickToSearch;

    public static MeCardFragment newInstance(Bundle bundle) {
        MeCardFragment meCardFragment = new MeCardFragment();
        meCardFragment.setArguments(bundle);
        return meCardFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.frag_me_card;
    }

    @Override
    protected void initView(View rootView) {
        initRvList();
        sideBar.setOnTouchingLetterChangedListener(this);

        // throttleFirst passes the first tap and drops further taps within one second, so a quick
        // double tap opens the search screen only once.
        RxView.clicks(rlClickToSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                CardSearchAct.startAct(getContext());
            }
        });
    }

    private void initRvList() {
        mMeCardListAdaper = new MeCardListAdaper(getContext(), mCardListBeans);
        mLinearLayoutManager = new TopLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMeCards.setAdapter(mMeCardListAdaper);
        rvMeCards.setLayoutManager(mLinearLayoutManager);
        // The listener is set before autoRefresh below so that the very first automatic refresh
        // already reaches the presenter's getCollects.
        refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getCollects();
            }
        });
        // Starts the first load; the result arrives later in getCollectsSucceed, or as null there
        // when the request fails.
        refreshlayout.autoRefresh();
        mMeCardListAdaper.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                MeCardListBean cardListBean = mMeCardListAdaper.getItem(position);
                // Opens the detail screen for the tapped card by its id, passing
                // CardDetailFragment.SKIP_NO_POSITION.
                CardDetailAct.startAct(getContext(), cardListBean.getId(), CardDetailFragment.SKIP_NO_POSITION);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position is captured at the long click and used only when the right button
                // is pressed; handleCollectSucceed later removes that same index, so it relies on
                // the list not changing in between.
                PromptWindow promptWindow = PromptWindow.getInstance(getActivity(), new PromptListener() {
                    @Override
                    public void onLeftClickener() {

                    }

                    @Override
                    public void onRightClickener() {
                        // The right button asks the presenter to cancel the collection of the
                        // pressed card; the left button does nothing.
                        mPresenter.handleCollect(mCardListBeans.get(position), position);
                    }
                });
                promptWindow.content("确定取消收藏吗?");
                promptWindow.show();
                return true;
            }
        });
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected boolean setUseSatusbar() {
        return false;
    }

    @Override
    protected int getstatusbarAndToolbarHeight() {
        // setUseSatusbar returns false here, so this always falls through to the base height.
        if (setUseSatusbar()) {
            return 0;
        }
        return super.getstatusbarAndToolbarHeight();
    }

    @Override
    protected String setCenterTitle() {
        return "我的名片";
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getCollectsSucceed(List<MeCardListBean> datas) {
        // Reached on success and, through the presenter, with null after a failure or exception,
        // so the refresh indicator stops here; load more is switched off each time.
        refreshlayout.finishRefresh();
        refreshlayout.setEnableLoadMore(false);
        // Cleared before the empty check so that an empty or failed result also removes rows from
        // an earlier load.
        mCardListBeans.clear();
        if (datas == null || datas.size() == 0) {
            loadEmptyView();
            mMeCardListAdaper.notifyDataSetChanged();
            sideBar.setVisibility(View.GONE);
            return;
        }
        // Brings back the side bar hidden by an earlier empty result.
        if (sideBar.getVisibility() == View.GONE) {
            sideBar.setVisibility(View.VISIBLE);
        }


        mCardListBeans.addAll(datas);

        mMeCardListAdaper.notifyDataSetChanged();

    }


    @Override
    public void handleCollectSucceed(int position) {
        // position is the index captured at the long click; removing it shifts every later row up
        // by one.
        mCardListBeans.remove(position);
        mMeCardListAdaper.notifyDataSetChanged();
    }

    EmptyView mEmptyView;

    private void loadEmptyView() {

        // A ViewStub can be inflated only once, so the inflated view is kept in mEmptyView and
        // later calls only make it visible again.
        if (mEmptyView == null) {
            try {
                ViewStub viewStub = mRootView.findViewById(R.id.stub_empty_view);
                mEmptyView = (EmptyView) viewStub.inflate();
                mEmptyView.setErrorImag(R.mipmap.collect_empty);
                mEmptyView.setNeedTextTip(false);
                mEmptyView.setNeedClickLoadState(false);
                // Tapping the empty view hides it and calls autoRefresh, which goes through the
                // refresh listener to getCollects again.
                RxView.clicks(mEmptyView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        mEmptyView.setVisibility(View.GONE);
                        refreshlayout.autoRefresh();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mEmptyView.setVisibility(View.VISIBLE);
    }


    private void test(MeCardListBean meCardListBean) {
        // Fills the list with 26 entries built from the given card: names get a suffix 1 to 26,
        // initials A to Z come from numberToLetter, and each entry is added twice with the same
        // fixed id.
        for (int i = 1; i < 27; i++) {
            MeCardListBean cardListBean = new MeCardListBean();
            cardListBean.setId("75a36010-c4c8-4344-b7c4-982b3ae0f7a1");
            cardListBean.setName(meCardListBean.getName() + " " + i);
            cardListBean.setTeam(meCardListBean.getTeam());
            cardListBean.setMobile(meCardListBean.getMobile());
            cardListBean.setInitial(numberToLetter(i));
            mCardListBeans.add(cardListBean);
            mCardListBeans.add(cardListBean);
        }
    }

    /**
     * 数字转字母
     */
    private String numberToLetter(int num) {
        // Zero or negative input has no letter form and returns null.
        if (num <= 0) {
            return null;
        }
        String letter = "";
        // Converts a 1-based number like spreadsheet columns: 1 gives A, 26 gives Z, 27 gives AA.
        // For 27, num becomes 26; the first pass writes A (26 % 26 = 0) and leaves num at 1; the
        // second pass lowers num to 0 and prepends another A.
        num--;
        do {
            if (letter.length() > 0) {
                // From the second letter on, the remaining value is lowered by one, because this
                // scheme has no zero digit.
                num--;
            }
            letter = ((char) (num % 26 + (int) 'A')) + letter;
            num = (num - num % 26) / 26;
        } while (num > 0);

        return letter;
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // Scrolls to the first card whose initial, upper-cased, equals the touched letter; if no
        // card matches, the list does not move.
        for (int i = 0; i < mCardListBeans.size(); i++) {
            MeCardListBean meCardListBean = mCardListBeans.get(i);
            if (meCardListBean.getInitial().toUpperCase().equals(s)) {
                rvMeCards.smoothScrollToPosition(i);
                break;
            }
        }
    }
}
