/*
 * Runs the card search screen. Pressing search, or tapping a history entry, saves the keyword,
 * asks the presenter for the first page and hides the history panel; emptying the text box shows
 * history again and clears the results. Results appear in a CardListAdapter whose item clicks and
 * phone button are gated by the presenter's isAuth. Unauthorized users get a prompt, and its right
 * button leads to phone binding or profession authorization, loading user info first if none is
 * cached. Event bus subscribers refresh the list, toggle one card's collect state and react to
 * finished authorization.
 */
package com.evratix.thinksnsplus.modules.card.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.base.ZxBaseListFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.card.CardUitls;
import com.evratix.thinksnsplus.modules.card.adapter.CardListAdapter;
import com.evratix.thinksnsplus.modules.card.auth.ProfessionAuthAct;
import com.evratix.thinksnsplus.modules.card.bean.CardAuthEvent;
import com.evratix.thinksnsplus.modules.card.bean.CardListBean;
import com.evratix.thinksnsplus.modules.card.bean.CardRefreshBean;
import com.evratix.thinksnsplus.modules.card.bean.RefreshPostionEvent;
import com.evratix.thinksnsplus.modules.card.detail.CardDetailAct;
import com.evratix.thinksnsplus.modules.card.listeners.CardListListener;
import com.evratix.thinksnsplus.modules.settings.bind.AccountBindActivity;
import com.evratix.thinksnsplus.widget.popwindow.PromptListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class CardSearchFragment extends ZxBaseListFragment<CardSearchContract.Presenter, CardListBean> implements CardSearchContract.View, CardListListener, PromptListener {
    @Inject
    CardSearchPresenter mCardSearchPresenter;
    @BindView(R.id.fragment_search_back)
    ImageView mFragmentInfoSearchBack;
    @BindView(R.id.fragment_info_search_edittext)
    DeleteEditText mFragmentInfoSearchEdittext;
    @BindView(R.id.fragment_search_cancle)
    TextView mFragmentInfoSearchCancle;
    @BindView(R.id.fragment_search_container)
    RelativeLayout mFragmentInfoSearchContainer;
    @BindView(R.id.rvZxSearch)
    RecyclerView rvZxSearch;
    /**
     * Same list object that the history adapter displays, so clearing it and notifying that
     * adapter empties the panel; it is null until loadSearchHistory first runs.
     */
    List<String> mHistoryList;
    @BindView(R.id.suggest_container)
    View mSuggestContainer;
    @BindView(R.id.fragment_history_clear)
    TextView tvHistoryClear;
    /**
     * Set when authorization is requested before user info has loaded, so getUserInfoSucceed goes
     * straight on into realAuth; the auth event clears it.
     */
    private boolean isToAuth=false;

    private CardListAdapter mCardListAdapter;
    /**
     * Cached profile; realAuth reads its phone to choose between binding a phone and starting
     * authorization.
     */
    private UserInfoBean mUserInfoBean;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_card_search;
    }

    @Override
    public String getUserDataPathName() {
        return "搜索页";
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }


    public static CardSearchFragment newInstance() {

        Bundle args = new Bundle();

        CardSearchFragment fragment = new CardSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void musicWindowsStatus(boolean isShow) {
        super.musicWindowsStatus(isShow);
        if (isShow) {
            // Right padding is 15dp plus three quarters of 44dp, in pixels with integer math. At
            // density 2 this is 30 + 88*3/4 = 30 + 66 = 96 px.
            int paddingRight = ConvertUtils.dp2px(getContext(), 15)
                    + ConvertUtils.dp2px(getContext(), 44) * 3 / 4;
            mFragmentInfoSearchContainer.setPadding(0, 0, paddingRight, 0);
        }
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @OnClick({R.id.fragment_search_back, R.id.fragment_search_cancle})
    public void onClick(View view) {
        // Back and cancel both just close the host activity.
        switch (view.getId()) {
            case R.id.fragment_search_back:
                getActivity().finish();
                break;
            case R.id.fragment_search_cancle:
                getActivity().finish();
                break;
        }
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Only the keyboard's search action starts a search and is consumed by returning true;
        // other actions fall through to default handling.
        mFragmentInfoSearchEdittext.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                goSearch();
                return true;
            }
            return false;
        });
        // Deletes stored history through the presenter, then empties the shown list only if a
        // history adapter has been set.
        tvHistoryClear.setOnClickListener(view -> {
            mPresenter.deleteAllHistory();
            if (rvZxSearch.getAdapter() != null) {
                mHistoryList.clear();
                rvZxSearch.getAdapter().notifyDataSetChanged();
            }

        });
        mFragmentInfoSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires on every edit but acts only when the box becomes empty. History is
                // reloaded and shown, and results are cleared and redrawn, so an empty query never
                // leaves old cards on screen.
                if (charSequence.toString().length() == 0) {
                    mPresenter.loadSearchHistory();
                    mSuggestContainer.setVisibility(View.VISIBLE);
                    mListDatas.clear();
                    refreshData();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // First load, so the history panel is filled before any search.
        mPresenter.loadSearchHistory();
    }

    final void goSearch() {
        // The keyword is saved to history before the request. A new search starts at the first page.
        mPresenter.saveSearchHistory(getKeyWords());
        mPage = TSListFragment.DEFAULT_PAGE;
        mPresenter.requestNetData(mPage, DEFAULT_PAGE_SIZE, false);
        // Hides the history panel so the result list is visible.
        mSuggestContainer.setVisibility(View.GONE);
    }


    @Override
    protected void initData() {
    }

    /**
     * Returns true only for an authorized user. Otherwise it opens the auth prompt with the given
     * message and this fragment as listener, so the prompt's buttons come back to onLeftClickener
     * and onRightClickener. A null presenter also blocks the click.
     */
    private boolean canClick(String content) {
        if (mPresenter == null) {
            return false;
        }
        if (!mPresenter.isAuth()) {
            CardUitls.startAuth(getActivity(), content, this);
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter is built with the auth state at this moment; the auth event later switches
        // it with setAuth(true).
        mCardListAdapter = new CardListAdapter(getContext(), mListDatas, mPresenter.isAuth());
        mCardListAdapter.setListListener(this);
        mCardListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (!canClick(getContext().getResources().getString(R.string.card_un_click_detail))) {
                    return;
                }
                // Drops positions outside mListDatas, e.g. -1 or size().
                if (position < 0 || position > mListDatas.size() - 1) {
                    return;
                }
                CardListBean cardListBean = mListDatas.get(position);
                // Opens the detail screen with the card id and its list position.
                CardDetailAct.startAct(getContext(), cardListBean.getId(), position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mCardListAdapter;
    }

    @Override
    public void loadSearchHistory(List<String> historys) {
        // Each call builds a new layout manager and adapter; auto-measure lets the list size
        // itself to its rows.
        rvZxSearch.setLayoutManager(new LinearLayoutManager(mActivity));
        rvZxSearch.getLayoutManager().setAutoMeasureEnabled(true);
        mHistoryList = historys;
        CommonAdapter<String> adapter = new CommonAdapter<String>(mActivity, R.layout.item_search_history_index, historys) {

            @Override
            protected void convert(ViewHolder holder, String indexListBean, int position) {
                // Rows read historys by position, the same list that the delete button changes.
                holder.setText(R.id.title, historys.get(position));
                holder.itemView.setOnClickListener((view -> {
                    // Fills the box, puts the cursor at the end and searches; the text is not
                    // empty, so the text watcher does not bring history back.
                    mFragmentInfoSearchEdittext.setText(historys.get(position));
                    Editable edtext = mFragmentInfoSearchEdittext.getText();
                    mFragmentInfoSearchEdittext.setSelection(edtext.length());
                    goSearch();
                }));
                holder.setOnClickListener(R.id.delete, (view) -> {
                    // The key is read before removal so the presenter deletes the right entry. The
                    // row is dropped locally first and then redrawn.
                    String key = historys.get(position);
                    historys.remove(position);
                    notifyDataSetChanged();
                    mPresenter.deleteHistory(key);
                });
            }
        };
        rvZxSearch.setAdapter(adapter);
    }

    @Subscriber(tag = "card_refresh_event")
    public void refreshEvent(CardRefreshBean cardRefreshBean) {
        // Any non-null refresh event triggers autoRefresh(0).
        if (cardRefreshBean == null) {
            return;
        }
        autoRefresh(0);
    }

    @Subscriber(tag = "card_collect_event")
    public void collectEvent(RefreshPostionEvent refreshPostionEvent) {
        if (refreshPostionEvent == null) {
            return;
        }
        LogUtils.e(">>>>collect  刷新位置是: " + refreshPostionEvent.getPosition());
        // The position must be inside the list, and the card there must carry the event's id. E.g.
        // if a new search has replaced the list, index 2 may hold another card, and the event is
        // dropped.
        if ((refreshPostionEvent.getPosition() < 0 || refreshPostionEvent.getPosition() > mListDatas.size() - 1)) {
            return;
        }
        CardListBean listBean = mListDatas.get(refreshPostionEvent.getPosition());
        if (!listBean.getId().equals(refreshPostionEvent.getCardId())) {
            return;
        }

        // Flips the collect flag locally instead of reloading, then redraws that row through the
        // wrapper adapter.
        listBean.setIs_collection(!listBean.isIs_collection());
        mHeaderAndFooterWrapper.notifyItemChanged(refreshPostionEvent.getPosition());
    }

    @Override
    protected boolean useEventBus() {
        // Opts this fragment into the event bus that the @Subscriber methods listen on.
        return true;
    }

    @Override
    public String getKeyWords() {
        // Raw box text, not trimmed; an empty box gives an empty string.
        return mFragmentInfoSearchEdittext.getText().toString();
    }

    @Override
    public void handleCollectSucceed() {
        // Redraws the whole list, because this callback carries no row position.
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    @Override
    public void getUserInfoSucceed(UserInfoBean userInfoBean) {
        mUserInfoBean = userInfoBean;
        // A null result stops here, and any pending auth request stays pending.
        if (mUserInfoBean == null) {
            return;
        }
        mUserInfoBean.getAuth();
        // Finishes an auth flow that toAuth put off while user info was loading.
        if (isToAuth) {
            realAuth();
        }
    }
    private void realAuth(){
        if (mUserInfoBean==null){
            return;
        }
        // With no phone bound, binding comes first; otherwise authorization opens with that phone.
        if (StringUtils.isEmpty(mUserInfoBean.getPhone())) {
            //未绑定
            toBindPhone();
        }else {
            ProfessionAuthAct.startAct(getContext(),mUserInfoBean.getPhone());
        }
    }

    private void toBindPhone() {
        Intent intent = new Intent(getActivity(), AccountBindActivity.class);
        Bundle bundle = new Bundle();
        // Opens account binding in phone mode, marked as not yet bound, with no data and a from
        // value of 1.
        bundle.putInt("bundle_bind_type", AccountBindActivity.TYPE_PHONE);//绑定类型
        bundle.putBoolean("bundle_bind_state", false);//当前状态
        bundle.putParcelable("bundle_bind_data", null);
        bundle.putInt("bundle_bind_from", 1);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }
    @Subscriber(tag = "card_auth_event")
    public void refreshEvent (CardAuthEvent cardAuthEvent){
        if (cardAuthEvent==null){
            return;
        }
        // Authorization finished: drop any pending request, refresh user info, mark the adapter
        // authorized so gated actions open, and reload the list.
        isToAuth=false;
        mPresenter.getUserInfo();
        if (mCardListAdapter!=null){
            mCardListAdapter.setAuth(true);
        }
        startRefrsh();
    }

    @Override
    public void childClick(int position, int type, CardListBean bean) {
        // Type codes from the adapter are 1 share, 2 collect and 3 phone; any other value is
        // ignored.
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
        // Unauthorized users get the prompt with the phone message instead of a call.
        if (!mPresenter.isAuth()) {
            CardUitls.startAuth(getActivity(), getContext().getResources().getString(R.string.card_click_phone), this);
        } else {
            //直接拨打
            CardUitls.callPhone(getContext(), bean.getMobile());
        }
    }


    @Override
    public void onLeftClickener() {
        //仅查看
    }

    @Override
    public void onRightClickener() {
        // The prompt's right button leads into authorization.
        toAuth();
    }

    private void toAuth() {
        // Without cached user info, request it and set the flag, and getUserInfoSucceed resumes
        // with realAuth.
        if (mUserInfoBean==null){
            mPresenter.getUserInfo();
            isToAuth=true;
            return;
        }
        realAuth();
    }
}
