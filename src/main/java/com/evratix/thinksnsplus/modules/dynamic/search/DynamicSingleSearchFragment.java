/*
 * Drives a user-search screen made of a search box, a history panel and a list of matching users.
 * A search starts only from the keyboard's search action or from a history tap. goToSearch saves
 * the keyword through the presenter, which reads it back via getKeyWords, and then hides the
 * history panel. Clearing the box reloads history, shows the panel again and empties the result
 * list. The delete and clear-all handlers edit the history list from loadSearchHistory in place
 * and also tell the presenter.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.common.utils.recycleviewdecoration.CustomLinearDecoration;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class DynamicSingleSearchFragment extends TSListFragment<DynamicSingleSearchContract.Presenter, UserInfoBean> implements
        DynamicSingleSearchContract.View {


    @BindView(R.id.fragment_search_back)
    ImageView mFragmentInfoSearchBack;
    @BindView(R.id.fragment_info_search_edittext)
    DeleteEditText mFragmentInfoSearchEdittext;
    @BindView(R.id.fragment_search_cancle)
    TextView mFragmentInfoSearchCancle;
    @BindView(R.id.fragment_search_container)
    RelativeLayout mFragmentInfoSearchContainer;
    @BindView(R.id.fragment_history_content_index)
    RecyclerView mHistoryRecyclerView;
    /**
     * Same list object the history adapter shows, so clearing it here clears those rows; it is
     * null until loadSearchHistory has run.
     */
    List<String> mHistoryList;
    @BindView(R.id.ll_history_index)
    LinearLayout llHistoryIndex;
    @BindView(R.id.fragment_history_clear)
    TextView tvHistoryClear;
    @BindView(R.id.suggest_container)
    View mSuggestContainer;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_dynamic_user_search;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    public static DynamicSingleSearchFragment newInstance() {
        return new DynamicSingleSearchFragment();
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new CustomLinearDecoration(0, getResources().getDimensionPixelSize(R.dimen.divider_line), 0,
                0, ContextCompat.getDrawable(getContext(), R.drawable.shape_recyclerview_grey_divider));
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setEmptyViewVisiable(false);
        // Only IME_ACTION_SEARCH is consumed; any other action returns false and keeps its default
        // handling.
        mFragmentInfoSearchEdittext.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                goToSearch();
                return true;
            }
            return false;
        });

        // The presenter clears the stored history. The local list is cleared only once an adapter
        // exists, because mHistoryList is set together with that adapter in loadSearchHistory.
        tvHistoryClear.setOnClickListener(v -> {
            mPresenter.deleteAllHistory();
            if (mHistoryRecyclerView.getAdapter() != null) {
                mHistoryList.clear();
                mHistoryRecyclerView.getAdapter().notifyDataSetChanged();
            }
            llHistoryIndex.setVisibility(View.GONE);
        });
        mFragmentInfoSearchEdittext.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only an empty box resets the screen; typing alone never searches. For example,
                // deleting the last character reloads history, shows the panel, empties mListDatas
                // and refreshes.
                if (s.toString().length() == 0) {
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
    }

    @Override
    protected void initData() {
        // History is loaded once at start, so the panel is filled before any search.
        mPresenter.loadSearchHistory();
    }


    @Override
    protected boolean showToolbar() {
        return false;
    }

    @OnClick({R.id.fragment_search_back, R.id.fragment_search_cancle})
    public void onClick(View view) {

        // Back and cancel both simply finish the activity.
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
    protected MultiItemTypeAdapter getAdapter() {
        // Rows bind to mListDatas, the same list the text watcher clears.
        CommonAdapter<UserInfoBean> adapter = new CommonAdapter<UserInfoBean>(mActivity, R.layout.item_dynamic_index_recommend_user, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean userInfoBean, int position) {
                UserAvatarView userAvatarView = holder.getView(R.id.user_logo);
                ImageUtils.loadCircleUserHeadPic(userInfoBean, userAvatarView);
                // throttleFirst keeps only the first tap in each one-second window, so a quick
                // double tap opens one page. A non-null verification sends the user to the VIP
                // personal page; anyone else, including a null bean, goes to the regular one.
                RxView.clicks(userAvatarView)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            // 用来区分大小v 跳转个人中心
                            if (userInfoBean != null && userInfoBean.getVerified() != null) {// 大v
                                VipPersonalFragment.startToPersonalCenter(mContext, userInfoBean);
                            } else {
                                PersonalCenterFragment.startToPersonalCenter(mContext, userInfoBean);
                            }
                        });


                holder.setText(R.id.user_name, userInfoBean.getAlias());

            }
        };
        return adapter;
    }

    @Override
    public String getKeyWords() {
        // Returns the raw box text, untrimmed; it is empty if search is pressed while the box is
        // empty.
        return mFragmentInfoSearchEdittext.getText().toString();
    }

    final void goToSearch() {
        // The keyword is saved first. The request then runs, and the history panel is hidden so
        // the results show in its place.
        mPresenter.saveSearchHistory(getKeyWords());
        requestNetData((long) 0, false);
        mSuggestContainer.setVisibility(View.GONE);
    }


    @Override
    public void loadSearchHistory(List<String> historys) {
        mHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mHistoryRecyclerView.getLayoutManager().setAutoMeasureEnabled(true);
        mHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mHistoryRecyclerView.getLayoutManager().setAutoMeasureEnabled(true);
        // Keeps a reference, not a copy, so removals here and in the clear-all handler change what
        // the adapter shows.
        mHistoryList = historys;
        CommonAdapter adapter = new CommonAdapter<String>(mActivity, R.layout.item_search_history_index, historys) {
            @Override
            protected void convert(ViewHolder holder, String indexListBean, int position) {
                holder.setText(R.id.title, historys.get(position));
                // Setting non-empty text does not trigger the text watcher's reset. The cursor
                // moves to the end, then the same search as the keyboard action runs.
                holder.itemView.setOnClickListener(v -> {
                    mFragmentInfoSearchEdittext.setText(historys.get(position));
                    Editable val = mFragmentInfoSearchEdittext.getText();
                    mFragmentInfoSearchEdittext.setSelection(val.length());
                    goToSearch();
                });
                // The keyword is read before removal so the presenter deletes the right entry. For
                // example, with history [a, b], deleting row 0 leaves [b], rebinds the rows and
                // calls deleteHistory("a"). The panel hides once the list is empty.
                holder.setOnClickListener(R.id.delete, v -> {
                    String keyWords = historys.get(position);
                    historys.remove(position);
                    notifyDataSetChanged();
                    mPresenter.deleteHistory(keyWords);
                    if (historys.size() == 0) {
                        llHistoryIndex.setVisibility(View.GONE);
                    }
                });
            }
        };
        mHistoryRecyclerView.setAdapter(adapter);
        // The panel shows only when there is at least one entry; a null or empty list hides it.
        if (historys == null || historys.size() == 0) {
            llHistoryIndex.setVisibility(View.GONE);
        } else {
            llHistoryIndex.setVisibility(View.VISIBLE);
        }

    }


}
