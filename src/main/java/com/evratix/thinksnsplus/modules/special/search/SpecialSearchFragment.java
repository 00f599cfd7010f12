/*
 * Runs the search screen for SpecialDetailBean entries, with a keyword box, a result list and a
 * panel of past keywords. Pressing the keyboard's search key or tapping a past keyword saves the
 * keyword through the presenter and requests the first page. Emptying the box brings the history
 * panel back and clears the results. The presenter stores the history and calls back into
 * loadSearchHistory and the list base's response hooks. Opening a result sets a global flag, and
 * onResume then closes this screen, so returning from the detail page skips the search.
 */
package com.evratix.thinksnsplus.modules.special.search;

import android.os.Bundle;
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

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SpecialDetailBean;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
import com.evratix.thinksnsplus.modules.special.detail.SpecialDetailActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/** 专辑搜索
 *
 */
public class SpecialSearchFragment extends TSListFragment<SpecialSearchContract.Presenter, SpecialDetailBean> implements
        SpecialSearchContract.View  {

    /**
     * Gets extra right padding in musicWindowsStatus while the music window is shown.
     */
    @BindView(R.id.fragment_search_container)
    RelativeLayout mFragmentInfoSearchContainer;
    @BindView(R.id.fragment_info_search_edittext)
    DeleteEditText mFragmentInfoSearchEdittext;
    @BindView(R.id.suggest_container)
    View mSuggestContainer;
    @BindView(R.id.fragment_history_content_index)
    RecyclerView mHistoryRecyclerView;
    @BindView(R.id.fragment_history_clear)
    TextView tvHistoryClear;
    @BindView(R.id.ll_history_index)
    LinearLayout llHistoryIndex;
    @BindView(R.id.ll_history_border)
    View llHistoryBorder;
    /**
     * The same list object the history adapter displays, assigned in loadSearchHistory; it stays
     * null until the presenter first calls back, which is why the clear handler checks for an
     * adapter first.
     */
    List<String> mHistoryList;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_search;
    }

    @Override
    protected int setEmptView() {
        return R.mipmap.search_empty;
    }

    @Override
    protected Integer getUserDataModel() {
        return 3;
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
    protected boolean showToolBarDivider() {
        return false;
    }

    public static SpecialSearchFragment newInstance() {
        SpecialSearchFragment fragment = new SpecialSearchFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void musicWindowsStatus(boolean isShow) {
        super.musicWindowsStatus(isShow);
        if (isShow) {
            // Right padding is three quarters of 44dp plus 15dp; if 44dp is 88px and 15dp is 30px,
            // that gives 66 + 30 = 96px. The padding is only set when the window is shown.
            int rightDistance = ConvertUtils.dp2px(getContext(), 44.0f) * 3 / 4 + ConvertUtils.dp2px(getContext(), 15.0F);
            mFragmentInfoSearchContainer.setPadding(0, 0, rightDistance, 0);
        }
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Hides the empty-result image so a screen with no search yet does not show it.
        setEmptyViewVisiable(false);
        // Only the IME search action starts a search, and returning true consumes it; other editor
        // actions fall through to the default handling.
        mFragmentInfoSearchEdittext.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                goToSearch();
                return true;
            }
            return false;
        });
        // Wipes the stored history, then empties the displayed list in place and notifies the
        // adapter so the rows disappear at once, and hides the panel and its border.
        tvHistoryClear.setOnClickListener(v -> {
            mPresenter.deleteAllHistory();
            if (mHistoryRecyclerView.getAdapter() != null) {
                mHistoryList.clear();
                mHistoryRecyclerView.getAdapter().notifyDataSetChanged();
            }
            llHistoryIndex.setVisibility(View.GONE);
            llHistoryBorder.setVisibility(View.GONE);
        });
        mFragmentInfoSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an emptied box reacts: it reloads history, shows the suggestion area and
                // drops the old results, so typing alone never searches.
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
        // Fills the history panel when the screen first loads; the presenter answers through
        // loadSearchHistory.
        mPresenter.loadSearchHistory();
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    /**
     * Both the back and cancel buttons close the hosting activity.
     */
    @OnClick({R.id.fragment_search_back, R.id.fragment_search_cancle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_search_back:
                getActivity().finish();
                break;
            case R.id.fragment_search_cancle:
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected MultiItemTypeAdapter getAdapter() {
        // Binds each result row to item_topic_list: cover image, title, hit count, creation time
        // and a click that opens the detail page.
        return new CommonAdapter<SpecialDetailBean>(mActivity, R.layout.item_topic_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, SpecialDetailBean specialDetailBean, int position) {
                ImageView imageView = holder.getView(R.id.topic_cover);
                Glide.with(BaseApplication.getContext())
                        .load(ImageUtils.imagePathConvertV2(Integer.valueOf(specialDetailBean.getImage().getId()), imageView.getWidth(),
                                imageView.getHeight(), 80))
                        .placeholder(Integer.valueOf(specialDetailBean.getImage().getId()) == -1 ? R.mipmap.short_new_logo : R.drawable
                                .shape_default_image).error(R.drawable.shape_default_error_image).into(imageView);
                holder.setText(R.id.tv_title, specialDetailBean.getTitle());
                // The formatted hit count is followed by the fixed suffix "人围观".
                holder.setText(R.id.tv_hit, ConvertUtils.numberConvert(specialDetailBean.getHits()) + "人围观");
                holder.setVisible(R.id.tv_time, View.VISIBLE);
                holder.setText(R.id.tv_time, specialDetailBean.getCreated_at());
                // throttleFirst keeps only the first click in each one-second window, so a double
                // tap opens the detail page once.
                RxView.clicks(holder.getConvertView())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            // Setting this flag before opening the detail page makes onResume
                            // finish this screen when the user returns.
                            GlobalUtil.setIsSpecial(true);
                            SpecialDetailActivity.startActivity(this.getContext(), specialDetailBean.getId());
                        });
            }
        };
    }

    @Override
    protected Long getMaxId(@NotNull List<SpecialDetailBean> data) {
        // Takes the id of the last item of the page, so it expects a non-empty list.
        return data.get(data.size() - 1).getId();
    }

    @Override
    public String getKeyWords() {
        // Returns the raw text; the presenter trims it only to reject blank keywords.
        return mFragmentInfoSearchEdittext.getText().toString();
    }

    /**
     * Saves the keyword first so it leads the history, asks for the first page with maxId 0 and
     * isLoadMore false, then hides the suggestion area to show the results.
     */
    final void goToSearch()    {
        mPresenter.saveSearchHistory(getKeyWords());
        requestNetData((long) 0, false);
        mSuggestContainer.setVisibility(View.GONE);
    }

    @Override
    protected void requestCacheData(Long maxId, final boolean isLoadMore) {
        // Has no cache step; it only turns off load-more on the refresh layout.
        mRefreshlayout.setEnableLoadMore(false);
    }

    @Override
    public void loadSearchHistory(List<String> historys) {
        // Sets a fresh layout manager and adapter on every call, whether from initData, an emptied
        // box or the presenter after deleting an entry.
        mHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mHistoryRecyclerView.getLayoutManager().setAutoMeasureEnabled(true);
        mHistoryList = historys;
        CommonAdapter adapter = new CommonAdapter<String>(mActivity, R.layout.item_search_history_index, historys) {
            @Override
            protected void convert(ViewHolder holder, String indexListBean, int position) {
                // Reads from the callback's list by position, so rows always match the list the
                // delete handler edits.
                holder.setText(R.id.title, historys.get(position));
                // Tapping a past keyword puts it in the box, moves the caret to the end and
                // searches it as if typed.
                holder.itemView.setOnClickListener(v -> {
                    mFragmentInfoSearchEdittext.setText(historys.get(position));
                    Editable s = mFragmentInfoSearchEdittext.getText();
                    mFragmentInfoSearchEdittext.setSelection(s.length());
                    goToSearch();
                });
                // Removes the row locally and notifies at once, then has the presenter delete the
                // stored entry; the presenter then reloads history, which replaces this adapter.
                holder.setOnClickListener(R.id.delete, v -> {
                    String keyword = historys.get(position);
                    historys.remove(position);
                    this.notifyDataSetChanged();
                    mPresenter.deleteHistory(keyword);
                    if (historys.size() == 0) {
                        llHistoryIndex.setVisibility(View.GONE);
                        llHistoryBorder.setVisibility(View.GONE);
                    }
                });
            }
        };
        mHistoryRecyclerView.setAdapter(adapter);
        // The panel and its border show only when there is at least one keyword; a null or empty
        // list hides both.
        if (historys != null && historys.size() != 0) {
            llHistoryIndex.setVisibility(View.VISIBLE);
            llHistoryBorder.setVisibility(View.VISIBLE);
        } else {
            llHistoryIndex.setVisibility(View.GONE);
            llHistoryBorder.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set when a result is opened, so coming back from the detail page closes the
        // search screen.
        if (GlobalUtil.getIsSpecial()) {
            getActivity().finish();
        }
    }
}
