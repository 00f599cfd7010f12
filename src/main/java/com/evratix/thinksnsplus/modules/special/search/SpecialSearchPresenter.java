/*
 * Backs the search view in two ways: it searches special entries over the network using the view's
 * keyword and page, and it keeps a keyword history. The history lives in the "search"
 * SharedPreferences file under "search_history" as one ';'-joined string with the newest keyword
 * first. Saving, deleting and clearing rewrite that string with commit(), and loadSearchHistory
 * reads it back and sends up to five non-blank keywords to the view. Search results and errors
 * reach the view through its response hooks, together with the caller's isLoadMore flag.
 */
package com.evratix.thinksnsplus.modules.special.search;

import android.content.Context;
import android.content.SharedPreferences;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.SpecialDetailBean;
import com.evratix.thinksnsplus.data.result.ResultData;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

/** 专栏搜索
 *
 */
public class SpecialSearchPresenter extends AppBasePresenter<SpecialSearchContract.View> implements SpecialSearchContract.Presenter {

    /**
     * Filled by member injection after construction, so it is not yet set while the constructor
     * runs.
     */
    @Inject
    DynamicIndexRepository mDynamicIndexRepository;

    @Inject
    public SpecialSearchPresenter(SpecialSearchContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A null or blank keyword stops here, and no request or response callback follows.
        if (mRootView.getKeyWords() == null || mRootView.getKeyWords().trim().length() == 0) {
            return;
        }
        // The page number comes from the view and the page size from TSListFragment's default.
        Subscription subscription = mDynamicIndexRepository.getSpecialList(mRootView.getPage(),
                TSListFragment.DEFAULT_PAGE_SIZE, mRootView.getKeyWords())
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<ResultData<SpecialDetailBean>>() {
                    @Override
                    protected void onSuccess(ResultData<SpecialDetailBean> data) {
                        mRootView.onNetResponseSuccess(data.getData(), isLoadMore);
                    }
                    @Override
                    protected void onFailure(String message, int code) {
                        // Failures reach the base handling and are then reported to the view.
                        super.onFailure(message, code);
                        // The failure message is wrapped in a Throwable so failures and exceptions
                        // reach the view through the same error hook.
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        // Registers the subscription with the base presenter.
        addSubscrebe(subscription);
    }
    @Override
    public void requestCacheData(Long maxId, final boolean isLoadMore) {
        // Answers every cache request with an empty list, so nothing is shown from local storage.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }
    @Override
    public boolean insertOrUpdateData(@NotNull List<SpecialDetailBean> data, boolean isLoadMore) {
        // Stores nothing and reports false.
        return false;
    }

    @Override
    public void loadSearchHistory() {
        // A missing value splits to one empty string; "a;b" splits to ["a", "b"].
        String[] historys = mContext.getSharedPreferences("search", Context.MODE_PRIVATE).getString("search_history", "").split(";");
        List<String> historyArrays = new ArrayList<>();
        List<String> hArrays = new ArrayList<>();
        for(Integer i = 0; i < historys.length; i++) {
            hArrays.add(historys[i]);
        }
        // At most the first five stored entries are shown.
        Integer maxNum = 5;
        if (hArrays.size() < maxNum) {
            maxNum = hArrays.size();
        }
        for(Integer i = 0; i < maxNum; i++) {
            // Blank entries are skipped after the cap of five, so fewer than five can appear even
            // when more are stored.
            if (historys[i] != null && historys[i].trim().length() != 0) historyArrays.add(historys[i]);
        }
        mRootView.loadSearchHistory(historyArrays);
    }

    @Override
    public void saveSearchHistory(String keyword) {
        // A ';' would split into several entries on the next read, so such keywords are never
        // saved.
        if (keyword == null || keyword.trim().length() == 0 || keyword.indexOf(';') >= 0) return;
        SharedPreferences sharedPre = mContext.getSharedPreferences("search", Context.MODE_PRIVATE);
        String[] historys = sharedPre.getString("search_history", "").split(";");
        List<String> historyArrays = new ArrayList<>();
        for(Integer i = 0; i < historys.length; i++) {
            historyArrays.add(historys[i]);
        }
        // A duplicate is moved to the front rather than added again; with "a;b" stored, saving "b"
        // gives "b;a".
        if (!historyArrays.contains(keyword)) {
            historyArrays.add(0, keyword);
        } else {
            historyArrays.remove(keyword);
            historyArrays.add(0, keyword);
        }
        String resultString = "";
        // Keeps at most 100 entries, dropping the oldest.
        Integer maxNum = 100;
        if (historyArrays.size() < maxNum) {
            maxNum = historyArrays.size();
        }
        for(Integer i = 0; i < maxNum; i++) {
            resultString += historyArrays.get(i) + ";";
        }
        // Strips the final ';'. With nothing stored, the list is ["kw", ""], giving "kw;;" and
        // then "kw;", and reading it back yields just "kw".
        resultString = resultString.substring(0, resultString.length()-1);
        sharedPre.edit().putString("search_history", resultString).commit();
    }

    @Override
    public void deleteHistory(String history) {
        SharedPreferences sharedPre = mContext.getSharedPreferences("search", Context.MODE_PRIVATE);
        String[] historys = sharedPre.getString("search_history", "").split(";");
        List<String> historyArrays = new ArrayList<>();
        for(Integer i = 0; i < historys.length; i++) {
            // Blank entries are dropped here, so the rewritten string has no empty slots.
            if (historys[i] != null && historys[i].trim().length() > 0) {
                historyArrays.add(historys[i]);
            }
        }
        // Only the first matching entry is removed.
        if (historyArrays.contains(history)) {
            historyArrays.remove(history);
        }
        String resultString = "";
        for(Integer i = 0; i < historyArrays.size(); i++) {
            resultString += historyArrays.get(i) + ";";
        }
        // When no entries remain the string is empty and is stored as is.
        if (resultString.trim().length() > 0)
            resultString = resultString.substring(0, resultString.length()-1);
        sharedPre.edit().putString("search_history", resultString).commit();
        // Pushes the updated history back to the view, which rebuilds its history list.
        loadSearchHistory();
    }

    @Override
    public void deleteAllHistory() {
        SharedPreferences sharedPre = mContext.getSharedPreferences("search", Context.MODE_PRIVATE);
        // Stores an empty string without calling the view; the fragment updates its own panel.
        sharedPre.edit().putString("search_history", "").commit();
    }
}
