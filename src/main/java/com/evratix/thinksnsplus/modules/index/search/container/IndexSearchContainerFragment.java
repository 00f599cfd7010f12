/*
 * Drives a search screen with a keyword box, a suggestion panel holding stored history and a hot
 * list, and a tab pager of six result pages. A keyboard search action or a tap on a history entry
 * calls goToSearch. That method asks the presenter to store the keyword, hands the keyword to
 * every page and hides the suggestion panel. Emptying the box reverses this: history is reloaded,
 * the panel is shown again and every page is cleared. The presenter answers through
 * loadSearchHistory and loadHotList, which rebuild the two suggestion lists.
 */
package com.evratix.thinksnsplus.modules.index.search.container;

import android.os.Bundle;
import android.support.v4.app.Fragment;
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

import com.evratix.baseproject.base.TSViewPagerAdapter;
import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.NewsSearchHotBean;
import com.evratix.thinksnsplus.modules.index.search.IndexSearchFragment;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IndexSearchContainerFragment extends TSViewPagerFragment<IndexSearchContainerContract.Presenter> implements
        IndexSearchContainerContract.View {

    /**
     * Filled by IndexSearchContainerFragment_MembersInjector from its provider; the methods in
     * this class reach the presenter through mPresenter instead.
     */
    @Inject
    public IndexSearchContainerPresenter mIndexSearchContainerPresenter;


    @BindView(R.id.fragment_search_back)
    ImageView mFragmentInfoSearchBack;
    @BindView(R.id.fragment_info_search_edittext)
    DeleteEditText mFragmentInfoSearchEdittext;
    @BindView(R.id.fragment_search_cancle)
    TextView mFragmentInfoSearchCancle;
    @BindView(R.id.fragment_search_container)
    RelativeLayout mFragmentInfoSearchContainer;
    @BindView(R.id.suggest_container)
    View mSuggestContainer;
    @BindView(R.id.fragment_history_content_index)
    RecyclerView mHistoryRecyclerView;
    @BindView(R.id.fragment_history_clear)
    TextView tvHistoryClear;
    @BindView(R.id.fragment_hot_content_index)
    RecyclerView mHotRecyclerView;
    @BindView(R.id.ll_history_index)
    LinearLayout llHistoryIndex;
    @BindView(R.id.ll_history_border)
    View llHistoryBorder;

    /**
     * Backing list of the history adapter, replaced on each loadSearchHistory call; the clear-all
     * listener empties it in place, so it must already be set when that button is tapped.
     */
    List<String> mHistoryList;

    /**
     * Built once by initTitles and reused; entry i labels the tab for pager position i.
     */
    private List<String> mTitle;

    /**
     * Built once by initFragments; every element is an IndexSearchFragment, which the casts in the
     * text watcher and goToSearch depend on.
     */
    protected List<Fragment> mFragmentList;


    public static IndexSearchContainerFragment newInstance(Bundle bundle) {
        IndexSearchContainerFragment fragment = new IndexSearchContainerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_index_search;
    }

    @Override
    protected Integer getUserDataModel() {
        return 0;
    }

    @Override
    public String getUserDataPathName() {
        return "搜索页";
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    @Override
    protected void initView(View rootView) {
        // 初始化tab和viewpager
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar);
        mTsvToolbar.setLeftImg(0);
        mTsvToolbar.setDefaultTabLeftMargin(R.integer.tab_margin_10);
        mTsvToolbar.setDefaultTabRightMargin(R.integer.tab_margin_10);
        mTsvToolbar.showDivider(true);
        mTsvToolbar.setIndicatorMatchWidth(true);
        mTsvToolbar.setLineOffset(10);
        mTsvToolbar.setIndicatorMode(1);
        mTsvToolbar.setTabSpacing(getResources().getDimensionPixelOffset(R.dimen.info_container_tab_spacing));
        mVpFragment = rootView.findViewById(R.id.vp_fragment);
        // The adapter is bound with the pages before the tabs are built; tab i then shows mTitle
        // entry i over whatever page sits at mFragmentList index i.
        tsViewPagerAdapter = new TSViewPagerAdapter<>(getChildFragmentManager());
        tsViewPagerAdapter.bindData(initFragments());
        mVpFragment.setAdapter(tsViewPagerAdapter);
        mTsvToolbar.setAdjustMode(false);
        mTsvToolbar.initTabView(mVpFragment, initTitles());
        mVpFragment.setOffscreenPageLimit(getOffsetPage());

        // Only the keyboard's search action starts a search and returns true to consume it; every
        // other action returns false and gets the default handling.
        mFragmentInfoSearchEdittext.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                goToSearch();
                return true;
            }
            return false;
        });


        // Wipes storage through the presenter and empties the shown list in place, then hides the
        // history section and its border at once without waiting for a reload.
        tvHistoryClear.setOnClickListener(v -> {
            mPresenter.deleteAllHistory();
            mHistoryList.clear();
            mHistoryRecyclerView.getAdapter().notifyDataSetChanged();
            llHistoryIndex.setVisibility(View.GONE);
            llHistoryBorder.setVisibility(View.GONE);
        });

        mFragmentInfoSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reacts only when the box becomes empty; any non-empty text, including text set
                // by a history tap, leaves the pages and the panel as they are.
                if (charSequence.toString().length() == 0) {
                    mPresenter.loadSearchHistory();
                    mSuggestContainer.setVisibility(View.VISIBLE);

                    // Clears every page so old results do not stay behind the reopened suggestion
                    // panel.
                    for (Integer j = 0; j < mFragmentList.size(); j++) {
                        ((IndexSearchFragment) mFragmentList.get(j)).clearData();
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    protected List<String> initTitles() {
        // Lazily creates the six titles once; later calls return the same list.
        if (null == mTitle) {
            mTitle = new ArrayList<>();
            mTitle.add(getString(R.string.home_all));
            mTitle.add(getString(R.string.home_zixun));
            mTitle.add(getString(R.string.home_baogao));
            mTitle.add(getString(R.string.info_news));
            mTitle.add(getString(R.string.info_broadcast));
            mTitle.add(getString(R.string.home_special));
        }
        return mTitle;
    }

    @Override
    protected List<Fragment> initFragments() {
        // Each page gets a type key from "0" to "5", but they are added in key order 0, 1, 2, 4,
        // 3, 5, so position 3 holds the page made with "4" and position 4 the one made with "3".
        if (null == mFragmentList) {
            mFragmentList = new ArrayList<>();
            Fragment fragmentAll = IndexSearchFragment.newInstance("0");
            Fragment fragmentNews = IndexSearchFragment.newInstance("1");
            Fragment fragmentReports = IndexSearchFragment.newInstance("2");
            Fragment fragmentShortsNews = IndexSearchFragment.newInstance("3");

            Fragment fragmentBroadcast = IndexSearchFragment.newInstance("4");
            Fragment fragmentSpecial = IndexSearchFragment.newInstance("5");

            mFragmentList.add(fragmentAll);
            mFragmentList.add(fragmentNews);
            mFragmentList.add(fragmentReports);

            mFragmentList.add(fragmentBroadcast);
            mFragmentList.add(fragmentShortsNews);
            mFragmentList.add(fragmentSpecial);
        }
        return mFragmentList;
    }


    @Override
    protected void initData() {
        // Requests stored history and hot entries; each presenter call answers through the
        // matching view callback in this class.
        mPresenter.loadSearchHistory();
        mPresenter.loadHotList();
    }

    @Override
    public String getKeyWords() {
        // Returns the raw box text, untrimmed; a blank value is ignored by saveSearchHistory but
        // is still passed to every page.
        return mFragmentInfoSearchEdittext.getText().toString();
    }

    final void goToSearch() {
        // The keyword is saved first so it becomes the newest stored entry; the suggestion panel
        // is hidden only after every page has received it.
        mPresenter.saveSearchHistory(getKeyWords());
        for (Integer i = 0; i < mFragmentList.size(); i++) {
            ((IndexSearchFragment) mFragmentList.get(i)).setKeyWords(getKeyWords());

        }
        mSuggestContainer.setVisibility(View.GONE);
    }


    /**
     * Both the back and the cancel view close the hosting activity.
     */
    @OnClick({R.id.fragment_search_back, R.id.fragment_search_cancle})
    public void onClick(View view) {
        getActivity().finish();
    }

    @Override
    public void loadSearchHistory(List<String> historyList) {
        // Each call builds a fresh layout manager and adapter over the new list, so earlier
        // adapters and the lists they captured are dropped.
        this.mHistoryList = historyList;
        mHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mHistoryRecyclerView.getLayoutManager().setAutoMeasureEnabled(true);
        CommonAdapter<String> adapter = new CommonAdapter<String>(mActivity, R.layout.item_search_history_index, mHistoryList) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                // Item text is read from the captured historyList at the bound position.
                holder.setText(R.id.title, historyList.get(position));
                holder.itemView.setOnClickListener(v -> {
                    // Tapping an entry puts it in the box, moves the cursor to its end and runs
                    // the same search path as the keyboard action.
                    mFragmentInfoSearchEdittext.setText(historyList.get(position));
                    Editable val = mFragmentInfoSearchEdittext.getText();
                    mFragmentInfoSearchEdittext.setSelection(val.length());
                    goToSearch();
                });

                holder.setOnClickListener(R.id.delete, v -> {
                    // Removes the entry locally and refreshes at once; the presenter then rewrites
                    // storage and calls loadSearchHistory again, which rebuilds this adapter from
                    // the stored list.
                    String keyword = historyList.get(position);
                    historyList.remove(position);
                    notifyDataSetChanged();
                    mPresenter.deleteHistory(keyword);
                    // Hides the section as soon as the last entry is removed.
                    if (historyList.size() == 0) {
                        llHistoryIndex.setVisibility(View.GONE);
                        llHistoryBorder.setVisibility(View.GONE);
                    }
                });

            }
        };
        mHistoryRecyclerView.setAdapter(adapter);
        // A null or empty list hides the history section and its border; the presenter sends an
        // empty list when nothing non-blank is stored.
        if (null != historyList && historyList.size() != 0) {
            llHistoryIndex.setVisibility(View.VISIBLE);
            llHistoryBorder.setVisibility(View.VISIBLE);
        } else {
            llHistoryIndex.setVisibility(View.GONE);
            llHistoryBorder.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadHotList(List<NewsSearchHotBean> hots) {
        // Hot entries appear in the order received; the first three get their own badge colours
        // and all later ones share a grey.
        mHotRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mHotRecyclerView.setHasFixedSize(true);
        CommonAdapter<NewsSearchHotBean> adapter = new CommonAdapter<NewsSearchHotBean>(mActivity, R.layout.item_search_hot_index,
                hots) {
            @Override
            protected void convert(ViewHolder holder, NewsSearchHotBean hot, int position) {
                holder.setText(R.id.tv_content, hots.get(position).getTitle());
                holder.getConvertView().setOnClickListener(v -> {
                    // The details screen opens with a bean that carries only the hot entry's id.
                    InfoListDataBean bean = new InfoListDataBean();
                    bean.setId(hots.get(position).getId());
                    InfoDetailsActivity.startVipInfoDetailsActivity(mActivity, bean, null, false);
                });

                // 展示排名
                if (position == 0) {
                    holder.setBackgroundColor(R.id.tv_content_index, getResources().getColor(R.color.common_ff4a3a));
                } else if (position == 1) {
                    holder.setBackgroundColor(R.id.tv_content_index, getResources().getColor(R.color.common_ff8c45));
                } else if (position == 2) {
                    holder.setBackgroundColor(R.id.tv_content_index, getResources().getColor(R.color.common_ffae07));
                } else {
                    holder.setBackgroundColor(R.id.tv_content_index, getResources().getColor(R.color.common_cccccc));
                }

                // The badge shows a 1-based rank, so position 0 reads "1".
                holder.setText(R.id.tv_content_index, String.valueOf(position + 1));

            }
        };
        mHotRecyclerView.setAdapter(adapter);
    }
}
